/*
 * Holds one day's forecast for a mountain as mutable day and night halves, and turns their raw
 * numbers into display strings and color resource ids for the chosen UnitType. Each public display
 * or color method picks the day or night field and hands it to a shared private helper. That
 * helper handles a missing value first, then converts by unit type, then formats with the default
 * locale. A value of -9999 in any numeric weather field marks it missing and becomes "N/A" or the
 * NA color. The companion computes one bar scale shared across a list of forecasts.
 */
package com.fennovan.model.domain.forecast

import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.feetToMeters
import com.zalrano.android.core.unit.fToC
import com.zalrano.android.core.unit.inchesToCm
import com.zalrano.android.core.unit.mphToKph
import com.zalrano.android.core.unit.mphToMetersPerSecond
import com.fennovan.extension.roundedTo
import com.fennovan.model.domain.badge.BadgeModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import java.io.Serializable
import java.util.Date
import java.util.Locale

class ForecastModel : Serializable {

    companion object {
        /**
         * Scales bar heights so the largest day or night snowHigh in the list fills maxBarValue;
         * for highs of 4 and 8 with maxBarValue 200 it returns 25. An empty list or all-zero highs
         * return 0f, which avoids dividing by zero.
         */
        fun multiplier(forecasts: List<ForecastModel>, maxBarValue: Float): Float {
            val maxValue = forecasts.map { Math.max(it.daySnowHigh, it.nightSnowHigh) }.maxOrNull() ?: 0
            return if (maxValue == 0) 0f else maxBarValue / maxValue
        }
    }

    var date: Date = Date()
    var dayOfYear: Int = 0
    var year: Int = 0
    var dayExists: Boolean = true
    var daySnowLow: Int = 0
    var daySnowHigh: Int = 0
    var dayConditions: String = ""
    var dayIcon: String = ""
    /**
     * -9999 is the missing-value marker that every display and color helper checks before
     * converting; snow fields default to 0 instead, so absent snow reads as none.
     */
    var dayTemperature: Int = -9999
    var dayFreezingLevel: Int = -9999
    var dayCloudCover: Int = -9999
    var dayWindSpeed: Int = -9999
    var dayWindGust: Int = -9999
    var dayWindDirection: String = ""
    var dayBadges: List<BadgeModel> = listOf()

    var nightExists: Boolean = true
    var nightSnowLow: Int = 0
    var nightSnowHigh: Int = 0
    var nightConditions: String = ""
    var nightIcon: String = ""
    var nightTemperature: Int = -9999
    var nightFreezingLevel: Int = -9999
    var nightCloudCover: Int = -9999
    var nightWindSpeed: Int = -9999
    var nightWindGust: Int = -9999
    var nightWindDirection: String = ""
    var nightBadges: List<BadgeModel> = listOf()

    var mountainId: Long = 0

    fun displayDaySnow(): String {
        return displaySnow(daySnowLow, daySnowHigh, UnitType.current())
    }

    fun displayNightSnow(): String {
        return displaySnow(nightSnowLow, nightSnowHigh, UnitType.current())
    }

    /**
     * Both ends of the range convert with the same unit type, so low 2 and high 4 under US format
     * as "2-4" followed by the snow label.
     */
    private fun displaySnow(low: Int, high: Int, unitType: UnitType): String {
        // A zero range collapses to a single "0" rather than "0-0".
        if (low == 0 && high == 0) {
            return String.format(Locale.getDefault(), "%d%s", 0, unitType.snowLabel())
        }
        val localizedSnowLow = localizedSnow(low, unitType)
        val localizedSnowHigh = localizedSnow(high, unitType)
        return String.format(Locale.getDefault(), "%.0f-%.0f%s", localizedSnowLow, localizedSnowHigh, unitType.snowLabel())
    }

