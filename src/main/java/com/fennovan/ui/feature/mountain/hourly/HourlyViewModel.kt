/*
 * Immutable value bundle pairing a mountain id with an hour of day, day of year and year.
 */
package com.fennovan.ui.feature.mountain.hourly

data class HourlyViewModel(
    val mountainId: Long,
    val hourOfDay: Int,
    val dayOfYear: Int,
    val year: Int,
)
