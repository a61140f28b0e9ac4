/*
 * Picks the hourly weather rows a screen shows for each style, trimming or hiding them for non-pro
 * members, and gives Forecast an AppFeature while History has none.
 */
package com.zalrano.android.ui_location_forecast.hourly

import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel

enum class HourlyForecastStyle {
    Forecast,
    History;

    fun hourlyForStyle(
        location: MountainModel,
        isProMember: Boolean
    ):List<WeatherModel> {
        return when(this) {
            Forecast -> {
                val upcoming = location.xDayHourlyWeather(5)
                if (isProMember) {
                    upcoming
                } else {
                    // Non-pro members see only the first six rows of the five-day list; take(6)
                    // returns fewer rows if the list is shorter.
                    upcoming.take(6)
                }
            }
            else -> {
                if (isProMember) {
                    location.xDayHourlyWeatherHistory(5)
                } else {
                    emptyList()
                }
            }
        }
    }

    fun getFeature() : AppFeature? {
        return when(this) {
            Forecast -> AppFeature.forecastHourlyDetail
            else -> null
        }
    }
}
