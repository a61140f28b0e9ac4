/*
 * Pairs a numeric value with a text label; both fields can be reassigned.
 */
package com.zalrano.android.ui_location_detail.weather.model

data class ForecastWeatherTypeExtremeLabel(
    var value: Double,
    var label: String
)
