/*
 * Describes each kind of hourly forecast chart: its display text, unit suffix, icons, legends, and
 * how each hour's bar label, value and color come from a WeatherModel. `extremes` builds the
 * chart's vertical scale in three steps. It drops hours whose source field holds the -9999.0
 * marker, converts the rest to localized values, and widens and rounds them in `extremeRange`.
 * `extreme` then cuts that range into five evenly spaced gridline values. Only LiveSnow produces
 * gridline text; every other type gets blank labels from `formattedNumber`. `imageUrl` reads the
 * shared alert repository on each access, so its result can change between calls.
 */
package com.zalrano.android.ui_location_detail.weather.model

import android.content.Context
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.roundedDownTo
import com.zalrano.android.utility.extensions.roundedUpTo
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * `value` is the declared integer code and is separate from display order; for example,
 * Precipitation has value 0 but sorts third.
 */
enum class ForecastWeatherType(val value: Int) {
	Precipitation(0),
	Lightning(1),
	Temperature(2),
	Wind(3),
	Cloud(4),
	LiveSnow(5),
	TemperatureApparent(6),
	RelativeHumidity(7);

	/**
	 * Display position, with Temperature first and LiveSnow last. Like the other `when`
	 * expressions here, it has no `else`, so adding a constant will not compile until every such
	 * mapping handles it.
	 */
	internal val sortOrder: Int
		get() {
			return when (this) {
				Temperature -> 0
				TemperatureApparent -> 1
				Precipitation -> 2
				Wind -> 3
				Cloud -> 4
				RelativeHumidity -> 5
				Lightning -> 6
				LiveSnow -> 7
			}
		}
	internal val title: String
		get() {
			return when (this) {
				Temperature -> "Temp"
				TemperatureApparent -> "Feels Like"
				Precipitation -> "Precip"
				Wind -> "Wind"
				Cloud -> "Cloud"
				RelativeHumidity -> "Humidity"
				Lightning -> "Lightning"
				LiveSnow -> "Hourly Observations"
			}
		}
	/**
	 * Only Lightning gets its own explanation; every other type shares the generic message.
	 */
	internal val emptyText: String
		get() {
			return when (this) {
				Lightning -> "Lightning forecasts are currently only available for 7 days into the future and for the mainland U.S. and nearby areas."
				else -> "Unable to find any forecast data."
			}
		}

	/**
	 * Unit suffix shown under the title and also appended to LiveSnow gridline labels in
	 * `extreme`. Percent types share "%", and Lightning has none.
	 */
	internal fun subTitle(unitType: UnitType): String {
		return when (this) {
			Temperature, TemperatureApparent -> unitType.getTemperatureLabel()
			Precipitation, Cloud, RelativeHumidity -> "%"
			Wind -> unitType.getSpeedLabel()
			Lightning -> ""
			LiveSnow -> unitType.getSnowLabel()
		}
	}

	internal val image: Int
		get() {
			return when (this) {
				Temperature, TemperatureApparent -> R.drawable.ic_weather_temperature
				Precipitation -> R.drawable.ic_weather_precipitation
				Wind -> R.drawable.ic_weather_wind
				Cloud -> R.drawable.ic_weather_clouds
				RelativeHumidity -> R.drawable.ic_weather_humidity
				Lightning -> R.drawable.ic_weather_lightning
				// LiveSnow's icon comes from the shared resources module's R rather than this
				// module's R.
				LiveSnow -> com.zalrano.android.resources.R.drawable.ic_snowflake
			}
		}

	/**
	 * Returns null for LiveSnow, and also whenever the repository has no alert of the matching
	 * kind.
	 */
	internal val imageUrl: String?
		get() {
			val weatherForecastAlert = RepositoryProvider.weatherForecastAlert
			return when (this) {
				Temperature -> weatherForecastAlert.getTemperatureForecastAlert()?.iconUrl
				TemperatureApparent -> weatherForecastAlert.getTemperatureApparentForecastAlert()?.iconUrl
				Precipitation -> weatherForecastAlert.getPrecipForecastAlert()?.iconUrl
				Wind -> weatherForecastAlert.getWindForecastAlert()?.iconUrl
				Cloud -> weatherForecastAlert.getCloudCoverForecastAlert()?.iconUrl
				RelativeHumidity -> weatherForecastAlert.getRelativeHumidityForecastAlert()?.iconUrl
				Lightning -> weatherForecastAlert.getLightningForecastAlert()?.iconUrl
				LiveSnow -> null
			}
		}
	/**
	 * Every constant currently maps to true.
	 */
	internal val isAllAccess: Boolean
		get() {
			return when (this) {
				LiveSnow, Temperature, TemperatureApparent, Precipitation, Wind, Cloud, RelativeHumidity, Lightning -> true
			}
		}

