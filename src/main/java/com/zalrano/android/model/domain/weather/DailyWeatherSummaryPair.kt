/*
 * Pairs day and night snow summaries for one date; either may be null.
 */
package com.zalrano.android.model.domain.weather

data class DailyWeatherSummaryPair(
    var day: WeatherSnowSummaryModel?,
    var night: WeatherSnowSummaryModel?,
)
