/*
 * Defines the two measurement systems, each with the lowercase string that UnitSettings stores,
 * and supplies the label shown for each kind of reading. The companion maps stored strings back to
 * entries and reads the current choice through UnitSettings, so UnitSettings must be initialized
 * before current is used. Each entry also serves as an analytics event that reports its title.
 */
package com.zalrano.android.unit

import com.zalrano.android.analytics_core.AnalyticsEventLoggable

enum class UnitType(val value: String) : AnalyticsEventLoggable {

    Imperial("imperial"),
    Metric("metric");

    companion object {
        // analytics
        const val Toggle_Unit_Type = "Toggle_Unit_Type"
        const val Param_Unit_Type = "unit_type"

        /**
         * The map is built once from entries, and matching is exact, so "Imperial" with a capital
         * letter returns null from from.
         */
        private val map = UnitType.entries.associateBy(UnitType::value)

        fun from(type: String): UnitType? = map[type]

        // current
        val current
            get() = UnitSettings.unitType
    }

    // display
    fun getTitle(): String {
        return when (this) {
            Imperial -> "Imperial"
            Metric -> "Metric"
        }
    }

    fun getSubTitle(): String {
        return when (this) {
            Imperial -> "ºF, mph, feet"
            Metric -> "ºC, km/h, meters"
        }
    }

    // units
    fun getTemperatureLabel(): String {
        return when (this) {
            Imperial -> "ºF"
            Metric -> "ºC"
        }
    }

    fun getSpeedLabel(): String {
        return when (this) {
            Imperial -> "mph"
            Metric -> "km/h"
        }
    }

    /**
     * The percent labels and the SLR label are the same for both systems.
     */
    fun getHumidityLabel(): String {
        return "%"
    }

    fun getCloudLabel(): String {
        return "%"
    }

    fun getPrecipChanceLabel(): String {
        return "%"
    }

    fun getSnowRatioLabel(): String {
        return "SLR"
    }

    fun getDistanceLabel(): String {
        return when (this) {
            Imperial -> "mi"
            Metric -> "km"
        }
    }

    fun getHailLabel(): String {
        return when (this) {
            // This is a one-character inch mark, so getUnitLabelSizeMultiplier keeps it at full
            // size, while "mm" gets 0.5.
            Imperial -> "\""
            Metric -> "mm"
        }
    }

    fun getElevationLabel(): String {
        return when (this) {
            Imperial -> "ft"
            Metric -> "m"
        }
    }

    fun getSnowLabel(): String {
        return when (this) {
            Imperial -> "\""
            Metric -> "cm"
        }
    }

    /**
     * The Alt variants spell the Imperial unit as "in", which has two characters and so is drawn
     * at half size.
     */
    fun getSnowLabelAlt(): String {
        return when (this) {
            Imperial -> "in"
            Metric -> "cm"
        }
    }

    fun getLiquidPrecipLabel(): String {
        return when (this) {
            Imperial -> "\""
            Metric -> "mm"
        }
    }

    fun getLiquidPrecipLabelAlt(): String {
        return when (this) {
            Imperial -> "in"
            Metric -> "mm"
        }
    }

    // AnalyticsEventLoggable
    override val logEventName get() = Toggle_Unit_Type
    /**
     * The parameter carries the display title, so Metric logs unit_type as "Metric", not the
     * stored "metric".
     */
    override val logParams
        get() = mapOf(
            Param_Unit_Type to getTitle()
        )
}