	/**
	 * For example, Wind with dayIndex 2 gives "Wind_Day_2", while TemperatureApparent gives "Feels
	 * Like_Day_2", with a space.
	 */
	fun eventName(dayIndex: Int): String {
		return "${analyticsParameter}_Day_$dayIndex"
	}

	private val analyticsParameter: String
		get() {
			return when (this) {
				Temperature -> "Temperature"
				TemperatureApparent -> "Feels Like"
				Precipitation -> "Precipitation"
				Wind -> "Wind"
				Cloud -> "Clouds"
				RelativeHumidity -> "Humidity"
				Lightning -> "Lightning"
				LiveSnow -> "Live Snow"
			}
		}
	/**
	 * False only for LiveSnow; all forecast types show a partial first day.
	 */
	internal val showsPartialDay: Boolean
		get() {
			return when (this) {
				Temperature, TemperatureApparent, Precipitation, Wind, Cloud, RelativeHumidity, Lightning -> true
				LiveSnow -> false
			}
		}
	/**
	 * The inverse case: only LiveSnow highlights the current hour.
	 */
	internal val highlightsCurrentHour: Boolean
		get() {
			return when (this) {
				LiveSnow -> true
				else -> false
			}
		}

	/**
	 * Legend keys drawn under the chart. LiveSnow has none, and the three-entry lists keep a fixed
	 * low-to-high or key-first order.
	 */
	internal val legends: List<ForecastWeatherTypeLegend>
		get() {
			return when (this) {
				Temperature -> listOf(ForecastWeatherTypeLegend.Temperature)
				TemperatureApparent -> listOf(ForecastWeatherTypeLegend.TemperatureApparent)
				Precipitation -> listOf(
					ForecastWeatherTypeLegend.PrecipChanceRain,
					ForecastWeatherTypeLegend.PrecipChanceMix,
					ForecastWeatherTypeLegend.PrecipChanceSnow
				)

				Wind -> listOf(
					ForecastWeatherTypeLegend.WindKey,
					ForecastWeatherTypeLegend.WindSustained,
					ForecastWeatherTypeLegend.WindGust
				)

				Cloud -> listOf(ForecastWeatherTypeLegend.CloudCover)
				RelativeHumidity -> listOf(ForecastWeatherTypeLegend.RelativeHumidity)
				Lightning -> listOf(
					ForecastWeatherTypeLegend.LightningLow,
					ForecastWeatherTypeLegend.LightningSome,
					ForecastWeatherTypeLegend.LightningHigh
				)

				LiveSnow -> listOf()
			}
		}

	/**
	 * Text drawn on each bar. Lightning and LiveSnow bars carry no text, and Wind stacks sustained
	 * speed and gust on two lines with "\n".
	 */
	fun barLabel(hour: WeatherModel, unitType: UnitType): String {
		return when (this) {
			Temperature -> hour.displayHourlyTemperature(unitType, false)
			TemperatureApparent -> hour.displayHourlyFeelsLike(unitType, false)
			Precipitation -> hour.displayPop(false, false)
			Wind -> hour.displayCombinedWind(unitType, false, "\n")
			Cloud -> hour.displayCloudCover(false, false)
			RelativeHumidity -> hour.displayRelativeHumidity(includeUnits = false)
			Lightning -> ""
			LiveSnow -> ""
		}
	}

	/**
	 * Bar height in the same localized units that `extremes` uses for the scale, so bars and
	 * gridlines line up.
	 */
	fun barValue(hour: WeatherModel, unitType: UnitType): Double {
		return when (this) {
			Temperature -> hour.localizedHourlyTemperature(unitType)
			TemperatureApparent -> hour.localizedHourlyFeelsLike(unitType)
			Precipitation -> hour.localizedPop()
			Wind -> hour.localizedWindSpeed(unitType)
			Cloud -> hour.localizedCloudCover(false)
			RelativeHumidity -> hour.localizedRelativeHumidity()
			Lightning -> hour.localizedThunderstormPossibility()
			LiveSnow -> hour.localizedHourlySnow(unitType)
		}
	}

