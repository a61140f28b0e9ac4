/*
 * Adds a pricing URL to PricingManifest and builds the multi-model forecast object graph, which it
 * finally hangs off Mountain as multiModelForecast. Classes are created in dependency order, each
 * one before any schema.get that uses it as a link target. Moving a block above a class it refers
 * to makes that lookup return null, and the ?.let then drops the link without error. All these
 * classes are new and hold no rows, so their required fields need no transform to fill existing
 * data.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class Migration37 : Migration {
    /**
     * The override only calls the interface default, so the version step is whatever Migration
     * defines.
     */
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Migrate PricingManifest
        schema.get("PricingManifest")?.apply {
            // Add new fields
            addField("proTierUrl", String::class.java)
        }

        // Create object MultiModelMemberForecastPair
        schema.create("MultiModelMemberForecastPair")?.apply {
            // Each pair is a non-null string key with a non-null double value.
            addField("key", String::class.java, FieldAttribute.REQUIRED)
            addField("value", Double::class.java, FieldAttribute.REQUIRED)
        }

        // Create object MultiModelMemberForecast
        schema.create("MultiModelMemberForecast")?.apply {
            // Add field keyValueMap and link it with MultiModelMemberForecastPair
            schema.get("MultiModelMemberForecastPair")?.let {
                // keyValueMap is a list of pair objects, which gives each member forecast a
                // string-to-double mapping.
                addRealmListField("keyValueMap", it)
            }
        }

        // Create object MultiModelPeriod
        schema.create("MultiModelPeriod")?.apply {
            // Every period needs a display time, labels, a day period and a forecast duration;
            // among the single fields only chartLabel is optional.
            addField("displayAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED)
            addField("displayAtLocalLabelDuration", String::class.java, FieldAttribute.REQUIRED)
            addField("dayPeriod", String::class.java, FieldAttribute.REQUIRED)
            addField("chartLabel", String::class.java)
            addRealmListField("chartLabels", String::class.java)
            addField("forecastDuration", Int::class.java, FieldAttribute.REQUIRED)
        }

        // Create object MultiModelField
        schema.create("MultiModelField")?.apply {
            // PRIMARY_KEY makes id unique across MultiModelField rows, unlike the merely REQUIRED
            // id of the theme classes below.
            addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("label", String::class.java, FieldAttribute.REQUIRED)
            addField("unitsLabel", String::class.java)
            addField("unitsLabelShort", String::class.java)
            addField("isCumulative", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("showComparisonPercent", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("chartType", String::class.java)
            addField("hasAIMembers", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("rangeMin", Double::class.java, FieldAttribute.REQUIRED)
            addField("rangeMax", Double::class.java, FieldAttribute.REQUIRED)
            // These primitive double lists are marked nullable, so rangeSteps and the four stats
            // lists may contain null elements.
            addRealmListField("rangeSteps", Double::class.java).setNullable("rangeSteps", true)
            addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
            addField("sortWeightSnow", Int::class.java, FieldAttribute.REQUIRED)
            addRealmListField("statsMinimum", Double::class.java).setNullable("statsMinimum", true)
            addRealmListField("statsMaximum", Double::class.java).setNullable("statsMaximum", true)
            addRealmListField("statsAverage", Double::class.java).setNullable("statsAverage", true)
            addRealmListField("statsMedian", Double::class.java).setNullable("statsMedian", true)
        }

        // Create object MultiModelChartDisplayDataTypeTheme
        schema.create("MultiModelChartDisplayDataTypeTheme")?.apply {
            // This id is only REQUIRED and not a primary key, so two themes may share an id.
            addField("id", Long::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("colorForeground", String::class.java)
            addField("colorForegroundHighlight", String::class.java)
            addField("colorForegroundActive", String::class.java)
            addField("itemWeight", Double::class.java).setNullable("itemWeight", true)
        }

        // Create object MultiModelChartDisplayDataType
        schema.create("MultiModelChartDisplayDataType")?.apply {
            addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            addField("name", String::class.java, FieldAttribute.REQUIRED)

            // Add field themes and link it with MultiModelChartDisplayDataTypeTheme
            schema.get("MultiModelChartDisplayDataTypeTheme")?.let {
                addRealmListField("themes", it)
            }
        }

        // Create object MultiModelChartDataType
        schema.create("MultiModelChartDataType")?.apply {
            // MultiModelChartDataType has the same shape as MultiModelChartDisplayDataType,
            // including a themes list that points at the same MultiModelChartDisplayDataTypeTheme
            // class.
            addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            addField("name", String::class.java, FieldAttribute.REQUIRED)

            // Add field themes and link it with MultiModelChartDisplayDataTypeTheme
            schema.get("MultiModelChartDisplayDataTypeTheme")?.let {
                addRealmListField("themes", it)
            }
        }

        // Create object MultiModelChartDisplayTheme
        schema.create("MultiModelChartDisplayTheme")?.apply {
            addField("id", Long::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("colorBackground", String::class.java)
            addField("colorBackgroundAlternate", String::class.java)
        }

        // Create object MultiModelChartDisplay
        schema.create("MultiModelChartDisplay")?.apply {
            // Add field themes and link it with MultiModelChartDisplayTheme
            schema.get("MultiModelChartDisplayTheme")?.let {
                // MultiModelChartDisplayTheme and MultiModelChartDisplayDataType are both created
                // above, so both lookups find their class.
                addRealmListField("themes", it)
            }

            // Add field dataTypes and link it with MultiModelChartDisplayDataType
            schema.get("MultiModelChartDisplayDataType")?.let {
                // dataTypes links to MultiModelChartDisplayDataType, not to
                // MultiModelChartDataType; no link in this migration points at
                // MultiModelChartDataType.
                addRealmListField("dataTypes", it)
            }
        }

        // Create object MultiModelGroup
        schema.create("MultiModelGroup")?.apply {
            addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("label", String::class.java, FieldAttribute.REQUIRED)
            addField("labelShort", String::class.java, FieldAttribute.REQUIRED)
            // isDefault and sortWeight are required, so every group has an explicit default flag
            // and sort position.
            addField("isDefault", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
            // primaryMemberId is a nullable long and memberIds holds longs that may be null, while
            // members holds strings.
            addField("primaryMemberId", Long::class.java).setNullable("primaryMemberId", true)
            addRealmListField("members", String::class.java)
            addRealmListField("disabledFields", String::class.java)
            addRealmListField("memberIds", Long::class.java).setNullable("memberIds", true)
        }

        // Create object MultiModelMember
        schema.create("MultiModelMember")?.apply {
            // Members are keyed by a primary-key id, and MultiModelGroup refers to them only
            // through its plain long and string fields, not through Realm links.
            addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("label", String::class.java, FieldAttribute.REQUIRED)
            addField("description", String::class.java)
            addField("annotationLabel", String::class.java, FieldAttribute.REQUIRED)
            addField("disclaimerUrl", String::class.java)
            addRealmListField("disclaimer", String::class.java)
            addField("isPrimary", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("isAi", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
            addField("itemOpacity", Double::class.java, FieldAttribute.REQUIRED)

            // Add field forecasts and link it with MultiModelMemberForecast
            schema.get("MultiModelMemberForecast")?.let {
                addRealmListField("forecasts", it)
            }
            // forecastAge is the only optional number on a member, and timestamp must always be
            // set.
            addField("forecastAge", Int::class.java).setNullable("forecastAge", true)
            addField("timestamp", Date::class.java, FieldAttribute.REQUIRED)
        }

        // Create object MultiModelForecast
        schema.create("MultiModelForecast")?.apply {
            // Add field chartDisplay and link it with MultiModelChartDisplay
            schema.get("MultiModelChartDisplay")?.let {
                // chartDisplay is a single link, while groups, fields, periods and members are
                // lists.
                addRealmObjectField("chartDisplay", it)
            }

            // Add field groups and link it with MultiModelGroup
            schema.get("MultiModelGroup")?.let {
                addRealmListField("groups", it)
            }

            // Add field fields and link it with MultiModelField
            schema.get("MultiModelField")?.let {
                addRealmListField("fields", it)
            }

            // Add field periods and link it with MultiModelPeriod
            schema.get("MultiModelPeriod")?.let {
                addRealmListField("periods", it)
            }

            // Add field members and link it with MultiModelMember
            schema.get("MultiModelMember")?.let {
                addRealmListField("members", it)
            }
        }

        // Link MultiModelForecast with Mountain
        schema.get("MultiModelForecast")?.apply {
            // Mountain gets a single multiModelForecast link. If Mountain is absent, only this
            // link is skipped and the new classes remain.
            schema.get("Mountain")?.addRealmObjectField("multiModelForecast", this)
        }

        return incrementVersion(lastVersion)
    }
}
