/*
 * Holds one forecast or observation period for a location and turns its raw values into display
 * text and text colors. Missing values are marked with Weather sentinel defaults, and each display
 * method checks its sentinel first so it can show "N/A" or a placeholder color before converting
 * units through WeatherDisplayManager or the unit extensions. Text colors come from the period's
 * alerts: a private lookup picks the most severe alert whose slug matches a WeatherAlertType, and
 * the caller's default color is used when none matches. The top-level toSemiDailyPair groups a
 * list of periods into day/night pairs, and companion helpers derive bar-chart scales across a
 * list.
 */
package com.zalrano.android.model.domain.weather

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.zalrano.android.model.domain.astronomy.AstronomyModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.model.manager.WeatherDisplayManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.resources.R
import com.zalrano.android.unit.feetToMeters
import com.zalrano.android.unit.inchesToMm
import com.zalrano.android.unit.mphToKph
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.displayLocalDateTimeAgoText
import com.zalrano.android.utility.extensions.roundDecimal
import com.zalrano.android.utility.extensions.roundedTo
import com.zalrano.android.utility.extensions.timeAgo
import com.zalrano.android.utility.extensions.TimeAgoStyle
import org.bson.types.ObjectId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.floor

/**
 * Converts a List of WeatherModel to night & day pairs of typically 2
 */
fun List<WeatherModel>.toSemiDailyPair(): List<DailyWeatherPair> {
    if (this.isEmpty()) {
        return emptyList()
    }

    val firstHour = this.first()
    // Only the first element's period is checked; the rest are taken to alternate day then night.
    // A leading night gets a pair of its own with no day, so [N, D, N, D] becomes (null,N), (D,N),
    // (D,null).
    return if (firstHour.dayPeriod == WeatherDayPeriod.Night) {
        val firstPair = DailyWeatherPair(null, firstHour)
        val pairList = mutableListOf(firstPair)
        pairList.addAll(this.drop(1).chunked(2).map { DailyWeatherPair(it.getOrNull(0), it.getOrNull(1)) })
        pairList
    } else {
        // Starting with a day, [D, N, D] becomes (D,N), (D,null); an odd count leaves the last
        // night slot null.
        this.chunked(2).map { DailyWeatherPair(it.getOrNull(0), it.getOrNull(1)) }
    }
}

/**
 * Mutable holder filled field by field; every field starts at a default, and the Weather sentinel
 * defaults mean "unavailable" rather than zero.
 */
class WeatherModel {
    var id = ObjectId()
    var locationId: Long = 0
    /**
     * Time this period applies to; isOld and both updated-at texts measure from it.
     */
    var displayAt: Date = Date()

    var displayAtLocalLabel: String = ""

    var conditionsLabel = ""
    var conditionsIconUrl: String = ""

    /**
     * Every temperature display and color method compares against DEFAULT_TEMPERATURE; that value
     * means the reading is missing, not that it was measured.
     */
    var temperature = Weather.DEFAULT_TEMPERATURE
    var temperatureApparent = Weather.DEFAULT_TEMPERATURE

    /**
     * Held in the imperial speed unit; metric output converts through mphToKph, and the same holds
     * for windGust.
     */
    var windSpeed = Weather.DEFAULT_WIND
    /**
     * Bearing in degrees; a value of 0 makes displayWindDirection return an empty label.
     */
    var windDirection: Int = 0
    var windDirectionLabel: String = "N"
    var windGust = Weather.DEFAULT_WIND

    /**
     * cloudCover, relativeHumidity and pop hold fractions; display code multiplies by 100, so 0.45
     * shows as 45%.
     */
    var cloudCover = Weather.DEFAULT_CLOUD_COVER
    var relativeHumidity = Weather.DEFAULT_RELATIVE_HUMIDITY
    var pop = Weather.DEFAULT_POP


    var precipitationType = WeatherPrecipitationType.None
    /**
     * Liquid amounts are held in the imperial unit and converted with inchesToMm only for metric
     * display.
     */
    var precipitationAccumulation: Double = 0.0
    var precipitationRain: Double = 0.0
    /**
     * Unlike the other amounts, this starts at the not-available sentinel, so the snow displays
     * show "N/A" until a value is set.
     */
    var precipitationSnow: Double = Weather.DEFAULT_SNOW_NOT_AVAILABLE
    var precipitationMix: Double = 0.0
    var precipitationSwe: Double = 0.0
    /**
     * snowLevel and freezingLevel are elevations in the imperial unit; metric output converts with
     * feetToMeters.
     */
    var snowLevel: Int = Weather.DEFAULT_SNOW_LEVEL
    /**
     * snowMin and snowMax feed the semi-daily snow range and maxSnowMultiplier.
     */
    var snowMin: Double = 0.0
    var snowMax: Double = 0.0
    var freezingLevel: Int = Weather.DEFAULT_FREEZING_LEVEL
    var slr: Double = Weather.DEFAULT_SLR
    /**
     * Shown verbatim by displaySlr; an empty string or "--" counts as having no label.
     */
    var slrLabel: String = ""

    var thunderstormProbability = Weather.DEFAULT_STORM_PROB
    var cape: Int = Weather.DEFAULT_CAPE

    var smokeSurface = Weather.DEFAULT_SMOKE
    var smokeAtmosphere = Weather.DEFAULT_SMOKE