	/**
	 * Most types take the hour's chart alert color and fall back to the legend default when the
	 * hour has no alert. Wind always uses the sustained-wind color, and Precipitation colors by
	 * the hour's precipitation type, which needs a Context.
	 */
	fun barColor(context: Context, hour: WeatherModel): Int {
		return when (this) {
			Temperature -> hour.chartAlert(WeatherAlertType.Temperature)?.displayColorPrimary(
				ForecastWeatherTypeLegend.Temperature.defaultColorInt()
			) ?: ForecastWeatherTypeLegend.Temperature.defaultColorInt()

			TemperatureApparent -> hour.chartAlert(WeatherAlertType.TemperatureApparent)
				?.displayColorPrimary(ForecastWeatherTypeLegend.TemperatureApparent.defaultColorInt())
				?: ForecastWeatherTypeLegend.TemperatureApparent.defaultColorInt()
			Precipitation -> hour.precipitationType.snowLevelColor(context, ForecastWeatherTypeLegend.PrecipChanceNone.defaultColorInt())

			Wind -> ForecastWeatherTypeLegend.WindSustained.defaultColorInt()
			Cloud -> hour.chartAlert(WeatherAlertType.CloudCover)?.displayColorPrimary(
				ForecastWeatherTypeLegend.CloudCover.defaultColorInt()
			) ?: ForecastWeatherTypeLegend.CloudCover.defaultColorInt()

			RelativeHumidity -> hour.chartAlert(WeatherAlertType.RelativeHumidity)?.displayColorPrimary(
				ForecastWeatherTypeLegend.RelativeHumidity.defaultColorInt()
			) ?: ForecastWeatherTypeLegend.RelativeHumidity.defaultColorInt()

			Lightning -> hour.chartAlert(WeatherAlertType.Lightning)?.displayColorPrimary(
				ForecastWeatherTypeLegend.LightningNone.defaultColorInt()
			) ?: ForecastWeatherTypeLegend.LightningNone.defaultColorInt()

			LiveSnow -> hour.chartAlert(WeatherAlertType.SnowObservation)?.displayColorPrimary(
				ForecastWeatherTypeLegend.PrecipChanceNone.defaultColorInt()
			) ?: ForecastWeatherTypeLegend.PrecipChanceNone.defaultColorInt()
		}
	}

	/**
	 * Both bounds are pushed outward by the type's multipliers, and `abs` keeps the push outward
	 * for negatives. For example, with Temperature a min of -5.0 becomes -5.5 and a max of 80.0
	 * becomes 88.0 before rounding. An empty list yields 0.0 for both bounds.
	 */
	private fun extremeRange(
		values: List<Double>,
		minimumOverride: Double? = null,
		maximumOverride: Double? = null
	): ClosedRange<Double> {
		val minValue = values.minOrNull() ?: 0.0
		val maxValue = values.maxOrNull() ?: 0.0
		// Widen the range by the type's multipliers before rounding to tens
		val calculatedMin = (minValue - abs(minValue) * rangeLowerBoundMultiplier).roundedDownTo(10)
		var calculatedMax = (maxValue + abs(maxValue) * rangeUpperBoundMultiplier).roundedUpTo(10)
		// Prevents a zero-height scale, for example when every value is 0.0 or the list is empty;
		// the top is lifted by 10.
		if (calculatedMin == calculatedMax) {
			calculatedMax += 10.0
		}
		// Overrides replace the bounds only after the equality check, so a supplied bound is used
		// as given.
		return (minimumOverride ?: calculatedMin)..(maximumOverride ?: calculatedMax)
	}

	/**
	 * Splits the range at 0, 25, 50, 75 and 100 percent. For 20.0..90.0 the gridlines fall at 20,
	 * 37.5, 55, 72.5 and 90. The flags only choose which positions receive text; by default these
	 * are the median and max.
	 */
	private fun extreme(
		valueRange: ClosedRange<Double>,
		unitType: UnitType,
		showsMin: Boolean = false,
		showsFirst: Boolean = false,
		showsMedian: Boolean = true,
		showsThird: Boolean = false,
		showsMax: Boolean = true
	): ForecastWeatherTypeExtreme {
		val minValue = valueRange.start
		var maxValue = valueRange.endInclusive
		val difference = maxValue - minValue
		val first = minValue + (difference * 0.25)
		val median = minValue + (difference * 0.5)
		val third = minValue + (difference * 0.75)

		val subTitle = subTitle(unitType)
		return ForecastWeatherTypeExtreme(
			ForecastWeatherTypeExtremeLabel(
				minValue, if (showsMin)
					minValue.formattedNumber(extremeFormatter, subTitle)
				else
					""
			),
			ForecastWeatherTypeExtremeLabel(
				first, if (showsFirst)
					first.formattedNumber(extremeFormatter, subTitle)
				else
					""
			),
			ForecastWeatherTypeExtremeLabel(
				median, if (showsMedian)
					median.formattedNumber(extremeFormatter, subTitle)
				else
					""
			),
			ForecastWeatherTypeExtremeLabel(
				third, if (showsThird)
					third.formattedNumber(extremeFormatter, subTitle)
				else
					""
			),
			ForecastWeatherTypeExtremeLabel(
				maxValue, if (showsMax)
					maxValue.formattedNumber(extremeFormatter, subTitle)
				else
					""
			)
		)
	}

