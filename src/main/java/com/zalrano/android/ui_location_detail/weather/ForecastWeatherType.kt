package com.zalrano.android.ui_location_detail.weather

import android.content.Context
import android.icu.number.NumberFormatter
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.model.domain.weatheralerts.WeatherForecastAlertRepository
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.utility.extensions.roundedDownTo
import com.zalrano.android.utility.extensions.roundedUpTo
import kotlin.math.absoluteValue
import kotlin.math.max

/**
 * The kinds of forecast data that can be shown on the forecast details screen.
 */
enum class ForecastWeatherType(val value: Int) {
    Precipitation(0),
    Lightning(1),
    Temperature(2),
    Wind(3),
    Cloud(4);

    /**
     * The text displayed next to the title image on the detail screen.
     *
     * @return The title string.
     */
    internal val title: String
        get() {
            return when (this) {
                Precipitation -> "Chance of Precip"
                Lightning -> "Lightning Potential"
                Temperature -> "Temperature"
                Wind -> "Wind Direction & Speed"
                Cloud -> "Cloud Cover"
            }
        }

    /**
     * Message for empty detail maps.
     */
    internal val emptyText: String
        get() {
            return when (this) {
                Precipitation -> "Unable to find any forecast data."
                Lightning -> "Lightning forecasts are currently only available for 7 days into the future and for the mainland U.S. and nearby areas."
                Temperature -> "Unable to find any forecast data."
                Wind -> "Unable to find any forecast data."
                Cloud -> "Unable to find any forecast data."
            }
        }

    /**
     * The text displayed below the button title image on the forecast details screen.
     *
     * @param unitType - The user's preferred unit type
     * @return The subtitle string.
     */
    internal fun subTitle(unitType: UnitType): String {
        return when (this) {
            Precipitation -> "%"
            // Lightning has no unit, so its extreme labels carry no unit suffix.
            Lightning -> ""
            Temperature -> unitType.temperatureLabel()
            Wind -> unitType.speedLabel()
            Cloud -> "%"
        }
    }

    /**
     * The image displayed next to the title image on the alert details screen.
     *
     * @return The drawable image.
     */
    internal val image: Int
        get() {
            return when (this) {
                Precipitation -> R.drawable.ic_weather_precipitation
                Lightning -> R.drawable.ic_weather_lightning
                Temperature -> R.drawable.ic_weather_temperature
                Wind -> R.drawable.ic_weather_wind
                Cloud -> R.drawable.ic_weather_clouds
            }
        }

    /**
     * The image url displayed next to the title image on the alert details screen.
     *
     * @return The drawable image url.
     */
    internal val imageUrl: String?
        get() {
            // The repository is read on every access, so the URL follows the current alert data.
            // The result is null when the matching alert is absent or has no icon.
            val weatherAlert: WeatherForecastAlertRepository = RepositoryProvider.getWeatherForecastAlert()
            return when (this) {
                Precipitation -> weatherAlert.precipForecastAlert?.iconUrl
                Lightning -> weatherAlert.lightningForecastAlert?.iconUrl
                Temperature -> weatherAlert.temperatureForecastAlert?.iconUrl
                Wind -> weatherAlert.windForecastAlert?.iconUrl
                Cloud -> weatherAlert.cloudCoverForecastAlert?.iconUrl
            }
        }

    /**
     * Certain alerts are only available to users with the all access pass.
     */
    internal val isAllAccess: Boolean
        get() {
            return when (this) {
                Precipitation -> true
                Lightning -> true
                Temperature -> true
                Wind -> true
                Cloud -> true
            }
        }

    internal val isActive: Boolean
        get() {
            return true
        }

    /**
     * The legend display order.
     *
     * @return The legend display order.
     */
    internal val legends: List<ForecastWeatherTypeLegend>
        get() {
            return when (this) {
                // The list order is the order the legend entries are displayed.
                Precipitation -> listOf(ForecastWeatherTypeLegend.PrecipChanceRain, ForecastWeatherTypeLegend.PrecipChanceMix, ForecastWeatherTypeLegend.PrecipChanceSnow)
                Lightning -> listOf(ForecastWeatherTypeLegend.LightningLow, ForecastWeatherTypeLegend.LightningSome, ForecastWeatherTypeLegend.LightningHigh)
                Temperature -> listOf(ForecastWeatherTypeLegend.Temperature)
                Wind -> listOf(ForecastWeatherTypeLegend.WindKey, ForecastWeatherTypeLegend.WindSustained, ForecastWeatherTypeLegend.WindGust)
                Cloud -> listOf(ForecastWeatherTypeLegend.CloudCover)
            }
        }

