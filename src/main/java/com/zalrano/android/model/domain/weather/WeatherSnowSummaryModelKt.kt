@file:JvmName("WeatherSnowSummaryModelKt")

package com.zalrano.android.model.domain.weather

/**
 * Groups periods into (day, night) pairs. For example, [Night, Day, Night, Day] becomes (null,
 * Night), (Day, Night), (Day, null). An odd tail leaves night null.
 */
fun List<WeatherSnowSummaryModel>.toSemiDailyPair(): List<DailyWeatherSummaryPair> {
    if (isEmpty()) {
        return emptyList()
    }

    // POD SNOW SUMMARY - WEATHER SUMMARIES LIST STARTS WITH A NIGHT PERIOD?
    // - PAIR LIST AROUND NULL DAY PERIOD WEATHER OBJECT
    if (first()?.dayPeriod == WeatherDayPeriod.Night) {
        // A leading night gets a null day, so every later pair still starts with a day.
        var pairs = mutableListOf(DailyWeatherSummaryPair(null, first()))
        pairs.addAll(drop(1).chunked(2).map {
            DailyWeatherSummaryPair(
                    it.getOrNull(0), // day
                    it.getOrNull(1)  // night
            )
        })
        return pairs
    }

    // WEATHER SUMMARIES LIST BELOW STARTS WITH A DAY PERIOD SO JUST CHUNK THEM STARTING W/ DAY
    return chunked(2).map {
        DailyWeatherSummaryPair(
                it.getOrNull(0), // day
                it.getOrNull(1)  // night
        )
    }
}
