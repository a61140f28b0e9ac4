/*
 * Maps each forecast legend entry to a label, a color and, for precipitation, a daily total. The
 * label and color come from the level tables in RepositoryProvider.weatherAlertLevel, using a
 * fixed severity for each entry, and those tables are read again on every call. Entries without a
 * level lookup use a fixed string or a color from defaultColorInt. displayType marks the three
 * precipitation kinds as Rollup, and only those get rollupText, which is built from a WeatherModel
 * and a UnitType.
 */
package com.zalrano.android.ui_location_detail.weather.model

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.unit.UnitType

/**
 * Display types to use for the Forecast table
 */
enum class ForecastWeatherTypeLegend {
    // Rain Chance
    PrecipChanceNone,
    PrecipChanceRain,
    PrecipChanceMix,
    PrecipChanceSnow,

    // Lightning
    LightningNone,
    LightningLow,
    LightningSome,
    LightningHigh,

    // Temperature
    Temperature,
    TemperatureApparent,

    // Wind
    WindKey,
    WindSustained,
    WindGust,

    // Cloud Cover
    CloudCover,

    // Relative Humidity
    RelativeHumidity;

    /** The style of display to use */
    val displayType: ForecastWeatherTypeLegendDisplay
        get() = when (this) {
            // PrecipChanceNone falls to Standard even though it sits in the precipitation group,
            // so it shows the fixed "None" rather than a daily total.
            PrecipChanceRain,
            PrecipChanceMix,
            PrecipChanceSnow,
            -> ForecastWeatherTypeLegendDisplay.Rollup

            else -> ForecastWeatherTypeLegendDisplay.Standard
        }

    /** The text for the legend item */
    fun text(context: Context): String? {
        // When a table has no level with the wanted severity, firstOrNull yields null and the
        // label is null. When several levels share that severity, the first one in the list wins.
        val weatherAlertLevel = RepositoryProvider.weatherAlertLevel

        return when (this) {
            PrecipChanceRain -> {
                // Rain, mix and snow take snow-level severities 2, 1 and 0 in that order. For
                // example, in a list with severities 0, 1 and 2, rain takes the entry whose
                // severity is 2.
                weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 2 }?.label
            }

            PrecipChanceMix -> {
                weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 1 }?.label
            }

            PrecipChanceSnow -> {
                weatherAlertLevel.snowLevels(context).firstOrNull { it.severity == 0 }?.label
            }

            // These labels are fixed strings and do not depend on the level tables.
            PrecipChanceNone,
            LightningNone,
            -> {
                "None"
            }

            // Low, Some and High map to lightning severities 2, 3 and 4.
            LightningLow -> {
                weatherAlertLevel.lightningLevels.firstOrNull { it.severity == 2 }?.label
            }

            LightningSome -> {
                weatherAlertLevel.lightningLevels.firstOrNull { it.severity == 3 }?.label
            }

            LightningHigh -> {
                weatherAlertLevel.lightningLevels.firstOrNull { it.severity == 4 }?.label
            }

            // Temperature, apparent temperature and cloud cover each use the level with severity
            // 1.
            Temperature -> {
                weatherAlertLevel.temperatureLevels.firstOrNull { it.severity == 1 }?.label
            }

            TemperatureApparent -> {
                weatherAlertLevel.temperatureApparentLevels.firstOrNull { it.severity == 1 }?.label
            }

            // Multi-line key for reading wind cells, with one sample per line separated by newline
            // characters.
            WindKey -> {
                "N - Direction\n5 - Sustained Speed\nG15 - Wind Gust"
            }

            WindSustained -> {
                "Sustained"
            }

            WindGust -> {
                "Gusts"
            }

            CloudCover -> {
                weatherAlertLevel.cloudCoverLevels.firstOrNull { it.severity == 1 }?.label
            }

