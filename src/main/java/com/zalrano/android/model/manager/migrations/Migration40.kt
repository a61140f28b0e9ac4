/*
 * Adds the multi-model chart classes to a Realm schema and links them into the existing
 * MultiModelForecast, MultiModelPeriod and MultiModelField classes. migrate works leaf first: it
 * creates the classes nothing depends on, then the classes holding object or list links to them,
 * and last adds fields to the existing classes. Every link target is fetched again with
 * schema.get, which yields null for a class that does not exist. So a link is added only when its
 * target was created earlier in the same call, and moving a create block below its users would
 * silently drop those links. The method returns what incrementVersion gives for lastVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration40: Migration {

    /**
     * Keeps the Migration interface's default version step; the override adds nothing of its own.
     */
    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    /**
     * Takes the schema being migrated and the version it is at, and returns the version reached
     * after these changes.
     */
    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        // Two required doubles. It is created first because MultiModelChartBackgroundArea and
        // MultiModelFieldAreaFill both link to it as opacityStart and opacityEnd. schema.create
        // rejects a class name that already exists.
        val multiModelGradientOpacity: RealmObjectSchema? = schema.create("MultiModelGradientOpacity")
        if (multiModelGradientOpacity != null) {
            multiModelGradientOpacity
                    .addField("light", Double::class.java, FieldAttribute.REQUIRED)
                    .addField("dark", Double::class.java, FieldAttribute.REQUIRED)
        }

        val multiModelChartBackgroundArea: RealmObjectSchema? = schema.create("MultiModelChartBackgroundArea")
        if (multiModelChartBackgroundArea != null) {
            // The label and both colours are required. The range bounds are added as primitive
            // doubles and then made nullable, so an area can leave either end of its range open.
            multiModelChartBackgroundArea
                    .addField("label", String::class.java, FieldAttribute.REQUIRED)
                    .addField("colorLight", String::class.java, FieldAttribute.REQUIRED)
                    .addField("colorDark", String::class.java, FieldAttribute.REQUIRED)
                    .addField("rangeMin", Double::class.java).setNullable("rangeMin", true)
                    .addField("rangeMax", Double::class.java).setNullable("rangeMax", true)

            // A null result means the gradient class was not created, and both opacity links are
            // then left out.
            val gradientOpacity = schema.get("MultiModelGradientOpacity")
            if (gradientOpacity != null) {
                multiModelChartBackgroundArea
                        .addRealmObjectField("opacityStart", gradientOpacity)
                        .addRealmObjectField("opacityEnd", gradientOpacity)
            }
        }

        // The icon URLs are optional strings. iconRotations is a list of doubles whose elements
        // may be null, and labels is a list of strings.
        val multiModelChartHeader: RealmObjectSchema? = schema.create("MultiModelChartHeader")
        if (multiModelChartHeader != null) {
            multiModelChartHeader
                    .addField("iconLightUrlString", String::class.java)
                    .addField("iconDarkUrlString", String::class.java)
                    .addRealmListField("iconRotations", Double::class.java).setNullable("iconRotations", true)
                    .addRealmListField("labels", String::class.java)
        }

        // Same colour and opacity layout as the background area, but without a range.
        val multiModelFieldAreaFill: RealmObjectSchema? = schema.create("MultiModelFieldAreaFill")
        if (multiModelFieldAreaFill != null) {
            multiModelFieldAreaFill
                    .addField("label", String::class.java, FieldAttribute.REQUIRED)
                    .addField("colorLight", String::class.java, FieldAttribute.REQUIRED)
                    .addField("colorDark", String::class.java, FieldAttribute.REQUIRED)

            val gradientOpacity = schema.get("MultiModelGradientOpacity")
            if (gradientOpacity != null) {
                multiModelFieldAreaFill
                        .addRealmObjectField("opacityStart", gradientOpacity)
                        .addRealmObjectField("opacityEnd", gradientOpacity)
            }
        }

        // Holds a required memberId and two links to MultiModelFieldAreaFill, above and below. It
        // must come after MultiModelFieldAreaFill so that the lookup below finds that class.
        val multiModelFieldAreaFills: RealmObjectSchema? = schema.create("MultiModelFieldAreaFills")
        if (multiModelFieldAreaFills != null) {
            multiModelFieldAreaFills
                    .addField("memberId", Long::class.java, FieldAttribute.REQUIRED)

            val multiModelFieldAreaFill = schema.get("MultiModelFieldAreaFill")
            if (multiModelFieldAreaFill != null) {
                multiModelFieldAreaFills
                        .addRealmObjectField("above", multiModelFieldAreaFill)
                        .addRealmObjectField("below", multiModelFieldAreaFill)
            }
        }

        // A required label and value; MultiModelField later holds these in its referenceLines
        // list.
        val multiModelFieldReferenceLine: RealmObjectSchema? = schema.create("MultiModelFieldReferenceLine")
        if (multiModelFieldReferenceLine != null) {
            multiModelFieldReferenceLine
                    .addField("label", String::class.java, FieldAttribute.REQUIRED)
                    .addField("value", Double::class.java, FieldAttribute.REQUIRED)
        }

        // Maps a value to a light and a dark colour; MultiModelSecondaryChart keeps a list of
        // these as colorFieldValues.
        val multiModelSecondaryChartValueColor: RealmObjectSchema? = schema.create("MultiModelSecondaryChartValueColor")
        if (multiModelSecondaryChartValueColor != null) {
            multiModelSecondaryChartValueColor
                    .addField("value", Double::class.java, FieldAttribute.REQUIRED)
                    .addField("colorLight", String::class.java, FieldAttribute.REQUIRED)
                    .addField("colorDark", String::class.java, FieldAttribute.REQUIRED)
        }

        // chartType, field and memberId are required, and colorField is optional. The colour list
        // is added only when MultiModelSecondaryChartValueColor exists.
        val multiModelSecondaryChart: RealmObjectSchema? = schema.create("MultiModelSecondaryChart")
        if (multiModelSecondaryChart != null) {
            multiModelSecondaryChart
                .addField("chartType", String::class.java, FieldAttribute.REQUIRED)
                .addField("field", String::class.java, FieldAttribute.REQUIRED)
                .addField("memberId", Long::class.java, FieldAttribute.REQUIRED)
                .addField("colorField", String::class.java)

            val multiModelSecondaryChartValueColor = schema.get("MultiModelSecondaryChartValueColor")
            if (multiModelSecondaryChartValueColor != null) {
                multiModelSecondaryChart
                    .addRealmListField("colorFieldValues", multiModelSecondaryChartValueColor)
            }

            multiModelSecondaryChart
                .addField("lineColorLight", String::class.java)
                .addField("lineColorDark", String::class.java)
        }

        val multiModelSecondaryChartLegend: RealmObjectSchema? = schema.create("MultiModelSecondaryChartLegend")
        if (multiModelSecondaryChartLegend != null) {
            multiModelSecondaryChartLegend
                    .addField("label", String::class.java, FieldAttribute.REQUIRED)
                    .addField("colorLight", String::class.java, FieldAttribute.REQUIRED)
                    .addField("colorDark", String::class.java, FieldAttribute.REQUIRED)
        }

        // A required range with a units label, and rangeSteps as a list of doubles whose elements
        // may be null. Its charts and legend lists depend on MultiModelSecondaryChart and
        // MultiModelSecondaryChartLegend, both created above.
        val multiModelSecondaryChartDisplay: RealmObjectSchema? = schema.create("MultiModelSecondaryChartDisplay")
        if (multiModelSecondaryChartDisplay != null) {
            multiModelSecondaryChartDisplay
                    .addField("rangeMin", Double::class.java, FieldAttribute.REQUIRED)
                    .addField("rangeMax", Double::class.java, FieldAttribute.REQUIRED)
                    .addField("rangeUnitsLabel", String::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("rangeSteps", Double::class.java).setNullable("rangeSteps", true)

            val multiModelSecondaryChart = schema.get("MultiModelSecondaryChart")
            if (multiModelSecondaryChart != null) {
                multiModelSecondaryChartDisplay
                    .addRealmListField("charts", multiModelSecondaryChart)
            }

            val multiModelSecondaryChartLegend = schema.get("MultiModelSecondaryChartLegend")
            if (multiModelSecondaryChartLegend != null) {
                multiModelSecondaryChartDisplay
                    .addRealmListField("legend", multiModelSecondaryChartLegend)
            }
        }

        // MultiModelForecast already exists, so it is fetched, not created. It gains one optional
        // link to the display defined above.
        val multiModelForecast = schema.get("MultiModelForecast")
        if (multiModelForecast != null) {
            val multiModelSecondaryChartDisplay = schema.get("MultiModelSecondaryChartDisplay")
            if (multiModelSecondaryChartDisplay != null) {
                multiModelForecast.addRealmObjectField("secondaryChartDisplay", multiModelSecondaryChartDisplay)
            }
        }

        // lineType is added to the existing period class as a nullable string.
        val multiModelPeriod = schema.get("MultiModelPeriod")
        if (multiModelPeriod != null) {
            multiModelPeriod.addField("lineType", String::class.java)
        }

        // showChart is a required boolean. Each of the four links below needs a class created
        // earlier in this method: header and areaFills are single objects, and referenceLines and
        // backgroundAreas are lists.
        val multiModelField = schema.get("MultiModelField")
        if (multiModelField != null) {
            multiModelField
                .addField("showChart", Boolean::class.java, FieldAttribute.REQUIRED)

            val multiModelChartHeader = schema.get("MultiModelChartHeader")
            if (multiModelChartHeader != null) {
                multiModelField.addRealmObjectField("header", multiModelChartHeader)
            }

            val multiModelFieldAreaFills = schema.get("MultiModelFieldAreaFills")
            if (multiModelFieldAreaFills != null) {
                multiModelField.addRealmObjectField("areaFills", multiModelFieldAreaFills)
            }

            val multiModelFieldReferenceLine = schema.get("MultiModelFieldReferenceLine")
            if (multiModelFieldReferenceLine != null) {
                multiModelField.addRealmListField("referenceLines", multiModelFieldReferenceLine)
            }

            val multiModelChartBackgroundArea = schema.get("MultiModelChartBackgroundArea")
            if (multiModelChartBackgroundArea != null) {
                multiModelField.addRealmListField("backgroundAreas", multiModelChartBackgroundArea)
            }
        }

        return incrementVersion(lastVersion)
    }
}
