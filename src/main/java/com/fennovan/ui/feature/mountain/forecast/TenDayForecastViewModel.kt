/*
 * Identifies one tapped forecast cell by mountain, day of year, year and day-or-night half.
 */
package com.fennovan.ui.feature.mountain.forecast

data class TenDayForecastViewModel(
    val mountainId: Long,
    val dayOfYear: Int,
    val year: Int,
    val isDay: Boolean
)