	/**
	 * A fresh formatter is created on every access. It uses the default locale, grouping, at most
	 * one fraction digit and at most five integer digits, so in an English locale 1234.56 prints
	 * as "1,234.6".
	 */
	private val extremeFormatter: DecimalFormat?
		get() {
			return when (this) {
				LiveSnow -> {
					DecimalFormat().apply {
						isGroupingUsed = true
						maximumFractionDigits = 1
						maximumIntegerDigits = 5
						isDecimalSeparatorAlwaysShown = false
					}
				}
				else -> null
			}
		}

	/**
	 * Non-LiveSnow types always return "". For LiveSnow, a null formatter yields the bare unit
	 * suffix, and any formatting exception yields "".
	 */
	private fun Double.formattedNumber(formatter: DecimalFormat?, units: String): String {
		return when (this@ForecastWeatherType) {
			LiveSnow -> try {
				(formatter?.format(this) ?: "") + units
			} catch (exception: Throwable) {
				""
			}
			else -> ""
		}
	}

	/**
	 * Gives Temperature, TemperatureApparent and Wind 10% headroom above the data; all other types
	 * use the raw maximum before rounding.
	 */
	private val rangeUpperBoundMultiplier: Double
		get() {
			return when (this) {
				Temperature, TemperatureApparent, Wind -> 0.1
				else -> 0.0
			}
		}
	/**
	 * Mirrors the upper multiplier below the minimum; for Wind the lower bound is replaced by the
	 * 0.0 override anyway.
	 */
	private val rangeLowerBoundMultiplier: Double
		get() {
			return when (this) {
				Temperature, TemperatureApparent, Wind -> 0.1
				else -> 0.0
			}
		}

	/**
	 * The -9999.0 checks drop hours with no reading so they cannot stretch the scale. Wind keeps
	 * an hour if either speed or gust exists and scales to the larger of the two, starting at 0.
	 * Percent types always use 0..100, giving gridlines at 0, 25, 50, 75 and 100. LiveSnow runs
	 * from 0 up to `maxScaleOverride` or the station default; because that maximum is always
	 * supplied, the observed snow values never set the top.
	 */
	internal fun extremes(
		hourly: List<WeatherModel>,
		unitType: UnitType,
		maxScaleOverride: Double? = null
	): ForecastWeatherTypeExtreme {
		return when (this) {
			Temperature -> {
				val hours = hourly.filter { it.temperature != -9999.0 }
				val extremeValues = hours.map { it.localizedHourlyTemperature(unitType) }
				extreme(extremeRange(extremeValues), unitType)
			}
			TemperatureApparent -> {
				val hours = hourly.filter { it.temperatureApparent != -9999.0 }
				val extremeValues = hours.map { it.localizedHourlyFeelsLike(unitType) }
				extreme(extremeRange(extremeValues), unitType)
			}
			Precipitation, Cloud, RelativeHumidity, Lightning -> extreme(0.0..100.0, unitType)
			Wind -> {
				val hours =
					hourly.filter { !(it.windSpeed == -9999.0 && it.windGust == -9999.0) }
				val extremeValues = hours.map {
					kotlin.math.max(
						it.localizedWindSpeed(unitType),
						it.localizedWindGust(unitType)
					)
				}
				extreme(extremeRange(extremeValues, minimumOverride = 0.0), unitType)
			}
			LiveSnow -> {
				val hours = hourly.filter { it.precipitationSnow != -9999.0 }
				val extremeValues = hours.map { it.localizedHourlySnow(unitType) }
				val maxSnowScale = maxScaleOverride ?: WeatherStationModel.standardSnowMaxScale
				extreme(
					extremeRange(
						extremeValues,
						minimumOverride = 0.0,
						maximumOverride = maxSnowScale
					),
					unitType
				)
			}
		}
	}

	companion object {
		/**
		 * Temperature is the starting chart, matching its sortOrder of 0.
		 */
		val defaultType: ForecastWeatherType = Temperature
	}
}