    /**
     * US and UK keep the stored value; Canada and International pass it through inchesToCm, and
     * %.0f later rounds the result to whole units.
     */
    private fun localizedSnow(value: Int, unitType: UnitType): Double {
        return when (unitType) {
            UnitType.US, UnitType.UK -> value.toDouble()
            UnitType.Canada, UnitType.International -> value.inchesToCm()
        }
    }

    fun displayDayTemperature(unitType: UnitType, includeUnits: Boolean): String {
        // The sentinel is checked here before conversion, so fToC never receives -9999.
        if (dayTemperature == -9999) return "N/A"
        return String.format(Locale.getDefault(), "%.0f%s", localizedDayTemperature(unitType), if (includeUnits) unitType.temperatureLabel() else "")
    }

    private fun localizedDayTemperature(unitType: UnitType): Double {
        if (dayTemperature == -9999) return dayTemperature.toDouble()
        return when (unitType) {
            // Only US shows the stored number unchanged; every other unit type goes through fToC.
            UnitType.US -> dayTemperature.toDouble()
            UnitType.UK, UnitType.Canada, UnitType.International -> dayTemperature.fToC()
        }
    }

    fun displayNightTemperature(unitType: UnitType, includeUnits: Boolean): String {
        if (nightTemperature == -9999) return "N/A"
        return String.format(Locale.getDefault(), "%.0f%s", localizedNightTemperature(unitType), if (includeUnits) unitType.temperatureLabel() else "")
    }

    private fun localizedNightTemperature(unitType: UnitType): Double {
        if (nightTemperature == -9999) return nightTemperature.toDouble()
        return when (unitType) {
            UnitType.US -> nightTemperature.toDouble()
            UnitType.UK, UnitType.Canada, UnitType.International -> nightTemperature.fToC()
        }
    }

    /**
     * baseElevation is compared with the unconverted stored level, so it must be in the same unit
     * as dayFreezingLevel, not in the display unit.
     */
    fun displayDayFreezingLevel(unitType: UnitType, baseElevation: Int, includeUnits: Boolean, hideFullValue: Boolean = true): String {
        if (dayFreezingLevel == -9999) return "N/A"
        // Negative levels clamp to 0; the -9999 check runs first, so the clamp cannot hide a
        // missing value.
        val freezingLevel = Math.max(0, dayFreezingLevel)
        // With base 5000 and a level of 4000, hideFullValue true gives the down-arrow Base label;
        // passing false shows the number even below base.
        if (freezingLevel < baseElevation && hideFullValue) {
            return "\u2193 Base"
        }
        // The converted level goes through roundedTo(100) and then %,.0f, which adds the locale's
        // grouping separator.
        return String.format(Locale.getDefault(), "%,.0f%s", localizedFreezingLevel(freezingLevel, unitType).roundedTo(100), if (includeUnits) " ${unitType.elevationLabel()}" else "")
    }

    /**
     * Follows the same order of checks, clamp and formatting as the day version, applied to
     * nightFreezingLevel.
     */
    fun displayNightFreezingLevel(unitType: UnitType, baseElevation: Int, includeUnits: Boolean, hideFullValue: Boolean = true): String {
        if (nightFreezingLevel == -9999) return "N/A"
        val freezingLevel = Math.max(0, nightFreezingLevel)
        if (freezingLevel < baseElevation && hideFullValue) {
            return "\u2193 Base"
        }
        return String.format(Locale.getDefault(), "%,.0f%s", localizedFreezingLevel(freezingLevel, unitType).roundedTo(100), if (includeUnits) " ${unitType.elevationLabel()}" else "")
    }

    private fun localizedFreezingLevel(freezingLevel: Int, unitType: UnitType): Double {
        if (freezingLevel == -9999) return freezingLevel.toDouble()
        return when (unitType) {
            UnitType.US, UnitType.UK -> freezingLevel.toDouble()
            UnitType.Canada, UnitType.International -> freezingLevel.feetToMeters()
        }
    }

