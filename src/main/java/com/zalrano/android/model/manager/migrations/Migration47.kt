/*
 * Builds the snow quality model and attaches it to Mountain twice. The chain runs leaf first:
 * SnowQualityChartLegend feeds SnowQualityChart, SnowQualityPeriod feeds SnowQuality, and
 * SnowQuality feeds Mountain's historySnowQuality and forecastSnowQuality lists. Each link is
 * added only if schema.get finds the class created before it. SnowQualityChart gets its legend
 * list, but nothing in this method links to it, and the version comes back from incrementVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date

class Migration47: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        // Snow Quality Chart Legend
        val chartLegend: RealmObjectSchema? = schema.create("SnowQualityChartLegend")
        if (chartLegend != null) {
            // Each legend entry maps a value band, from minValue to maxValue, to one colour; all
            // four fields are required.
            chartLegend
                .addField("label", String::class.java, FieldAttribute.REQUIRED)
                .addField("minValue", Double::class.java, FieldAttribute.REQUIRED)
                .addField("maxValue", Double::class.java, FieldAttribute.REQUIRED)
                .addField("color", String::class.java, FieldAttribute.REQUIRED)
        }

        // Snow Quality Chart
        val chart: RealmObjectSchema? = schema.create("SnowQualityChart")
        if (chart != null) {
            // The range bounds are required, and the legend list is added only when the legend
            // class exists.
            chart
                .addField("chartRangeMin", Double::class.java, FieldAttribute.REQUIRED)
                .addField("chartRangeMax", Double::class.java, FieldAttribute.REQUIRED)

            val chartLegend = schema.get("SnowQualityChartLegend")
            if (chartLegend != null) {
                chart.addRealmListField("legend", chartLegend)
            }
        }

        // Snow Quality Period
        val period: RealmObjectSchema? = schema.create("SnowQualityPeriod")
        if (period != null) {
            // The timing and validity fields are required. The six powder index doubles start as
            // primitives and are then made nullable, so a period can leave out any of them.
            period
                .addField("displayAt", Date::class.java, FieldAttribute.REQUIRED)
                .addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED)
                .addField("dayPeriod", String::class.java, FieldAttribute.REQUIRED)

                .addField("forecastDuration", Int::class.java, FieldAttribute.REQUIRED)

                .addField("isValidPeriod", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("powderIndex", Double::class.java).setNullable("powderIndex", true)
                .addField("powderIndexMin", Double::class.java).setNullable("powderIndexMin", true)
                .addField("powderIndexMax", Double::class.java).setNullable("powderIndexMax", true)
                .addField("powderIndexScaled", Double::class.java).setNullable("powderIndexScaled", true)
                .addField("powderIndexScaledMin", Double::class.java).setNullable("powderIndexScaledMin", true)
                .addField("powderIndexScaledMax", Double::class.java).setNullable("powderIndexScaledMax", true)
        }
        
        // Snow Quality
        val quality: RealmObjectSchema? = schema.create("SnowQuality")
        if (quality != null) {
            // The same timing fields as a period, plus isValidQuality. periods is a list of
            // SnowQualityPeriod objects.
            quality
                .addField("displayAt", Date::class.java, FieldAttribute.REQUIRED)
                .addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED)

                .addField("forecastDuration", Int::class.java, FieldAttribute.REQUIRED)

                .addField("isValidQuality", Boolean::class.java, FieldAttribute.REQUIRED)

            val qualityPeriod = schema.get("SnowQualityPeriod")
            if (qualityPeriod != null) {
                quality.addRealmListField("periods", qualityPeriod)
            }
        }

        // Mountain
        val mountain = schema.get("Mountain")
        // Both lists point at SnowQuality, so history and forecast entries share one class and
        // differ only in the list that holds them.
        if (mountain != null) {
            val snow = schema.get("SnowQuality")
            if (snow != null) {
                mountain
                .addRealmListField("historySnowQuality", snow)
                .addRealmListField("forecastSnowQuality", snow)
            }
        }

        return incrementVersion(lastVersion)
    }
}
