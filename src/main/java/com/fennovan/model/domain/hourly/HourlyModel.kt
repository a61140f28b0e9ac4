/*
 * Holds one forecast hour for a mountain and turns its stored values into display strings and
 * color resource ids for a chosen UnitType. Each display method asks a private localized helper to
 * pick a conversion per UnitType, then formats with the default locale. Several fields use -9999
 * to mean missing, and most display and color methods check for it first, returning "N/A" or
 * MagnitudeNone. The companion functions derive a shared offset and scale for drawing temperature
 * bars across a list of hours.
 */
package com.fennovan.model.domain.hourly

import androidx.annotation.ColorRes
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.fToC
import com.zalrano.android.core.unit.feetToMeters
import com.zalrano.android.core.unit.inchesToCm
import com.zalrano.android.core.unit.mphToKph
import com.zalrano.android.core.unit.mphToMetersPerSecond
import com.fennovan.extension.roundedTo
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import java.io.Serializable
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class HourlyModel : Serializable {

    /**
     * mountainId, dayOfYear, year and hourOfDay carry the same field names that HourlyRepository
     * filters on to find one hour.
     */
    var mountainId: Long = 0L
    var dayOfYear: Int = 0
    var year: Int = 0
    var date = Date()
    var hourOfDay: Int = 0
    var precipType = HourlyPrecipitationType.None
    var cloudCover: Int = 0
    var conditions = ""
    var icon = ""

    var riskThunder: Int = 0

    var riskRain: Int = 0

    var riskSnow: Int = 0

    var windGust: Int = 0

    var windSpeed: Int = 0

    var windDirection = ""

    /**
     * -9999 is the missing marker, so a model whose temperature was never set displays "N/A".
     */
    var temperature: Int = -9999

    var feelsLike: Int = -9999

    var snowLevel: Int = 0

    var precipQpfAmount: Double = 0.0

    var precipSnowAmount: Double = 0.0

    var precipPop: Int = 0

    companion object {

        /**
         * Gives the amount that lifts the lowest temperature to zero: a low of -10 gives 10, while
         * a non-negative low or an empty list gives 0.
         */
        fun temperatureScaleValue(hourly: List<HourlyModel>) = (hourly.map { it.temperature }.minOrNull() ?: 0).let { temp ->
            (if (temp < 0) abs(temp) else 0)
        }

        /**
         * Scales the largest shifted temperature to maxBarValue. For example, temperatures -10 and
         * 20 with scaleValue 10 become 0 and 30, so a maxBarValue of 90 gives 3.
         */
        fun temperatureMultiplier(hourly: List<HourlyModel>, scaleValue: Int, maxBarValue: Float) =
            (hourly.map { it.temperature + scaleValue }.maxOrNull() ?: 0).let { max ->
                (if (max == 0) {
                    // A zero maximum, which includes an empty list, yields 0 instead of an
                    // infinite multiplier.
                    0f
                } else maxBarValue / max)
            }
    }

    fun displaySnow(unitType: UnitType): String {
        val label = unitType.snowLabel()
        return "%.0f%s".format(Locale.getDefault(), localizedSnow(unitType), label)
    }

    private fun localizedSnow(unitType: UnitType) = when (unitType) {
        UnitType.US, UnitType.UK -> precipSnowAmount
        UnitType.Canada, UnitType.International -> precipSnowAmount.inchesToCm()
    }

    fun displayTemperature(unitType: UnitType, includeUnits: Boolean): String {
        if (temperature == -9999) return "N/A"
        val label = if (includeUnits) unitType.temperatureLabel() else ""
        return "%.0f%s".format(Locale.getDefault(), localizedTemperature(unitType), label)
    }

    /**
     * Only US keeps the stored value; UK, Canada and International all go through fToC.
     */
    private fun localizedTemperature(unitType: UnitType) = if (temperature == -9999) temperature.toDouble() else when (unitType) {
        UnitType.US -> temperature.toDouble()
        UnitType.UK, UnitType.Canada, UnitType.International -> temperature.fToC()
    }

    fun displayWindSpeed(unitType: UnitType, includeUnits: Boolean): String {
        if (windSpeed == -9999) return "N/A"
        val speedUnit = if (includeUnits) unitType.speedLabel() else ""
        // The direction text comes first, followed by a space. The converted speed goes through
        // roundedTo(5) before %.0f drops the fraction.
        return "%s %.0f%s".format(Locale.getDefault(), windDirection, localizedWindSpeed(unitType).roundedTo(5), speedUnit)
    }

    /**
     * US and UK keep the stored speed, Canada uses mphToKph and International uses
     * mphToMetersPerSecond.
     */
    private fun localizedWindSpeed(unitType: UnitType) = if (windSpeed == -9999) windSpeed.toDouble() else when (unitType) {
        UnitType.US, UnitType.UK -> windSpeed.toDouble()
        UnitType.Canada -> windSpeed.mphToKph()
        UnitType.International -> windSpeed.mphToMetersPerSecond()
    }

    fun displayWindGust(unitType: UnitType, includeUnits: Boolean): String {
        if (windGust == -9999) {
            return "N/A"
        }
        val speedUnit = if (includeUnits) unitType.speedLabel() else ""
        return "%.0f%s".format(Locale.getDefault(), localizedWindGust(unitType).roundedTo(5), speedUnit)
    }

    private fun localizedWindGust(unitType: UnitType) = if (windGust == -9999) windGust.toDouble() else when (unitType) {
        UnitType.US, UnitType.UK -> windGust.toDouble()
        UnitType.Canada -> windGust.mphToKph()
        UnitType.International -> windGust.mphToMetersPerSecond()
    }

    fun displayCloudCover(includeUnits: Boolean): String {
        if (cloudCover == -9999) return "N/A"
        val cloudUnit = if (includeUnits) "%" else ""
        // roundedTo(10) is applied before %d, so only the rounded cover is shown.
        val roundedCloudCover = cloudCover.roundedTo(10)
        return "%d%s".format(Locale.getDefault(), roundedCloudCover, cloudUnit)
    }

    /**
     * The value is clamped to 0..100, and %% prints a literal percent sign.
     */
    fun displayPrecipChance(): String = "%d%%".format(Locale.getDefault(), precipPop.coerceIn(0, 100))

    /**
     * An empty icon string becomes null, so callers treat it as no icon.
     */
    fun displayIcon(): String? = if (icon.isEmpty()) null else icon

    @ColorRes
    fun textColorForPrecipType(mountain: MountainModel): Int {
        // With no chance of precipitation the color is MagnitudeNone; otherwise the color comes
        // from the snow level compared with the mountain's elevations.
        if (precipPop < 1) return R.color.MagnitudeNone
        return textColorForSnowLevel(mountain)
    }

    fun displaySnowLevel(unitType: UnitType, includeUnits: Boolean): String {
        if (snowLevel == -9999) {
            return "N/A"
        }
        val unit = if (includeUnits) " ${unitType.elevationLabel()}" else ""
        // %,.0f adds locale grouping separators to the value after roundedTo(100).
        return "%,.0f%s".format(Locale.getDefault(), localizedSnowLevel(unitType).roundedTo(100), unit)
    }

    private fun localizedSnowLevel(unitType: UnitType) = when (unitType) {
        UnitType.US, UnitType.UK -> snowLevel.toDouble()
        UnitType.Canada, UnitType.International -> snowLevel.feetToMeters()
    }

    @ColorRes
    fun textColorForSnowLevel(mountain: MountainModel): Int {
        // This check runs before the precipPop check, so a missing snow level gives MagnitudeNone
        // even when precipitation is likely.
        if (snowLevel == -9999) return R.color.MagnitudeNone

        if (precipPop < 1) return R.color.TextDarkest

        val baseElevation = mountain.baseElevation
        val summitElevation = mountain.summitElevation

        // With a base of 5000 and a summit of 8000, a snowLevel of 6000 gives MixPurple, 9000
        // gives RainGreen and 4000 gives SnowBlue. A level equal to the summit counts as rain, and
        // one equal to the base counts as mix.
        return when {
            snowLevel >= summitElevation -> R.color.RainGreen
            baseElevation <= snowLevel && snowLevel < summitElevation -> R.color.MixPurple
            snowLevel < baseElevation -> R.color.SnowBlue
            else -> R.color.TextDarkest
        }
    }

    @ColorRes
    fun textColorForWindSpeed(): Int {
        if (windSpeed == -9999) return R.color.MagnitudeNone
        return R.color.TextDarkest
    }

    @ColorRes
    fun textColorForWindGust(): Int {
        if (windGust == -9999) return R.color.MagnitudeNone
        // Gusts whose roundedTo(5) value reaches 45 turn WindYellow. The test uses the stored
        // value, not the unit-converted one.
        return if (windGust.roundedTo(5) < 45) R.color.TextDarkest else R.color.WindYellow
    }
}