    fun displayDayWindSpeed(unitType: UnitType, includeUnits: Boolean): String {
        if (dayWindSpeed == -9999) return "N/A"
        // The wind direction text comes before the number, separated by a space, and the converted
        // speed goes through roundedTo(5) before %.0f drops any decimals.
        return String.format(Locale.getDefault(), "%s %.0f%s", dayWindDirection, localizedDayWindSpeed(unitType).roundedTo(5), if (includeUnits) unitType.speedLabel() else "")
    }

    private fun localizedDayWindSpeed(unitType: UnitType): Double {
        if (dayWindSpeed == -9999) return dayWindSpeed.toDouble()
        // Unlike snow and elevation, Canada and International differ here: Canada uses mphToKph
        // and International uses mphToMetersPerSecond.
        return when (unitType) {
            UnitType.US, UnitType.UK -> dayWindSpeed.toDouble()
            UnitType.Canada -> dayWindSpeed.mphToKph()
            UnitType.International -> dayWindSpeed.mphToMetersPerSecond()
        }
    }

    fun displayDayWindGust(unitType: UnitType, includeUnits: Boolean): String {
        if (dayWindGust == -9999) return "N/A"
        // Formatted like the day speed but without the direction prefix.
        return String.format(Locale.getDefault(), "%.0f%s", localizedDayWindGust(unitType).roundedTo(5), if (includeUnits) unitType.speedLabel() else "")
    }

    private fun localizedDayWindGust(unitType: UnitType): Double {
        if (dayWindGust == -9999) return dayWindGust.toDouble()
        return when (unitType) {
            UnitType.US, UnitType.UK -> dayWindGust.toDouble()
            UnitType.Canada -> dayWindGust.mphToKph()
            UnitType.International -> dayWindGust.mphToMetersPerSecond()
        }
    }

    fun displayNightWindSpeed(unitType: UnitType, includeUnits: Boolean): String {
        if (nightWindSpeed == -9999) return "N/A"
        return String.format(Locale.getDefault(), "%s %.0f%s", nightWindDirection, localizedNightWindSpeed(unitType).roundedTo(5), if (includeUnits) unitType.speedLabel() else "")
    }

    private fun localizedNightWindSpeed(unitType: UnitType): Double {
        if (nightWindSpeed == -9999) return nightWindSpeed.toDouble()
        return when (unitType) {
            UnitType.US, UnitType.UK -> nightWindSpeed.toDouble()
            UnitType.Canada -> nightWindSpeed.mphToKph()
            UnitType.International -> nightWindSpeed.mphToMetersPerSecond()
        }
    }

    fun displayNightWindGust(unitType: UnitType, includeUnits: Boolean): String {
        if (nightWindGust == -9999) return "N/A"
        return String.format(Locale.getDefault(), "%.0f%s", localizedNightWindGust(unitType).roundedTo(5), if (includeUnits) unitType.speedLabel() else "")
    }

    private fun localizedNightWindGust(unitType: UnitType): Double {
        if (nightWindGust == -9999) return nightWindGust.toDouble()
        return when (unitType) {
            UnitType.US, UnitType.UK -> nightWindGust.toDouble()
            UnitType.Canada -> nightWindGust.mphToKph()
            UnitType.International -> nightWindGust.mphToMetersPerSecond()
        }
    }

    fun displayDayCloudCover(includeUnits: Boolean): String = displayCloudCover(dayCloudCover, includeUnits)
    fun displayNightCloudCover(includeUnits: Boolean): String = displayCloudCover(nightCloudCover, includeUnits)
    /**
     * Cloud cover has no unit conversion; the stored value goes through roundedTo(10), and "%" is
     * passed as an argument, so it needs no escaping in the format string.
     */
    private fun displayCloudCover(cloudCover: Int, includeUnits: Boolean): String {
        if (cloudCover == -9999) return "N/A"
        return String.format(Locale.getDefault(), "%d%s", cloudCover.roundedTo(10), if (includeUnits) "%" else "")
    }

