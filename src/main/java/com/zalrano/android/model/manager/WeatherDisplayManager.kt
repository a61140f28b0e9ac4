package com.zalrano.android.model.manager

import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.fToC
import com.zalrano.android.unit.inchesToCm
import com.zalrano.android.utility.extensions.roundDecimal
import java.util.Locale

/**
 * Formats weather values for display in the selected units
 *
 */
internal object WeatherDisplayManager {
    /**
     * Displays Snow accounting for Units, rounded to two decimals
     *
     * @param [value] - value in inches to be displayed
     * @param [unitType] - display unit in either Imperial/Metric
     * @param defaultValue - no snow value
     * @param defaultText - text returned when value equals defaultValue
     * @param includeUnits - displays units with corresponding snow accounting for unitType - not used when replacing default value
     * @return [String]
     */
    internal fun displayHourlySnow(value: Double, unitType: UnitType, defaultValue: Double? = null, defaultText: String? = null, includeUnits: Boolean): String {
        // The default check uses exact equality on the raw inches, before unit conversion, and
        // only applies when both defaultValue and defaultText are given.
        if (defaultValue != null && defaultText != null && value == defaultValue) return defaultText
        // Unlike displaySnow, this keeps two decimals and grouping separators, for example
        // Imperial 1234.567 gives "1,234.57" in a US locale.
        return String.format(Locale.getDefault(), "%,.2f%s", ((localizedSnow(value, unitType)).roundDecimal(2)), if (includeUnits) unitType.getSnowLabel() else "")
    }

    /**
     * Displays Snow accounting for Units
     *
     * @param [value] - value in inches to be displayed
     * @param [unitType] - display unit in either Imperial/Metric
     * @param defaultValue - no snow value
     * @param defaultText - text returned when value equals defaultValue
     * @param includeUnits - displays units with corresponding snow accounting for unitType - not used when replacing default value
     * @return [String]
     */
    internal fun displaySnow(value: Double, unitType: UnitType, defaultValue: Double? = null, defaultText: String? = null, includeUnits: Boolean): String {
        if (defaultValue != null && defaultText != null && value == defaultValue) return defaultText
        // %.0f rounds to a whole number with half-up rounding, so Imperial 2.5 shows as "3".
        return String.format(Locale.getDefault(), "%.0f%s", localizedSnow(value, unitType), if (includeUnits) unitType.getSnowLabel() else "")
    }

    /**
     * Displays a Snow Ranges account for Units and Defaults
     *
     * @param lowValue - minimum snow level
     * @param highValue - maximum snow level
     * @param defaultValue - no snow value, shown without unit conversion when both values equal it
     * @param [unitType] - display unit in either Imperial/Metric
     * @param includeUnits - displays units with corresponding snow accounting for unitType
     * @return [String]
     */
    internal fun displaySemiDailySnowRange(lowValue: Double, highValue: Double, defaultValue: Double?, unitType: UnitType, includeUnits: Boolean): String {
        // A null defaultValue never equals a Double here, so the range branch is used. When both
        // ends match the default, it is printed unconverted but still gets the label when
        // includeUnits is true.
        return if (lowValue == defaultValue && highValue == defaultValue) {
            String.format(Locale.getDefault(), "%.0f%s", defaultValue, if (includeUnits) unitType.getSnowLabel() else "")
        } else
            String.format(Locale.getDefault(), "%.0f-%.0f%s", localizedSnow(lowValue, unitType), localizedSnow(highValue, unitType), if (includeUnits) unitType.getSnowLabel() else "")
    }

    /**
     * Retrieves value corresponding to the unit
     * Incoming unit is in inches
     *
     * @param value - value in inches to be displayed
     * @param [unitType] - display unit in either Imperial/Metric
     * @return [Double]
     */
    internal fun localizedSnow(value: Double, unitType: UnitType): Double {
        // As an expression, this when must cover every UnitType, so adding a unit type forces a
        // new branch here.
        return when (unitType) {
            UnitType.Imperial -> value
            UnitType.Metric -> value.inchesToCm()
        }
    }

    /**
     * Displays Temperature accounting for Units
     *
     * @param [value] - value in Fahrenheit
     * @param [unitType] - display unit in either Imperial/Metric
     * @param includeUnits - displays the temperature label for unitType
     * @param defaultValue - value replaced by defaultText
     * @param defaultText - text returned when value equals defaultValue
     * @return [String]
     */
    fun displayTemperature(value: Double, unitType: UnitType, includeUnits: Boolean, defaultValue: Double? = null, defaultText: String? = null): String {
        if (defaultValue != null && defaultText != null && value == defaultValue) return defaultText
        // Rounding happens after conversion, so Imperial 72.4 shows as "72".
        return String.format(Locale.getDefault(), "%.0f%s", localizedTemperature(value, unitType), if (includeUnits) unitType.getTemperatureLabel() else "")
    }

    /**
     * Retrieves value corresponding to the unit. Incoming unit is in Fahrenheit
     *
     * @param [value] - value in Fahrenheit to be displayed
     * @param [unitType] - display unit in either Imperial/Metric
     * @return [Double]
     */
    fun localizedTemperature(value: Double, unitType: UnitType): Double {
        return when (unitType) {
            UnitType.Imperial -> value
            UnitType.Metric -> value.fToC()
        }
    }
}
