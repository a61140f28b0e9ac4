/*
 * Maps each chart legend entry to its label, its icon color and, for the three precipitation
 * types, a summary text. text and color read level lists from RepositoryProvider.weatherAlertLevel
 * and pick the first level with a fixed severity, so a missing severity gives null rather than an
 * error. displayType marks which entries use rollupText, and defaultColor supplies fixed colors
 * from LegendColors.
 */
package com.zalrano.android.ui_location_detail.weather

import android.content.Context
import android.graphics.Color
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.provider.RepositoryProvider

/**
 * Defines the legend icons and labels/values for the forecast [ForecastWeatherType]
 *
 * @property rollupText Rolls up all the values within a range and returns a text summary of them
 * @property text Returns the label
 * @property defaultColor Returns the default color
 * @property color Color of the legend icon
 */
enum class ForecastWeatherTypeLegend {
    PrecipChanceNone,
    PrecipChanceRain,
    PrecipChanceMix,
    PrecipChanceSnow,
    LightningNone,
    LightningLow,
    LightningSome,
    LightningHigh,
    Temperature,
    WindKey,
    WindSustained,
    WindGust,
    CloudCover;

    /**
     * Only rain, mix and snow roll up; every other entry, PrecipChanceNone included, is Standard,
     * so rollupText returns text only for the Rollup entries.
     */
    val displayType: ForecastWeatherTypeLegendDisplay
        get() = when (this) {
            PrecipChanceRain -> ForecastWeatherTypeLegendDisplay.Rollup
            PrecipChanceMix -> ForecastWeatherTypeLegendDisplay.Rollup
            PrecipChanceSnow -> ForecastWeatherTypeLegendDisplay.Rollup
            else -> ForecastWeatherTypeLegendDisplay.Standard
        }

    fun text(context: Context): String? {
        val weatherAlertLevel = RepositoryProvider.weatherAlertLevel

        return when (this) {
            // All three precipitation entries read the snow level list, choosing severity 2 for
            // rain, 1 for mix and 0 for snow; if no level has that severity, the label is null.
            PrecipChanceRain -> weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 2 }?.label
            PrecipChanceMix -> weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 1 }?.label
            PrecipChanceSnow -> weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 0 }?.label
            PrecipChanceNone -> "None"
            LightningNone -> "None"
            // The lightning severities used here begin at 2, so Low, Some and High map to 2, 3 and
            // 4. LightningNone has no lookup and uses a fixed text.
            LightningLow -> weatherAlertLevel.lightningLevels.firstOrNull() { it.severity == 2 }?.label
            LightningSome -> weatherAlertLevel.lightningLevels.firstOrNull() { it.severity == 3 }?.label
            LightningHigh -> weatherAlertLevel.lightningLevels.firstOrNull() { it.severity == 4 }?.label
            Temperature -> weatherAlertLevel.temperatureLevels.firstOrNull() { it.severity == 1 }?.label
            WindKey -> "N - Direction\n5 - Sustained Speed\nG15 - Wind Gust"
            WindSustained -> "Sustained"
            WindGust -> "Gusts"
            CloudCover -> weatherAlertLevel.cloudCoverLevels.firstOrNull() { it.severity == 1 }?.label
        }
    }

    /**
     * Returns the forecast's precipitation amount as text in the given unit for the Rollup
     * entries, and null for all others. The same true flag is passed to each display call.
     */
    fun rollupText(dailyForecast: WeatherModel, unitType: UnitType): String? {
        return when (this) {
            PrecipChanceRain -> dailyForecast.displayLiquidRainPrecipitation(unitType, true);
            PrecipChanceMix -> dailyForecast.displayLiquidMixPrecipitation(unitType, true);
            PrecipChanceSnow -> dailyForecast.displayDailySnow(unitType, true);
            else -> null
        }
    }

    /**
     * Uses the same severity lookups as text, but parses the level's colorPrimary with
     * Color.parseColor, which throws IllegalArgumentException on a string it cannot parse. WindKey
     * is only an explanatory key, so it has no color and returns null.
     */
    fun color(context: Context): Int? {
        val weatherAlertLevel = RepositoryProvider.weatherAlertLevel

        return when (this) {
            PrecipChanceRain -> weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 2 }?.colorPrimary?.let { Color.parseColor(it) }
            PrecipChanceMix -> weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 1 }?.colorPrimary?.let { Color.parseColor(it) }
            PrecipChanceSnow -> weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 0 }?.colorPrimary?.let { Color.parseColor(it) }
            PrecipChanceNone -> defaultColor()
            LightningNone -> defaultColor()
            LightningLow -> weatherAlertLevel.lightningLevels.firstOrNull() { it.severity == 2 }?.colorPrimary?.let { Color.parseColor(it) }
            LightningSome -> weatherAlertLevel.lightningLevels.firstOrNull() { it.severity == 3 }?.colorPrimary?.let { Color.parseColor(it) }
            LightningHigh -> weatherAlertLevel.lightningLevels.firstOrNull() { it.severity == 4 }?.colorPrimary?.let { Color.parseColor(it) }
            Temperature -> weatherAlertLevel.temperatureLevels.firstOrNull() { it.severity == 1 }?.colorPrimary?.let{ Color.parseColor(it) }
            WindKey -> null
            WindSustained -> defaultColor()
            WindGust -> defaultColor()
            CloudCover -> weatherAlertLevel.cloudCoverLevels.firstOrNull() { it.severity == 1 }?.colorPrimary?.let { Color.parseColor(it) }
        }
    }

    /**
     * Fixed colors that do not depend on repository levels. Temperature, wind, gusts and cloud
     * cover get their own colors, and every other entry shares noneColor.
     */
    fun defaultColor(): Int {
        return when (this) {
            PrecipChanceRain -> LegendColors.noneColor
            PrecipChanceMix -> LegendColors.noneColor
            PrecipChanceSnow -> LegendColors.noneColor
            PrecipChanceNone -> LegendColors.noneColor
            LightningNone -> LegendColors.noneColor
            LightningLow -> LegendColors.noneColor
            LightningSome -> LegendColors.noneColor
            LightningHigh -> LegendColors.noneColor
            Temperature -> LegendColors.temperature
            WindKey -> LegendColors.noneColor
            WindSustained -> LegendColors.wind
            WindGust -> LegendColors.windGust
            CloudCover -> LegendColors.cloud
        }
    }

    /**
     * Each color is parsed once, when the object is first accessed. precipNone and noneColor hold
     * the same value.
     */
    object LegendColors {
        val precipNone = Color.parseColor("#777777")
        val wind = Color.parseColor("#2A7EBB")
        val windGust = Color.parseColor("#DC3545")
        val temperature = Color.parseColor("#2A7EBB")
        val cloud = Color.parseColor("#2A7EBB")
        val noneColor = Color.parseColor("#777777")
    }
}
