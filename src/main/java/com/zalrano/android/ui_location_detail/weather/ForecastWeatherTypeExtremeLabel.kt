package com.zalrano.android.ui_location_detail.weather

/**
 * Represents a label at an extreme value on the chart.
 *
 * @property value Extreme point on the chart used to locate the label
 * @property label Formatted text value of the extreme of the chart
 *
 */
data class ForecastWeatherTypeExtremeLabel(var value: Double, var label: String)
