/*
 * Names the two unit systems and supplies display labels for each kind of measurement, with each
 * method switching on the constant. The value string is what UnitSettings stores, and from maps it
 * back to a constant. current reads the stored choice, so UnitSettings.initialize must have run
 * first.
 */
package com.zalrano.android.core.unit

/**
 * value is the stored key. Changing one would make earlier saved choices resolve to null in from,
 * so they would read back as Imperial.
 */
enum class UnitType(val value: String) {
    Imperial("imperial"),
    Metric("metric");

    fun title(): String {
        return when (this) {
            Imperial -> "Imperial"
            Metric -> "Metric"
        }
    }

    fun subTitle(): String {
        return when (this) {
            Imperial -> "\u00baF, mph, feet"
            Metric -> "\u00baC, km/h, meters"
        }
    }

    fun temperatureLabel(): String {
        return when (this) {
            Imperial -> "\u00baF"
            Metric -> "\u00baC"
        }
    }

    fun speedLabel(): String {
        return when (this) {
            Imperial -> "mph"
            Metric -> "km/h"
        }
    }

    fun distanceLabel(): String {
        return when (this) {
            Imperial -> "mi"
            Metric -> "km"
        }
    }

    fun elevationLabel(): String {
        return when (this) {
            Imperial -> "ft"
            Metric -> "m"
        }
    }

    /**
     * For Imperial this returns an inch mark, while snowLabelAlt spells out "in"; Metric gives cm
     * in both.
     */
    fun snowLabel(): String {
        return when (this) {
            Imperial -> "\""
            Metric -> "cm"
        }
    }

    fun snowLabelAlt(): String {
        return when (this) {
            Imperial -> "in"
            Metric -> "cm"
        }
    }

    fun liquidPrecipLabel(): String {
        return when (this) {
            Imperial -> "in"
            Metric -> "mm"
        }
    }

    companion object {
        /**
         * The lookup is built once from value to constant. Unknown text, or text in different
         * case, gives null.
         */
        private val map = UnitType.values().associateBy(UnitType::value)
        fun from(type: String): UnitType? = map[type]

        fun current(): UnitType {
            return UnitSettings.getUnitType()
        }

        const val Toggle_Unit_Type = "Toggle_Unit_Type"
        const val Param_Unit_Type = "unit_type"
    }
}