            RelativeHumidity -> {
                "Humidity"
            }
        }
    }

    /** The text for the legend rollup item */
    fun rollupText(dailyForecast: WeatherModel, unitType: UnitType): String? {
        // Only the entries that displayType marks as Rollup produce text. For example, rain joins
        // the formatted value and the liquid label directly, with no space between them.
        return when (this) {
            PrecipChanceRain -> {
                // The value already comes formatted, because includeUnits is false, and the unit label
                // goes straight after it with no space.
                dailyForecast.displayLiquidRainPrecipitation(unitType, includeUnits = false) + unitType.getLiquidPrecipLabel()
            }

            PrecipChanceMix -> {
                dailyForecast.displayLiquidMixPrecipitation(unitType, includeUnits = false) + unitType.getLiquidPrecipLabel()
            }

            PrecipChanceSnow -> {
                // Snow uses getSnowLabelAlt instead of the liquid precipitation label.
                dailyForecast.displayDailySnow(unitType, includeUnits = false) + unitType.getSnowLabelAlt()
            }

            else -> {
                null
            }
        }
    }

    /** The color for the legend item */
    @ColorInt
    fun color(
        context: Context,
    ): Int? {
        // Uses the same severity lookups as text, then parses colorPrimary with Color.parseColor,
        // which throws IllegalArgumentException for a string it cannot parse. A missing level or a
        // null colorPrimary gives null.
        val weatherAlertLevel = RepositoryProvider.weatherAlertLevel

        return when (this) {
            PrecipChanceRain -> {
                weatherAlertLevel.snowLevels(context)
                    .firstOrNull { it.severity == 2 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            PrecipChanceMix -> {
                weatherAlertLevel.snowLevels(context)
                    .firstOrNull { it.severity == 1 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            PrecipChanceSnow -> {
                weatherAlertLevel.snowLevels(context)
                    .firstOrNull { it.severity == 0 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            // The None entries and both wind entries skip the level tables and use their fixed
            // default color.
            PrecipChanceNone -> {
                defaultColorInt()
            }

            LightningNone -> {
                defaultColorInt()
            }

            LightningLow -> {
                weatherAlertLevel.lightningLevels
                    .firstOrNull { it.severity == 2 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            LightningSome -> {
                weatherAlertLevel.lightningLevels
                    .firstOrNull { it.severity == 3 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            LightningHigh -> {
                weatherAlertLevel.lightningLevels
                    .firstOrNull { it.severity == 4 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            Temperature -> {
                weatherAlertLevel.temperatureLevels
                    .firstOrNull { it.severity == 1 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            TemperatureApparent -> {
                weatherAlertLevel.temperatureApparentLevels
                    .firstOrNull { it.severity == 1 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            WindSustained -> {
                defaultColorInt()
            }

            WindGust -> {
                defaultColorInt()
            }

            CloudCover -> {
                weatherAlertLevel.cloudCoverLevels
                    .firstOrNull { it.severity == 1 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            // The color comes from the humidity levels at severity 1, while the label stays the
            // fixed "Humidity".
            RelativeHumidity -> {
                weatherAlertLevel.relativeHumidityLevels
                    .firstOrNull { it.severity == 1 }?.colorPrimary?.let { Color.parseColor(it) }
            }

            // The wind key has no swatch, so its color is null.
            WindKey -> {
                null
            }
        }
    }

    /**
     * Fixed fallback colors. Every when in this enum is used as an expression that covers all
     * entries, so a new entry needs a case here, in text and in color before it compiles.
     */
    @ColorInt
    fun defaultColorInt(): Int {
        return when (this) {
            // The precipitation and lightning entries all share the gray noneColor. Only the None
            // entries and WindKey actually reach these values through color.
            PrecipChanceNone -> LegendColors.noneColor
            PrecipChanceRain -> LegendColors.noneColor
            PrecipChanceMix -> LegendColors.noneColor
            PrecipChanceSnow -> LegendColors.noneColor

            LightningNone -> LegendColors.noneColor
            LightningLow -> LegendColors.noneColor
            LightningSome -> LegendColors.noneColor
            LightningHigh -> LegendColors.noneColor

            Temperature -> LegendColors.temperature
            TemperatureApparent -> LegendColors.temperature

            WindKey -> LegendColors.noneColor
            WindSustained -> LegendColors.wind
            WindGust -> LegendColors.windGust

            CloudCover -> LegendColors.cloud

            RelativeHumidity -> LegendColors.relativeHumidity
        }
    }

    /**
     * Parsed once, when the object is first accessed. Wind, temperature, cloud and humidity share
     * the same blue, while gusts get red.
     */
    object LegendColors {
        val wind = Color.parseColor("#2A7EBB") // (42, 126, 187)
        val windGust = Color.parseColor("#DC3545") // (220, 53, 69)
        val temperature = Color.parseColor("#2A7EBB")
        val cloud = Color.parseColor("#2A7EBB")
        val relativeHumidity = Color.parseColor("#2A7EBB")
        val noneColor = Color.parseColor("#777777")
    }
}
