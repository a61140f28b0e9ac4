/*
 * Day and night forecast periods, looked up by string value; unknown strings give null.
 */
package com.zalrano.android.model.domain.weather

enum class WeatherDayPeriod(val value: String) {
    Day("day"),
    Night("night");

    companion object {
        private val map = values().associateBy(WeatherDayPeriod::value)
        fun from(type: String): WeatherDayPeriod? = map[type]
    }
}
