/*
 * Groups five mutable labelled values for one forecast weather type and exposes their labels
 * together as one list.
 */
package com.zalrano.android.ui_location_detail.weather.model

data class ForecastWeatherTypeExtreme(
    var min: ForecastWeatherTypeExtremeLabel,
    var first: ForecastWeatherTypeExtremeLabel,
    var median: ForecastWeatherTypeExtremeLabel,
    var third: ForecastWeatherTypeExtremeLabel,
    var max: ForecastWeatherTypeExtremeLabel
) {
    fun getAllLabelText(): List<String> {
        // The order is fixed: min, first, median, third, max.
        return listOf(min.label, first.label, median.label, third.label, max.label)
    }
}