    /**
     * Every alert lookup sorts by sortWeight first, so the order of this list does not affect
     * results.
     */
    var alerts: List<WeatherAlertModel> = emptyList()
    /**
     * toSemiDailyPair reads this only on the first element of a list.
     */
    var dayPeriod: WeatherDayPeriod = WeatherDayPeriod.Day

    // Semi-Daily Data
    var temperatureMin = Weather.DEFAULT_TEMPERATURE
    /**
     * The min/max display and color methods read temperatureMin and temperatureMax, while the
     * "Avg" variants reuse temperature.
     */
    var temperatureMax = Weather.DEFAULT_TEMPERATURE
    var smokeSurfaceMax = Weather.DEFAULT_SMOKE
    var smokeAtmosphereMax = Weather.DEFAULT_SMOKE

    /** Astronomy Data **/
    var astronomy: AstronomyModel? = null

    /**
     * Finds the alert whose forecastAlert slug equals the type's value and has the highest
     * displaySeverity. Because sortedBy is stable and maxByOrNull keeps the first maximum, a tie
     * in severity goes to the lowest sortWeight. Returns null when nothing matches, which makes
     * the callers fall back to their default color.
     */
    private fun alertOf(type: WeatherAlertType): WeatherAlertModel? {
        return alerts.sortedBy { it.sortWeight }
            .filter { it.forecastAlert?.slug == type.value }
            .maxByOrNull { it.displaySeverity }
    }

    /**
     * Same choice as alertOf but limited to alerts flagged displayShowBanner; ties again go to the
     * lowest sortWeight.
     */
    fun alertBannerOf(type: WeatherAlertType): WeatherAlertModel? {
        return alerts.sortedBy { it.sortWeight }
            .filter { it.displayShowBanner }
            .filter { it.forecastAlert?.slug == type.value }
            .maxByOrNull { it.displaySeverity }
    }

    /**
     * Ignores severity and returns the matching alert with the lowest sortWeight.
     */
    fun chartAlert(type: WeatherAlertType): WeatherAlertModel? {
        return alerts.sortedBy { it.sortWeight }
            .firstOrNull { it.forecastAlert?.slug == type.value }
    }

    /**
     * Uses every badge alert, not just the two from getSortedBadgeAlerts, and returns null when
     * there are no badge alerts, so the caller decides the fallback.
     */
    fun maxBadgeSeverityColor(context: Context, defaultColor: Int): Int? {
        val maxBadgeAlert = getDisplayableBadgeAlerts().maxByOrNull { it.displaySeverity }
        return maxBadgeAlert?.let { alert ->
            alert.displayColorPrimary(context, defaultColor)
        }
    }

    /**
     * At most two badge alerts, in sortWeight order.
     */
    fun getSortedBadgeAlerts(): List<WeatherAlertModel> {
        return alerts.sortedBy { it.sortWeight }
            .filter { it.displayShowBadge }
            .take(2)
    }

    /**
     * Chooses among all alert types, unlike alertBannerOf, which is limited to one type.
     */
    fun getMostSevereAlertBanner(): WeatherAlertModel? {
        return alerts.sortedBy { it.sortWeight }
            .filter { it.displayShowBanner }
            .maxByOrNull { it.displaySeverity }
    }

    fun getDisplayableBadgeAlerts(): List<WeatherAlertModel> {
        return alerts.sortedBy { it.sortWeight }
            .filter { it.displayShowBadge }
    }

    /** Snow Observations **/
    fun localizedHourlySnow(unitType: UnitType): Double {
        // Returns the sentinel unchanged so callers can still detect missing snow after
        // localization.
        return if (precipitationSnow == Weather.DEFAULT_SNOW_NOT_AVAILABLE) precipitationSnow
        else WeatherDisplayManager.localizedSnow(precipitationSnow, unitType)
    }

    fun displayHourlySnowObservation(unitType: UnitType, includeUnits: Boolean): String {
        // Same text as displayHourlySnow; the two differ only in which alert colors them.
        return if (precipitationSnow == Weather.DEFAULT_SNOW_NOT_AVAILABLE) "N/A"
        else WeatherDisplayManager.displayHourlySnow(precipitationSnow, unitType, null, null, includeUnits)
    }

    fun textColorForHourlySnowObservation(context: Context, defaultColor: Int): Int {
        // Missing snow uses the default color, not a placeholder, and skips the SnowObservation
        // alert lookup.
        if (precipitationSnow == Weather.DEFAULT_SNOW_NOT_AVAILABLE) return context.getColor(defaultColor)
        return alertOf(WeatherAlertType.SnowObservation)?.displayColorForeground(context, defaultColor)
            ?: context.getColor(defaultColor)
    }

    /** Snow Hourly **/
    fun displayHourlySnow(unitType: UnitType, includeUnits: Boolean): String {
        return if (precipitationSnow == Weather.DEFAULT_SNOW_NOT_AVAILABLE) "N/A"
        else WeatherDisplayManager.displayHourlySnow(precipitationSnow, unitType, null, null, includeUnits)
    }

    fun textColorForHourlySnow(context: Context, defaultColor: Int): Int {
        // Hourly snow takes its color from the same alert as textColorForPrecipitationType.
        return textColorForPrecipitationType(context, defaultColor)
    }

    /** Snow Daily **/
    fun displayDailySnow(unitType: UnitType, includeUnits: Boolean): String {
        // Formats through displaySnow instead of displayHourlySnow, so daily totals can format
        // differently from hourly amounts.
        return if (precipitationSnow == Weather.DEFAULT_SNOW_NOT_AVAILABLE) "N/A"
        else WeatherDisplayManager.displaySnow(precipitationSnow, unitType, null, null, includeUnits)
    }