    // MARK: - Forecast Details Graph

    fun barLabel(hour: WeatherModel, unitType: UnitType): String {
        return when (this) {
            Precipitation -> hour.displayPop(false, false)
            // Lightning bars show no text label, only their height and colour.
            Lightning -> ""
            Temperature -> hour.displayHourlyTemperature(unitType, false)
            Wind -> hour.displayCombinedWind(unitType, false, "\n")
            Cloud -> hour.displayCloudCover(false, false)
        }
    }

    fun barValue(hour: WeatherModel, unitType: UnitType): Double {
        return when (this) {
            Precipitation -> hour.localizedPop()
            Lightning -> hour.localizedThunderstormPossibility()
            Temperature -> hour.localizedHourlyTemperature(unitType)
            Wind -> hour.localizedWindSpeed(unitType)
            Cloud -> hour.localizedCloudCover(false)
        }
    }

    fun barColor(context: Context, hour: WeatherModel): Int {
        return when (this) {
            // The PrecipChanceNone default is passed to snowLevelColor as its fallback colour.
            Precipitation -> hour.precipitationType.snowLevelColor(context, ForecastWeatherTypeLegend.PrecipChanceNone.defaultColor())
            Lightning -> {
                // When the hour has no lightning chart alert, or its colour lookup yields null,
                // the legend's default colour is used.
                hour.chartAlert(WeatherAlertType.Lightning)?.displayColorPrimary(context, ForecastWeatherTypeLegend.LightningNone.defaultColor())

                    ?: ForecastWeatherTypeLegend.LightningNone.defaultColor()
            }

            Temperature -> {
                hour.chartAlert(WeatherAlertType.Temperature)?.displayColorPrimary(context, ForecastWeatherTypeLegend.Temperature.defaultColor())

                    ?: ForecastWeatherTypeLegend.Temperature.defaultColor()
            }

            // Wind bars never vary in colour and always use the sustained legend colour.
            Wind -> ForecastWeatherTypeLegend.WindSustained.defaultColor()
            Cloud -> {
                hour.chartAlert(WeatherAlertType.CloudCover)?.displayColorPrimary(context, ForecastWeatherTypeLegend.CloudCover.defaultColor())
                    ?: ForecastWeatherTypeLegend.CloudCover.defaultColor()
            }
        }
    }

    /**
     * Get the high/low from the hourly forecast data.
     *
     * @param hourly - The hourly weather forecast data.
     * @param unitType - The user's preferred unit type.
     * @return The formatted extreme values.
     */
    internal fun extremes(hourly: List<WeatherModel>, unitType: UnitType): ForecastWeatherTypeExtreme {
        return when (this) {
            // Percentage-based types always use a fixed 0–100 scale and ignore the hourly data.
            Precipitation, Lightning, Cloud -> extreme(0.0..100.0, unitType)
            Temperature -> {
                // -9999.0 marks a missing value
                val values = hourly.map { it.localizedHourlyTemperature(unitType) }
                    .filter { it != -9999.0 }

                // Filtering the -9999.0 marker first keeps one missing hour from pulling the lower
                // bound far below the real temperatures.
                extreme(extremeRange(values), unitType)
            }
            Wind -> {
                // Gusts are counted with sustained speed so the scale covers the strongest gust. A
                // -9999.0 marker is dropped only when max returns it, which means both speed and
                // gust were missing.
                val values = hourly.map { max(it.localizedWindSpeed(unitType), it.localizedWindGust(unitType)) }
                    .filter { it != -9999.0 }

                // The minimum is pinned at 0.0 so the wind scale always starts at calm, however
                // high the lowest hourly speed is.
                extreme(extremeRange(values, 0.0), unitType)
            }
        }
    }

    /**
     * The long form name of this type used for analytics tracking.
     */
    private val analyticsParameter: String
        get() {
            return when (this) {
                Precipitation -> "Precipitation"
                Lightning -> "Lightning"
                Temperature -> "Temperature"
                Wind -> "Wind"
                Cloud -> "Clouds"
            }
        }

