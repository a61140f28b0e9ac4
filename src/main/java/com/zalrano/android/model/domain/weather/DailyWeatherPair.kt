/*
 * Pairs a day forecast with a night forecast; either may be null.
 */
package com.zalrano.android.model.domain.weather

data class DailyWeatherPair(
    var day: WeatherModel?,
    var night: WeatherModel?,
)