    /** Snow Semi-Daily **/
    fun displaySemiDailySnowRange(unitType: UnitType, includeUnits: Boolean): String {
        return WeatherDisplayManager.displaySemiDailySnowRange(snowMin, snowMax, 0.0, unitType, includeUnits)
    }

    fun textColorForSemiDailySnowRange(context: Context, defaultColor: Int): Int {
        // The snow range is colored by the Powder alert and falls back to the default color.
        return alertOf(WeatherAlertType.Powder)?.displayColorForeground(context, defaultColor)
            ?: context.getColor(defaultColor)
    }



    /** Temperature **/
    private fun displayTemperature(temp: Double, unitType: UnitType, includeUnits: Boolean): String {
        // Hands the sentinel and "N/A" to WeatherDisplayManager so that it substitutes the text
        // for a missing temperature.
        return WeatherDisplayManager.displayTemperature(temp, unitType, includeUnits, Weather.DEFAULT_TEMPERATURE, "N/A")
    }

    private fun textColorForTemperature(temp: Double, context: Context, defaultColor: Int, placeholderColor: Int): Int {
        // A missing temperature gets placeholderColor; otherwise the Temperature alert's
        // foreground color is used, or defaultColor when there is no such alert. Both colors are
        // resource ids resolved through context.getColor.
        return if (temp == Weather.DEFAULT_TEMPERATURE) context.getColor(placeholderColor)
            else alertOf(WeatherAlertType.Temperature)?.displayColorForeground(context, defaultColor)
                ?: context.getColor(defaultColor)
    }