    /**
     * Get the analytics event name when this type is selected.
     *
     * @param dayIndex Relative day
     * @return The formatted event name for analytics tracking.
     */
    fun eventName(dayIndex: Int): String {
        // For example, Cloud on day 2 gives "Clouds_Day_2". The prefix comes from
        // analyticsParameter, not the enum name.
        return "${analyticsParameter}_Day_$dayIndex"
    }

    /**
     * This is the multiplier used to widen the end of the map color graduation.
     */
    private val rangeUpperBoundMultiplier: Double
        get() {
            return when (this) {
                Precipitation -> 0.0
                Lightning -> 0.0
                Temperature -> 0.1
                Wind -> 0.1
                Cloud -> 0.0
            }
        }

    /**
     * This is the multiplier used to widen the start of the map color graduation.
     */
    private val rangeLowerBoundMultiplier: Double
        get() {
            return when (this) {
                Precipitation -> 0.0
                Lightning -> 0.0
                Temperature -> 0.1
                Wind -> 0.1
                Cloud -> 0.0
            }
        }

    /**
     * Round values up/down to a factor of 10 and return the color graduation range.
     *
     * @param values Values from the forecast.
     * @return The adjusted color graduation range.
     */
    private fun extremeRange(
        values: List<Double>,
        minimumOverride: Double? = null,
        maximumOverride: Double? = null
    ): ClosedRange<Double> {
        // An empty list, for example when every hour held the -9999.0 marker, falls back to 0.0
        // for both bounds.
        val rawMinimum: Double = values.minOrNull() ?: 0.0
        // The bound widens by a share of its own magnitude, and absoluteValue makes it always move
        // down. With a 0.1 multiplier, 32.0 becomes 28.8 and -5.0 becomes -5.5. Types with a 0.0
        // multiplier keep the raw value.
        val minimum: Double = rawMinimum - (rawMinimum.absoluteValue * rangeLowerBoundMultiplier)
        val rawMaximum: Double = values.maxOrNull() ?: 0.0
        // This is the same widening upward: with 0.1, 71.0 becomes 78.1 and -2.0 becomes -1.8.
        val maximum: Double = rawMaximum + (rawMaximum.absoluteValue * rangeUpperBoundMultiplier)
        val roundedMinimum: Double = minimum.roundedDownTo(10)
        val roundedMaximum: Double = maximum.roundedUpTo(10)

        // When rounding leaves both bounds equal, the maximum is pushed 10 higher, so the range
        // never has zero width and the five labels built in extreme stay distinct. The check uses
        // the rounded minimum even when a minimum override replaces it.
        val finalMaximum: Double =
            if (roundedMinimum == roundedMaximum) roundedMaximum + 10.0
            else roundedMaximum

        // Overrides replace the bounds only after widening and rounding, so an overridden bound is
        // used exactly as given.
        return (minimumOverride ?: roundedMinimum)..(maximumOverride ?: finalMaximum)
    }

    /**
     * Interpolate the final color graduation range.
     *
     * @param valueRange Color graduation range.
     * @return The final color graduation range.
     */
    private fun extreme(valueRange: ClosedRange<Double>, unitType: UnitType): ForecastWeatherTypeExtreme {
        val minimum: Double = valueRange.start
        val maximum: Double = valueRange.endInclusive
        val range: Double = maximum - minimum
        // The three inner labels split the range into quarters. For 20..80 they are 35, 50 and 65.
        // A reversed range would give descending labels.
        val first: Double = minimum + (range * 0.25)
        val median: Double = minimum + (range * 0.5)
        val third: Double = minimum + (range * 0.75)

        val units: String = subTitle(unitType = unitType)

        return ForecastWeatherTypeExtreme(
            ForecastWeatherTypeExtremeLabel(minimum, formattedNumber(minimum, extremeFormatter, units)),
            ForecastWeatherTypeExtremeLabel(first, formattedNumber(first, extremeFormatter, units)),
            ForecastWeatherTypeExtremeLabel(median, formattedNumber(median, extremeFormatter, units)),
            ForecastWeatherTypeExtremeLabel(third, formattedNumber(third, extremeFormatter, units)),
            ForecastWeatherTypeExtremeLabel(maximum, formattedNumber(maximum, extremeFormatter, units))
        )
    }

    private fun formattedNumber(value: Double, formatter: NumberFormatter?, units: String): String = ""

    private val extremeFormatter: NumberFormatter?
        get() = null
}
