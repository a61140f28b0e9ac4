/*
 * Creates the AI forecast classes and attaches one AIForecast to each Mountain.
 * AIForecastTimeFrame is created first because AIForecast holds a list of them as timeFrames.
 * AIForecast in turn must exist before Mountain can link to it. Each schema.get lookup skips a
 * link whose target is missing, and the method returns incrementVersion of lastVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date

class Migration44: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        // label, value and state are required strings and sortOrder is a required Int; only url
        // may be null.
        val aiForecastTimeFrame = schema.create("AIForecastTimeFrame")
        if (aiForecastTimeFrame != null) {
            aiForecastTimeFrame
                    .addField("label", String::class.java, FieldAttribute.REQUIRED)
                    .addField("value", String::class.java, FieldAttribute.REQUIRED)
                    .addField("sortOrder", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("url", String::class.java)
                    .addField("state", String::class.java, FieldAttribute.REQUIRED)
        }

        val aiForecast = schema.create("AIForecast")
        if (aiForecast != null) {
            // title and timeFrameLabel are optional, and both flags are required.
            aiForecast
                    .addField("title", String::class.java)
                    .addField("isProPreview", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("isAvailable", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("timeFrameLabel", String::class.java)

            val aiForecastTime: RealmObjectSchema? = schema.get("AIForecastTimeFrame")
            if (aiForecastTime != null) {
                aiForecast.addRealmListField("timeFrames", aiForecastTime)
            }

            // Every text and URL field after the list is optional, and so is updatedAt.
            aiForecast
                    .addField("buttonText", String::class.java)
                    .addField("buttonUrl", String::class.java)
                    .addField("linkText", String::class.java)
                    .addField("linkUrl", String::class.java)
                    .addField("supportUrl", String::class.java)
                    .addField("disclaimerText", String::class.java)
                    .addField("feedbackUrl", String::class.java)
                    .addField("feedbackText", String::class.java)
                    .addField("text", String::class.java)
                    .addField("updatedAt", Date::class.java)

        }

        // aiForecast is a single object link, so it is nullable and existing mountains start with
        // no forecast.
        val mountain = schema.get("Mountain")
        if (mountain != null) {
            val aiForecast: RealmObjectSchema? = schema.get("AIForecast")
            if (aiForecast != null) {
                mountain.addRealmObjectField("aiForecast", aiForecast)
            }
        }

        return incrementVersion(lastVersion)
    }
}