    /**
     * An empty icon string becomes null so callers can test for a missing icon with a null check.
     */
    fun displayDayIcon(): String? = if (dayIcon.isEmpty()) null else dayIcon
    fun displayNightIcon(): String? = if (nightIcon.isEmpty()) null else nightIcon

    fun textColorForDayForecastRange(): Int {
        return textColorForForecastRange(daySnowLow, daySnowHigh)
    }

    fun textColorForNightForecastRange(): Int {
        return textColorForForecastRange(nightSnowLow, nightSnowHigh)
    }

    /**
     * Colors by the mean of the range in stored units, whatever unit type is shown. 0 and 0
     * average 0.0 for MagnitudeNone, 2 and 4 average 3.0 for MagnitudeLow, and 4 and 8 average
     * 6.0, which is not below 6, so MagnitudeHigh.
     */
    private fun textColorForForecastRange(snowLow: Int, snowHigh: Int): Int {
        val snowAmount = arrayOf(snowLow, snowHigh).average()
        return when {
            snowAmount == 0.0 -> R.color.MagnitudeNone
            snowAmount < 6 -> R.color.MagnitudeLow
            else -> R.color.MagnitudeHigh
        }
    }

    fun textColorForDayFreezingLevel(mountain: MountainModel): Int {
        return textColorForFreezingLevel(mountain, arrayOf(daySnowLow, daySnowHigh).average(), dayFreezingLevel)
    }

    fun textColorForNightFreezingLevel(mountain: MountainModel): Int {
        return textColorForFreezingLevel(mountain, arrayOf(nightSnowLow, nightSnowHigh).average(), nightFreezingLevel)
    }

    /**
     * Order matters here. A missing freezing level wins over everything else, and when the mean
     * snow is 0 the level is not compared with the mountain's elevations at all.
     */
    private fun textColorForFreezingLevel(mountain: MountainModel, snowAmount: Double, freezingLevel: Int): Int {
        if (freezingLevel == -9999) {
            return R.color.TextMagnitudeNA
        }
        if (snowAmount == 0.0) {
            return R.color.TextDarkest
        }
        val baseElevation = mountain.baseElevation
        val summitElevation = mountain.summitElevation
        // With base 5000 and summit 8000, a level of 9000 gives RainGreen, 6000 gives MixPurple
        // and 4000 gives SnowBlue. A level equal to the summit counts as RainGreen, and one equal
        // to the base counts as MixPurple.
        return when {
            freezingLevel >= summitElevation -> R.color.RainGreen
            baseElevation <= freezingLevel && freezingLevel < summitElevation -> R.color.MixPurple
            freezingLevel < baseElevation -> R.color.SnowBlue
            else -> R.color.TextDarkest
        }
    }

    // Always the darkest text color unless the value is missing
    fun textColorForDayWindSpeed(): Int {
        return textColorForWindSpeed(dayWindSpeed)
    }
    fun textColorForNightWindSpeed(): Int {
        return textColorForWindSpeed(nightWindSpeed)
    }

    private fun textColorForWindSpeed(windSpeed: Int): Int {
        if (windSpeed == -9999) {
            return R.color.TextMagnitudeNA
        }
        return R.color.TextDarkest
    }

    fun textColorForDayWindGust(): Int {
        // The gust goes through roundedTo(5) before the check, and the check uses the stored value
        // whatever unit type is displayed.
        return textColorForWindGust(dayWindGust.roundedTo(5))
    }
    fun textColorForNightWindGust(): Int {
        return textColorForWindGust(nightWindGust.roundedTo(5))
    }

    private fun textColorForWindGust(windGust: Int): Int {
        if (windGust == -9999) {
            return R.color.TextMagnitudeNA
        }
        // Gusts at or above 45 after rounding get WindYellow; every other value uses the darkest
        // text color.
        return if (windGust >= 45) R.color.WindYellow else R.color.TextDarkest
    }
}
