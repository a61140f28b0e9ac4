/*
 * Holds a snow summary ready for display and turns its numbers into formatted text and colors.
 * Snow and temperature text comes from WeatherDisplayManager, using the caller's unit type. Each
 * color is chosen by searching alerts for one whose forecast slug matches a WeatherAlertType, then
 * using that alert's foreground color or else the default color resource. Temperatures equal to
 * -9999.0 count as missing. Companion helpers scale bar charts so the largest value in a list of
 * summaries fills maxBarValue.
 */
package com.zalrano.android.model.domain.weather

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.model.manager.WeatherDisplayManager
import com.zalrano.android.unit.UnitType

import java.util.Date

class WeatherSnowSummaryModel {

    var locationId: Long = 0

    var snow: Double = 0.0
    var snowMax: Double = 0.0
    var snowMin: Double = 0.0

    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""

    /**
     * The temperature fields start at the -9999.0 missing marker, which the display and color
     * functions check for.
     */
    var temperature: Double = -9999.0
    var temperatureMin: Double = -9999.0
    var temperatureMax: Double = -9999.0

    /**
     * Alerts start empty, so alertOf returns null and every color falls back to the default
     * resource.
     */
    var alerts: List<WeatherAlertModel> = emptyList()
    var dayPeriod: WeatherDayPeriod = WeatherDayPeriod.Day
        // ==============================================================================================
        // Snow
        // ==============================================================================================

        fun displaySnow(unitType: UnitType, includeUnits: Boolean = true): String {
            return WeatherDisplayManager.displaySnow(snow, unitType, null, null, includeUnits)
        }

        @ColorInt
        fun textColorForSnow(context: Context, @ColorRes defaultColor: Int): Int {
            // A Powder alert replaces the default with its own foreground color, and defaultColor
            // is still passed to that alert.
            alertOf(WeatherAlertType.Powder)?.let {
                return it.displayColorForeground(context, defaultColor)
            }
            return context.getColor(defaultColor)
        }

        @ColorInt
        fun textColorForSnowObservation(context: Context, @ColorRes defaultColor: Int): Int {
            // Follows the same rule as textColorForSnow but is keyed on the SnowObservation alert.
            alertOf(WeatherAlertType.SnowObservation)?.let {
                return it.displayColorForeground(context, defaultColor)
            }
            return context.getColor(defaultColor)
        }

        fun displaySemiDailySnowRange(unitType: UnitType): String {
            // Formats the snowMin to snowMax range, with the third argument fixed at 0.0 and the
            // last fixed at true for every call.
            return WeatherDisplayManager.displaySemiDailySnowRange(snowMin, snowMax, 0.0, unitType, true)
        }

        @ColorInt
        fun textColorForSemiDailySnowRange(context: Context, @ColorRes defaultColor: Int): Int {
            // The range uses the same Powder alert as the single snow value, so both texts get
            // matching colors.
            alertOf(WeatherAlertType.Powder)?.let {
                return it.displayColorForeground(context, defaultColor)
            }
            return context.getColor(defaultColor)
        }

    // ==============================================================================================
    // Temperature
    // ==============================================================================================

    fun displayTemperatureMin(unitType: UnitType, includeUnits: Boolean): String {
        // Passing -9999.0 together with N/A makes a missing minimum show as N/A instead of a
        // number.
        return WeatherDisplayManager.displayTemperature(temperatureMin, unitType, includeUnits, -9999.0, "N/A")
    }

    fun displayTemperatureMax(unitType: UnitType, includeUnits: Boolean): String {
        return WeatherDisplayManager.displayTemperature(temperatureMax, unitType, includeUnits, -9999.0, "N/A")
    }

    fun displayTemperatureAverage(unitType: UnitType, includeUnits: Boolean): String {
        return WeatherDisplayManager.displayTemperature(temperature, unitType, includeUnits, -9999.0, "N/A")
    }

    @ColorInt
    private fun textColorForTemperatureMin(context: Context, @ColorRes defaultColor: Int, @ColorRes empty: Int): Int {
        // A missing value takes the empty color and skips the alert check, so a Temperature alert
        // never colors N/A text.
        if (temperatureMin == -9999.0) {
            return context.getColor(empty)
        }

        // The min, max and average colors all look up the same Temperature alert, not separate
        // alerts.
        alertOf(WeatherAlertType.Temperature)?.let {
            return it.displayColorForeground(context, defaultColor)
        }

        return context.getColor(defaultColor)
    }

    @ColorInt
    private fun textColorForTemperatureMax(context: Context, @ColorRes defaultColor: Int, @ColorRes empty: Int): Int {
        if (temperatureMax == -9999.0) {
            return context.getColor(empty)
        }

        alertOf(WeatherAlertType.Temperature)?.let {
            return it.displayColorForeground(context, defaultColor)
        }

        return context.getColor(defaultColor)
    }

    @ColorInt
    private fun textColorForTemperatureAverage(context: Context, @ColorRes defaultColor: Int, @ColorRes empty: Int): Int {
        if (temperature == -9999.0) {
            return context.getColor(empty)
        }

        alertOf(WeatherAlertType.Temperature)?.let {
            return it.displayColorForeground(context, defaultColor)
        }

        return context.getColor(defaultColor)
    }

    // ==============================================================================================
    // Alerts
    // ==============================================================================================

    private fun alertOf(type: WeatherAlertType): WeatherAlertModel? {
        // Returns the first alert whose forecastAlert slug equals type.value, so alerts with a
        // null forecastAlert never match and later duplicates are ignored.
        alerts.forEach {
            if (it.forecastAlert?.slug == type.value) {
                return it
            }
        }
        return null
    }

    // ==============================================================================================
    // Static Helpers
    // ==============================================================================================

    companion object {
        fun maxSnowMultiplier(forecasts: List<WeatherSnowSummaryModel>, maxBarValue: Float): Float {
            // Scales against the largest snowMax in the list, and an empty list gives 0.0 and so a
            // multiplier of 0.
            return multiplier(forecasts.maxOfOrNull { it.snowMax } ?: 0.0, maxBarValue)
        }

        fun snowMultiplier(forecasts: List<WeatherSnowSummaryModel>, maxBarValue: Float): Float {
            // Works like maxSnowMultiplier but uses the snow value instead of snowMax.
            return multiplier(forecasts.maxOfOrNull { it.snow } ?: 0.0, maxBarValue)
        }

        fun maxSnow(forecasts: List<WeatherSnowSummaryModel>): Double {
            // Returns 0.0 for an empty list, the same fallback the multipliers use.
            return forecasts.maxOfOrNull { it.snow } ?: 0.0
        }

        private fun multiplier(maxValue: Double, maxBarValue: Float): Float {
            // AVOID DIVIDE BY ZERO
            if (maxValue == 0.0) return 0.0F

            // For example, a maxValue of 4.0 and a maxBarValue of 80 give 20, so a bar for 4.0
            // reaches 80 and a bar for 2.0 reaches 40.
            return maxBarValue / maxValue.toFloat()
        }
    }

}
