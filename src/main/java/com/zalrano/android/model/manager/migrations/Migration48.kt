/*
 * Creates the agent forecast summary classes and gives Mountain a list of them.
 * AgentForecastSummaryTemperatures comes first because AgentForecastSummary holds a temperatures
 * list of it. Mountain's agentForecastSummaries list in turn needs AgentForecastSummary. A missing
 * class means its link is skipped, and the version comes from incrementVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date

class Migration48: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        // Temperatures
        val temperatures: RealmObjectSchema? = schema.create("AgentForecastSummaryTemperatures")
        if (temperatures != null) {
            // All three fields may be null. Date and String fields are nullable by default, and
            // temperatureValue is made nullable explicitly.
            temperatures
                .addField("displayAt", Date::class.java)
                .addField("temperatureValue", Double::class.java).setNullable("temperatureValue", true)
                .addField("label", String::class.java)
        }

        // Agent Forecast Summary
        val summary: RealmObjectSchema? = schema.create("AgentForecastSummary")
        if (summary != null) {
            // summary, tempMax and tempMin are required; date and both link strings are optional.
            summary
                .addField("date", Date::class.java)
                .addField("summary", String::class.java, FieldAttribute.REQUIRED)
                .addField("tempMax", Double::class.java, FieldAttribute.REQUIRED)
                .addField("tempMin", Double::class.java, FieldAttribute.REQUIRED)
                .addField("linkUrl", String::class.java)
                .addField("linkUrlHash", String::class.java)

            val temps = schema.get("AgentForecastSummaryTemperatures")
            if (temps != null) {
                summary.addRealmListField("temperatures", temps)
            }
        }

        // Mountain
        val mountain = schema.get("Mountain")

        if (mountain != null) {
            val summaries = schema.get("AgentForecastSummary")
            if (summaries != null) {
                mountain.addRealmListField("agentForecastSummaries", summaries)
            }
        }

        return incrementVersion(lastVersion)
    }
}