    /** Temperature Current **/
    fun displayCurrentTemperature(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperature, unitType, includeUnits)
    }

    fun textColorForCurrentTemperature(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        return textColorForTemperature(temperature, context, defaultColor, placeholderColor)
    }

    /* Temperature - Hourly */
    fun displayHourlyTemperature(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperature, unitType, includeUnits)
    }

    fun textColorForHourlyTemperature(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        return textColorForTemperature(temperature, context, defaultColor, placeholderColor)
    }

    fun localizedHourlyTemperature(unitType: UnitType): Double {
        // Passes the sentinel through unconverted so charts can skip missing hours.
        return if (temperature == Weather.DEFAULT_TEMPERATURE) temperature
            else localizedTemperature(temperature, unitType)
    }

    /* Temperature - Semi-Daily */
    fun displaySemiDailyAvgTemperature(unitType: UnitType, includeUnits: Boolean): String {
        // Semi-daily and daily "Avg" values show the plain temperature field.
        return displayTemperature(temperature, unitType, includeUnits)
    }

    fun displaySemiDailyMinTemperature(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperatureMin, unitType, includeUnits)
    }

    fun displaySemiDailyMaxTemperature(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperatureMax, unitType, includeUnits)
    }

    fun textColorForSemiDailyAvgTemperature(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        return textColorForTemperature(temperature, context, defaultColor, placeholderColor)
    }

    fun textColorForSemiDailyMinTemperature(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        return textColorForTemperature(temperatureMin, context, defaultColor, placeholderColor)
    }

    fun textColorForSemiDailyMaxTemperature(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        return textColorForTemperature(temperatureMax, context, defaultColor, placeholderColor)
    }

    /* Temperature - Daily */
    fun displayDailyAvgTemperature(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperature, unitType, includeUnits)
    }

    fun displayDailyMinTemperature(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperatureMin, unitType, includeUnits)
    }

    fun displayDailyMaxTemperature(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperatureMax, unitType, includeUnits)
    }

    fun textColorForDailyAvgTemperature(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        return textColorForTemperature(temperature, context, defaultColor, placeholderColor)
    }

    fun textColorForDailyMinTemperature(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        return textColorForTemperature(temperatureMin, context, defaultColor, placeholderColor)
    }

    fun textColorForDailyMaxTemperature(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        return textColorForTemperature(temperatureMax, context, defaultColor, placeholderColor)
    }

    /** Feels Like **/
    fun displayHourlyFeelsLike(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperatureApparent, unitType, includeUnits)
    }

    fun localizedHourlyFeelsLike(unitType: UnitType): Double {
        return if (temperatureApparent == Weather.DEFAULT_TEMPERATURE) temperatureApparent
            else localizedTemperature(temperatureApparent, unitType)
    }

    /**
     * No sentinel check here; the localizedHourly* callers screen out the sentinel before calling.
     */
    fun localizedTemperature(temp: Double, unitType: UnitType): Double {
        return WeatherDisplayManager.localizedTemperature(temp, unitType)
    }
    fun displayTemperatureApparent(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperatureApparent, unitType, includeUnits)
    }

    fun textColorForTemperatureApparent(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        // Delegates to the overload below with the stored feels-like value.
        return textColorForTemperatureApparent(context, temperatureApparent, defaultColor, placeholderColor)
    }

    fun textColorForTemperatureApparent(context: Context, temp: Double, defaultColor: Int, placeholderColor: Int): Int {
        // Same placeholder and fallback rules as textColorForTemperature, but colored by the
        // TemperatureApparent alert.
        return if (temp == Weather.DEFAULT_TEMPERATURE) context.getColor(placeholderColor)
        else alertOf(WeatherAlertType.TemperatureApparent)?.displayColorForeground(context, defaultColor)
            ?: context.getColor(defaultColor)
    }

    /* Feels Like - Hourly */
    fun displayHourlyTemperatureApparent(unitType: UnitType, includeUnits: Boolean): String {
        return displayTemperature(temperatureApparent, unitType, includeUnits)
    }

    fun textColorForHourlyTemperatureApparent(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        // Goes through textColorForTemperature, so this color follows the Temperature alert.
        return textColorForTemperature(temperatureApparent, context, defaultColor, placeholderColor)
    }

    /** Relative Humidity **/
    fun displayRelativeHumidity(isRounded: Boolean = true, includeUnits: Boolean): String {
        // Formats the localized percentage with no decimals, e.g. 0.456 gives 45.6 and then "46%".
        return if (relativeHumidity == Weather.DEFAULT_RELATIVE_HUMIDITY) "N/A"
            else java.lang.String.format(
                Locale.getDefault(),
                "%.0f%s",
                localizedRelativeHumidity(isRounded),
                if (includeUnits) "%" else ""
            )
    }
    fun localizedRelativeHumidity(isRounded: Boolean = true): Double {
        // Returns 0.0 for a missing value; display callers check the sentinel themselves before
        // reaching this.
        return if (relativeHumidity == Weather.DEFAULT_RELATIVE_HUMIDITY) 0.0
        else if (isRounded) (relativeHumidity * 100).roundedTo(1) else relativeHumidity * 100.0
    }

    /** Precipitation **/
    /* Precipitation - Accumulated */
    private fun localizedLiquidPrecipitation(precip: Double, unitType: UnitType): Double {
        // The when is exhaustive over UnitType, so adding a unit type forces a new branch here.
        return when (unitType) {
            UnitType.Imperial -> precip
            UnitType.Metric -> precip.inchesToMm()
        }
    }
    private fun displayLiquidPrecipitation(precip: Double, unitType: UnitType, includeUnits: Boolean, didRoundZeroValues: Boolean = false): String {
        // Two decimals for non-zero amounts; zero, or any amount when didRoundZeroValues is true,
        // gets no decimals, so 0.0 prints "0". The %, flag adds locale-dependent grouping
        // separators.
        return String.format(
            Locale.getDefault(),
            if (!didRoundZeroValues && precip != 0.0) "%,.2f%s" else "%,.0f%s",
            localizedLiquidPrecipitation(precip, unitType).roundDecimal(2),
            if (includeUnits) unitType.getLiquidPrecipLabel() else ""
        )
    }

    // Display
    fun displayLiquidAccumulatedPrecipitation(unitType: UnitType, includeUnits: Boolean): String {
        return displayLiquidPrecipitation(precipitationAccumulation, unitType, includeUnits)
    }

    // Text Color
    fun textColorForLiquidAccumulatedPrecipitation(context: Context, defaultColor: Int): Int {
        return textColorForPrecipitationType(context, defaultColor)
    }

    /* Precipitation - Snow (SWE) */
    fun displayLiquidSnowPrecipitation(unitType: UnitType, includeUnits: Boolean, didRoundZeroValues: Boolean = false): String {
        return displayLiquidPrecipitation(precipitationSwe, unitType, includeUnits, didRoundZeroValues)
    }

    // Text Color
    fun textColorForLiquidSnowPrecipitation(context: Context, defaultColor: Int): Int {
        // Alert level 200 is the snow level; mix uses 201 and rain uses 202, the same ids
        // WeatherPrecipitationType.snowLevelColor uses.
        return textColorForAlertLevelLiquidPrecipitation(context, 200L, defaultColor)
    }

    /* Precipitation - Mix*/
    // Display
    fun displayLiquidMixPrecipitation(unitType: UnitType, includeUnits: Boolean, didRoundZeroValues: Boolean = false): String {
        return displayLiquidPrecipitation(precipitationMix, unitType, includeUnits, didRoundZeroValues)
    }

    // Text Color
    fun textColorForLiquidMixPrecipitation(context: Context, defaultColor: Int): Int {
        return textColorForAlertLevelLiquidPrecipitation(context, 201L, defaultColor)
    }

    /* Precipitation - Rain */
    // Display
    fun displayLiquidRainPrecipitation(unitType: UnitType, includeUnits: Boolean, didRoundZeroValues: Boolean = false): String {
        return displayLiquidPrecipitation(precipitationRain, unitType, includeUnits, didRoundZeroValues)
    }

    // Text Color
    fun textColorForLiquidRainPrecipitation(context: Context, defaultColor: Int): Int {
        return textColorForAlertLevelLiquidPrecipitation(context, 202L, defaultColor)
    }

    /* Precipitation - Colors */
    private fun textColorForAlertLevelLiquidPrecipitation(context: Context, levelId: Long, defaultColorRes: Int): Int {
        // Looks up the Precipitation forecast alert by slug on every call, then takes the primary
        // color string of the level whose id matches levelId.
        val colorPrimary = RepositoryProvider.weatherForecastAlert.viewModelWithSlug(WeatherAlertType.Precipitation.value)
            ?.levels
            ?.firstOrNull { it.id == levelId }
            ?.colorPrimary
        // defaultColorRes must be a string resource holding a color string, because it is read
        // with getString and then parsed. Color.parseColor throws IllegalArgumentException on text
        // it cannot parse.
        return Color.parseColor(colorPrimary ?: ContextCompat.getString(context, defaultColorRes))
    }

    /** Slr ( Snow-to-Liquid Ratio ) **/
    val shouldShowSlr: Boolean
        get() = precipitationSnow > 0 || precipitationMix > 0

    /**
     * "--" is treated like an empty label, so callers can hide the SLR row.
     */
    val hasSlrLabel: Boolean
        get() = slrLabel.isNotEmpty() && slrLabel != "--"

    fun displaySlr(): String {
        return slrLabel
    }
    fun textColorForSlr(context: Context, defaultColor: Int): Int {
        // SLR text is colored like accumulated precipitation, through
        // textColorForPrecipitationType.
        return textColorForLiquidAccumulatedPrecipitation(context, defaultColor)
    }

    /** Freezing Level **/
    fun displayFreezingLevel(unitType: UnitType, baseElevation: Int, includeUnits: Boolean, showBase: Boolean = false): String {
        // The missing check runs before clamping, so the sentinel is never treated as an
        // elevation.
        if (freezingLevel == Weather.DEFAULT_FREEZING_LEVEL) return "N/A"
        // Negative levels are clamped to 0 before any comparison or conversion.
        var clampedFreezingLevel = Math.max(0, freezingLevel)

        // baseElevation is compared with the unconverted stored value, so it must be in the same
        // unit as freezingLevel. Below base with showBase set, the method shows a down-arrow
        // "Base" label instead of a number.
        return if (clampedFreezingLevel < baseElevation && showBase) "\u2193 Base"
            else String.format(
                Locale.getDefault(),
                "%,.0f%s",
                localizedFreezingLevel(clampedFreezingLevel, unitType).roundedTo(100),
                if (includeUnits) unitType.getElevationLabel() else ""
            )
    }

    private fun localizedFreezingLevel(flLevel: Int, unitType: UnitType): Double {
        // Guards direct use; displayFreezingLevel has already returned "N/A" for the sentinel
        // before calling this.
        if (flLevel == Weather.DEFAULT_FREEZING_LEVEL) return flLevel.toDouble()
        return when (unitType) {
            UnitType.Imperial -> flLevel.toDouble()
            UnitType.Metric -> flLevel.feetToMeters()
        }
    }

    fun textColorForFreezingLevel(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        // Placeholder color for a missing level; otherwise the level is colored like precipitation
        // type.
        if (freezingLevel == Weather.DEFAULT_FREEZING_LEVEL) return context.getColor(placeholderColor)
        else return textColorForPrecipitationType(context, defaultColor)
    }

   /** Snow Level **/
    fun displaySnowLevel(unitType: UnitType, baseElevation: Int, includeUnits: Boolean, showBase: Boolean = false): String {
        if (snowLevel == Weather.DEFAULT_SNOW_LEVEL) return "N/A"
        // Clamped copy of snowLevel; the rest of the method uses it the same way
        // displayFreezingLevel uses its clamped value.
        var freezingLevel = Math.max(0, snowLevel)

        // As with freezing level, the base comparison uses the raw stored unit before conversion.
        return if (freezingLevel < baseElevation && showBase) "\u2193 Base"
            else String.format(
                Locale.getDefault(),
                "%,.0f%s",
                localizedSnowLevel(freezingLevel, unitType).roundedTo(100),
                if (includeUnits) unitType.getElevationLabel() else ""
            )
    }

    private fun localizedSnowLevel(snowLevel: Int, unitType: UnitType): Double {
        return when (unitType) {
            UnitType.Imperial -> snowLevel.toDouble()
            UnitType.Metric -> snowLevel.feetToMeters()
        }
    }

    fun textColorForSnowLevel(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        // Missing snow level gets placeholderColor; otherwise the SnowLevel alert color is used,
        // or defaultColor.
        if (snowLevel == Weather.DEFAULT_SNOW_LEVEL) return context.getColor(placeholderColor)
        else return alertOf(WeatherAlertType.SnowLevel)?.displayColorForeground(context, defaultColor) ?: context.getColor(defaultColor)
    }

    /** Wind Speed **/
    fun isCalmWindSpeed(unitType: UnitType, isRounded: Boolean = true): Boolean {
        // Uses the same localize-then-round steps as displayWindSpeed, so for a speed that is
        // present it is true exactly when that method shows "Calm".
        return (if (isRounded) localizedWindSpeed(unitType).roundedTo(5) else localizedWindSpeed(unitType)) == 0.0
    }

    fun displayCombinedWind(unitType: UnitType, isRounded: Boolean = true, delimiter: String): String {
        var output = ""
        // The direction and delimiter come first even when the direction is empty, e.g. at a
        // bearing of 0.
        output += "${displayWindDirection()}" + delimiter
        output += displayWindSpeed(unitType, isRounded, includeDirection = false, includeUnits = false)

        if (displayWindGust(unitType, isRounded, includeUnits = false).isNotEmpty()) {
            // Adds the gust as delimiter plus "G" plus the gust text, e.g. "NW 15 G25" with a
            // space delimiter.
            output += delimiter + "G" + displayWindGust(unitType, isRounded, includeUnits = false)
        }

        return output
    }

    fun displayWindDirection(): String {
        // Bearing 0 returns an empty string rather than "N".
        return if (windDirection != 0) displayWindSecondaryInterCardinalDirection(windDirection) else ""
    }

    fun displayWindSpeed(unitType: UnitType, isRounded: Boolean = true, includeDirection: Boolean = true, includeUnits: Boolean): String {
        // Order matters: missing gives "N/A", then the value is localized and rounded, and only
        // then is it tested for zero.
        if (windSpeed == Weather.DEFAULT_WIND) return "N/A"
        var speed = localizedWindSpeed(unitType)
        if (isRounded) speed = speed.roundedTo(5)
        // Rounding happens before the zero test, so a speed that rounds to 0 shows "Calm".
        if (speed == 0.0) return "Calm"

        // The direction prefix is joined to the number with no space.
        return String.format(
            Locale.getDefault(),
            "%s%.0f%s",
            if (includeDirection) displayWindDirection() else "",
            speed,
            if (includeUnits) unitType.getSpeedLabel() else ""
        )
    }

    fun localizedWindSpeed(unitType: UnitType): Double {
        // The sentinel is returned unconverted so isCalmWindSpeed and callers can still recognize
        // it.
        return if (windSpeed == Weather.DEFAULT_WIND) windSpeed
            else when (unitType) {
                UnitType.Imperial -> windSpeed
                UnitType.Metric -> windSpeed.mphToKph()
            }
    }

    fun textColorForWindSpeed(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        // Placeholder color for missing speed; otherwise the Wind alert color is used, or
        // defaultColor.
        if (windSpeed == Weather.DEFAULT_WIND) return context.getColor(placeholderColor)
        return alertOf(WeatherAlertType.Wind)?.displayColorForeground(context, defaultColor) ?: context.getColor(defaultColor)
    }

    /** Wind Gust **/
    fun isCalmWindGust(unitType: UnitType, isRounded: Boolean = true): Boolean {
        return (if (isRounded) localizedWindGust(unitType).roundedTo(5) else localizedWindGust(unitType)) == 0.0
    }

    fun displayWindGust(unitType: UnitType, isRounded: Boolean = true, includeUnits: Boolean): String {
        // Same sequence as displayWindSpeed: "N/A", then localize and round, then "Calm" on zero.
        if (windGust == Weather.DEFAULT_WIND) return "N/A"
        var gust = localizedWindGust(unitType)
        if (isRounded) gust = gust.roundedTo(5)
        if (gust == 0.0) return "Calm"

        return String.format(
            Locale.getDefault(),
            "%.0f%s",
            gust,
            if (includeUnits) unitType.getSpeedLabel() else ""
        )
    }

    fun localizedWindGust(unitType: UnitType): Double {
        return if (windGust == Weather.DEFAULT_WIND) windGust
            else when (unitType) {
                UnitType.Imperial -> windGust
                UnitType.Metric -> windGust.mphToKph()
            }
    }

    fun textColorForWindGust(context: Context, defaultColor: Int, placeholderColor: Int): Int {
        if (windGust == Weather.DEFAULT_WIND) return context.getColor(placeholderColor)
        // Gusts are colored by the WindGust alert, separately from sustained wind.
        return alertOf(WeatherAlertType.WindGust)?.displayColorForeground(context, defaultColor) ?: context.getColor(defaultColor)
    }

    /** Thunderstorm Probability **/
    fun localizedThunderstormPossibility(isRounded: Boolean = true): Double {
        // Missing probability reads as 0; otherwise it becomes a percentage, rounded with
        // roundedTo(5) when isRounded.
        return if (thunderstormProbability == Weather.DEFAULT_STORM_PROB) 0.0
        else if (isRounded) (thunderstormProbability * 100).roundedTo(5) else thunderstormProbability * 100.0
    }

    /** Cloud Cover **/
    fun displayCloudCover(includeUnits: Boolean, isRounded: Boolean = true): String {
        // "N/A" only for the sentinel; a real 0 shows "0%".
        return if (cloudCover == Weather.DEFAULT_CLOUD_COVER) "N/A"
            else java.lang.String.format(
                Locale.getDefault(),
                "%.0f%s",
                localizedCloudCover(isRounded),
                if (includeUnits) "%" else ""
            )
    }

    fun localizedCloudCover(isRounded: Boolean): Double {
        // Rounds with roundedTo(10), a coarser step than the humidity rounding.
        return if (cloudCover == Weather.DEFAULT_CLOUD_COVER) 0.0
            else if (isRounded) (cloudCover * 100).roundedTo(10) else cloudCover * 100.0
    }

    /** Wind Direction Labels **/
    // Maps a bearing in degrees to one of 16 compass labels in the device language
    private fun displayWindSecondaryInterCardinalDirection(cardinalDirection: Int): String {
        // Divides the circle into 16 sectors of 22.5 degrees centered on each label: 100 degrees
        // gives floor(4.44 + 0.5) = 4, which is "E" in English, and 350 degrees gives 16 % 16 = 0,
        // which is "N". Languages without a table use the English labels.
        return windDirectionLabelsByLanguage[Locale.getDefault().language ?: "en"]
            .let { labels -> labels ?: englishWindDirectionLabels }
            .let { labels -> labels[floor(cardinalDirection.toDouble().div(22.5).plus(0.5)).toInt() % 16] }
    }

    /**
     * Same sector math for fractional bearings.
     */
    private fun displayWindSecondaryInterCardinalDirection(cardinalDirection: Double): String {
        return windDirectionLabelsByLanguage[Locale.getDefault().language ?: "en"]
            .let { labels -> labels ?: englishWindDirectionLabels }
            .let { labels -> labels[floor(cardinalDirection.div(22.5).plus(0.5)).toInt() % 16] }
    }

    /** Conditions & Icons **/
    fun displayIcon(): String? {
        // An empty URL becomes null so callers can skip loading an image.
        return conditionsIconUrl.ifEmpty { null }
    }
    fun displayConditions(): String {
        // An empty label shows "--".
        return conditionsLabel.ifEmpty { "--" }
    }

    /** Precipitation Chance - POP **/
    fun displayPop(includeUnits: Boolean, isRounded: Boolean = false): String {
        // Unlike the other percentages, rounding is off by default; 0.42 shows "42%".
        return if (pop == Weather.DEFAULT_POP) "N/A"
            else "${String.format(Locale.getDefault(), "%.0f%s", if (isRounded) localizedPop().roundedTo(5) else localizedPop(), if (includeUnits) "%" else "")}"
    }

    fun localizedPop(): Double {
        // Clamped to 0..100, so 1.2 shows 100 and negative values show 0.
        return (pop * 100.0).coerceIn(0.0, 100.0)
    }
    fun textColorForPop(context: Context, defaultColor: Int): Int {
        return textColorForPrecipitationType(context, defaultColor)
    }

    /** Updated Time **/
    fun displayUpdatedAtTimeAgo(): String {
        return displayAt.timeAgo(TimeAgoStyle.Long)
    }
    fun displayForecastUpdatedAt(timeZone: TimeZone, forecastSource: WeatherSourceModel?, includePrefix: Boolean = false): String {
        // The prefix is "<source prefix> at " only when a source is given and includePrefix is
        // true; otherwise it is empty.
        val prefix = if (forecastSource != null && includePrefix) "${forecastSource.getSourcePrefix()} at " else ""

        /* Return Local Label */
        return displayAt.displayLocalDateTimeAgoText(prefix, timeZone)
    }


    fun isOld(): Boolean {
        // The difference is negative for past times, and DAYS.convert truncates toward zero.
        // Thirty hours ago gives -1 day, so the period is old; twenty-three hours ago gives 0, so
        // it is not; future times are never old.
        return TimeUnit.DAYS.convert(displayAt.time - Date().time, TimeUnit.MILLISECONDS) <= -1L
    }

    fun textColorForUpdatedAt(darkMode: Boolean = false): Int {
        // Returns a color resource id, not a resolved color, unlike the other textColorFor
        // methods.
        return if (isOld()) R.color.TextLightRed
            else if (darkMode) R.color.TextRegular else R.color.TextLight
    }

    fun textColorForPrecipitationType(context: Context, defaultColor: Int): Int {
        // Shared by the pop, liquid accumulation, SLR, freezing level and hourly snow colors; all
        // of them follow the SnowLevel alert.
        return alertOf(WeatherAlertType.SnowLevel)?.displayColorForeground(context, defaultColor)
            ?: context.getColor(defaultColor)
    }

    companion object {
        /**
         * The 17th entry repeats north; % 16 keeps non-negative bearings at indices 0 to 15, so
         * 360 degrees maps to index 0.
         */
        private val englishWindDirectionLabels = listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW", "N")
        /**
         * Keyed by the language code from Locale.getDefault(); any language not listed falls back
         * to englishWindDirectionLabels.
         */
        private val windDirectionLabelsByLanguage = mapOf(
            "en" to englishWindDirectionLabels,
            "es" to listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSO", "SO", "OSO", "O", "ONO", "NO", "NNO", "N"),
            "fr" to listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSO", "SO", "OSO", "O", "ONO", "NO", "NNO", "N"),
            "pt" to listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSO", "SO", "OSO", "O", "ONO", "NO", "NNO", "N"),
            "ru" to listOf("С", "ССВ", "СВ", "ВСВ", "В", "ВЮВ", "ЮВ", "ЮЮВ", "Ю", "ЮЮЗ", "ЮЗ", "ЗЮЗ", "З", "ЗСЗ", "СЗ", "ССЗ", "С"),
            "de" to listOf("N", "NNO", "NO", "ONO", "O", "OSO", "SO", "SSO", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW", "N"),
            "tr" to listOf("K", "KKD", "KD", "DKD", "D", "DGD", "GD", "GGD", "G", "GGB", "GB", "BGB", "B", "BKB", "KB", "KKB", "K"),
            "it" to listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSO", "SO", "OSO", "O", "ONO", "NO", "NNO", "N"),
            "pl" to listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW", "N"),
            "nl" to listOf("N", "NNO", "NO", "ONO", "O", "OZO", "ZO", "ZZO", "Z", "ZZW", "ZW", "WZW", "W", "WNW", "NW", "NNW", "N"),
            "ro" to listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSV", "SV", "VSV", "V", "VNV", "NV", "NNV", "N"),
            "sv" to listOf("N", "NNO", "NO", "ONO", "O", "OSO", "SO", "SSO", "S", "SSV", "SV", "VSV", "V", "VNV", "NV", "NNV", "N"),
            "no" to listOf("N", "NNØ", "NØ", "ØNØ", "Ø", "ØSØ", "SØ", "SSØ", "S", "SSV", "SV", "VSV", "V", "VNV", "NV", "NNV", "N"),
            "da" to listOf("N", "NNØ", "NØ", "ØNØ", "Ø", "ØSØ", "SØ", "SSØ", "S", "SSV", "SV", "VSV", "V", "VNV", "NV", "NNV", "N"),
            "fi" to listOf("P", "PPK", "PK", "KPK", "K", "KIK", "IK", "IIK", "I", "ILL", "IL", "LIL", "L", "LLP", "LP", "PPL", "P"),
            "el" to listOf("Β", "ΒΒΑ", "ΒΑ", "ΑΒΑ", "Α", "ΑΝΑ", "ΝΑ", "ΝΝΑ", "Ν", "ΝΝΔ", "ΝΔ", "ΔΝΔ", "Δ", "ΔΒΔ", "ΒΔ", "ΒΒΔ", "Β"),
            "cs" to listOf("S", "SSV", "SV", "VSV", "V", "VJV", "JV", "JJV", "J", "JJZ", "JZ", "ZJZ", "Z", "ZSZ", "SZ", "SSZ", "S"),
            "sk" to listOf("S", "SSV", "SV", "VSV", "V", "VJV", "JV", "JJV", "J", "JJZ", "JZ", "ZJZ", "Z", "ZSZ", "SZ", "SSZ", "S"),
            "bg" to listOf("С", "ССИ", "СИ", "ИСИ", "И", "ИЮИ", "ЮИ", "ЮЮИ", "Ю", "ЮЮЗ", "ЮЗ", "ЗЮЗ", "З", "ЗСЗ", "СЗ", "ССЗ", "С"),
            "hr" to listOf("S", "SSJ", "SJ", "ISJ", "I", "IJI", "JI", "JJI", "J", "JJZ", "JZ", "ZJZ", "Z", "ZSZ", "SZ", "SSZ", "S"),
            "lt" to listOf("Š", "ŠŠR", "ŠR", "RŠR", "R", "RPR", "PR", "PPR", "P", "PPV", "PV", "VPV", "V", "VŠV", "ŠV", "ŠŠV", "Š"),
            "lv" to listOf("Z", "ZZA", "ZA", "AZA", "A", "ADA", "DA", "DDA", "D", "DDRI", "DRI", "RDRI", "R", "RZR", "ZR", "ZZR", "Z"),
            "et" to listOf("P", "PPK", "PK", "KPK", "K", "KIK", "IK", "IIK", "I", "ILL", "IL", "LIL", "L", "LLP", "LP", "PPL", "P"),
            "sl" to listOf("S", "SSV", "SV", "VSV", "V", "VJV", "JV", "JJV", "J", "JJZ", "JZ", "ZJZ", "Z", "ZSZ", "SZ", "SSZ", "S"),
            "hu" to listOf("É", "ÉÉK", "ÉK", "KÉK", "K", "KDK", "DK", "DDK", "D", "DDNY", "DNY", "NYDNY", "NY", "NYÉNY", "ÉNY", "ÉÉNY", "É"),
            "ko" to listOf("북", "북북동", "북동", "동북동", "동", "동남동", "남동", "남남동", "남", "남남서", "남서", "서남서", "서", "서북서", "북서", "북북서", "북"),
            "zh" to listOf("北", "北北东", "东北", "东北东", "东", "东南东", "东南", "南东南", "南", "南西南", "西南", "西南西", "西", "西北西", "西北", "北西北", "北"),
            "hi" to listOf("उ", "उउपू", "उपू", "पूउपू", "पू", "पूदपू", "दपू", "ददपू", "द", "ददप", "दप", "पदप", "प", "पउप", "उप", "उउप", "उ"),
            "ar" to listOf("ش", "ش ش شق", "ش شق", "شق ش شق", "شق", "شق ج شق", "ج شق", "ج ج شق", "ج", "ج ج غ", "ج غ", "غ ج غ", "غ", "غ ش غ", "ش غ", "ش ش غ", "ش"),
            "ja" to listOf("北", "北北東", "北東", "東北東", "東", "東南東", "南東", "南南東", "南", "南南西", "南西", "西南西", "西", "西北西", "北西", "北北西", "北")
        )

        fun maxSnowMultiplier(forecasts: List<WeatherModel>, maxBarValue: Float, rounded: Boolean): Float {
            // Scale so the largest snowMax fills maxBarValue: snowMax 2.0 and 8.0 with maxBarValue
            // 100 give 12.5. When rounded is set, each value goes through roundedTo(1) first.
            val maxSnow = forecasts.map { if (rounded) it.snowMax.roundedTo(1) else it.snowMax }.maxOrNull() ?: 0.0
            // An empty list or a largest value of 0 returns 0 rather than dividing by zero.
            return if (maxSnow == 0.0) 0.0f else maxBarValue / maxSnow.toFloat()
        }

        fun temperatureScaleValue(hourly: List<WeatherModel>): Double {
            // Offset that lifts the coldest valid temperature to zero: -5, 3 and 10 give 5.0,
            // while all non-negative values give 0. Missing temperatures are excluded.
            val offsetDownIfNeeded = hourly.filter { it.temperature != Weather.DEFAULT_TEMPERATURE }.map { it.temperature }.minOrNull() ?: 0.0
            return if (offsetDownIfNeeded < 0) 0.0 - offsetDownIfNeeded else 0.0
        }
        fun temperatureMultiplier(hourly: List<WeatherModel>, scaleValue: Double, maxBarValue: Float): Float {
            // Scales the shifted maximum to maxBarValue: with offset 5 and a maximum of 10, the
            // shifted maximum is 15, and a maxBarValue of 150 gives 10, so -5 draws at 0 and 10
            // draws at 150. A shifted maximum of 0 or an empty list gives 0.
            val maxTemp= hourly.filter { it.temperature != Weather.DEFAULT_TEMPERATURE }.map { it.temperature + scaleValue }.maxOrNull() ?: 0.0
            return if (maxTemp == 0.0) 0.0f else maxBarValue / maxTemp.toFloat()
        }
    }
}
