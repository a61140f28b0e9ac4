/*
 * Two Activity extensions open an info dialog with a large headline value above a smaller
 * explanation. When the weather is null or its value equals the -9999.0 marker, each shows a fixed
 * sample value and starts the explanation with "Example – ". Styles come from resources, and units
 * come from UnitType.current, each read on every call.
 */
package com.zalrano.android.ui_location_forecast.extension

import android.app.Activity

import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.unit.UnitType

import me.gujun.android.span.span
import me.gujun.android.span.style

fun Activity.showFeelsLikeInfoText(weather: WeatherModel?) {
	// Read once, so the real value and the fallback label use the same unit.
	val unitType = UnitType.current
	val exampleString: String
	val feelsLikeString: String

	// -9999.0 marks a missing value
	if (weather != null && weather.temperatureApparent != -9999.0) {
		feelsLikeString = weather.displayTemperatureApparent(unitType, true)
		exampleString = ""
	} else {
		// The number 32 is used as is for every unit type; only the label appended after it
		// changes.
		feelsLikeString = "32" + unitType.getTemperatureLabel()
		exampleString = "Example – "
	}

	val feelsLikeTextStyle = style {
		textColor = getColorX(R.color.TextDarkest)
		typeface = getFontX(R.font.font_family_clear_sans_bold)
		textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_large_plus)
	}

	val feelsLikeExplanationTextStyle = style {
		textColor = getColorX(R.color.TextRegular)
		typeface = getFontX(R.font.font_family_clear_sans_medium)
		textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small_plus)
	}

	this.showTextInfoDialog(
		"Feels Like",
		span {
			// The newline puts the explanation on its own line below the headline, and lineSpacing
			// applies between the two.
			span(feelsLikeString + "\n") {
				style = feelsLikeTextStyle
			}

			span(exampleString +"Feels Like temperature accounts for wind and humidity, offering a more accurate measure of how the weather actually feels to the skin.") {
				style = feelsLikeExplanationTextStyle
			}

			lineSpacing = 4
		}
	)
}

/**
 * Follows the same pattern as the feels-like dialog, but needs no unit type; the fallback is the
 * literal "50%".
 */
fun Activity.showHumidityInfoText(weather: WeatherModel?) {

	val exampleString: String
	val humidityString: String

	// -9999.0 marks a missing value
	if (weather != null && weather.relativeHumidity != -9999.0) {
		humidityString = weather.displayRelativeHumidity(true, true)
		exampleString = ""
	} else {
		humidityString = "50%"
		exampleString = "Example – "
	}

	val humidityTextStyle = style {
		textColor = getColorX(R.color.TextDarkest)
		typeface = getFontX(R.font.font_family_clear_sans_bold)
		textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_large_plus)
	}

	val humidityExplanationTextStyle = style {
		textColor = getColorX(R.color.TextRegular)
		typeface = getFontX(R.font.font_family_clear_sans_medium)
		textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small_plus)
	}

	this.showTextInfoDialog(
		"Humidity",
		span {
			span(humidityString + "\n") {
				style = humidityTextStyle
			}

			span(exampleString + "Humidity indicates the percentage of water vapor in the air, reflecting how moist or dry the atmosphere feels.") {
				style = humidityExplanationTextStyle
			}

			lineSpacing = 4
		}
	)
}
