package com.zalrano.android.model.domain.weather

/**
 * Converts a List of WeatherModel to night & day pairs of typically 2
 */
fun List<WeatherModel>.toSemiDailyPair(): List<DailyWeatherPair> {
    if (this.isEmpty()) {
        return emptyList()
    }

    val firstHour = this.first()
    // Leading night gets its own pair, e.g. [N,D,N,D] gives (null,N),(D,N),(D,null). Later items
    // pair by position only.
    return if (firstHour.dayPeriod == WeatherDayPeriod.Night) {
        val firstPair = DailyWeatherPair(null, firstHour)
        val pairList = mutableListOf(firstPair)
        pairList.addAll(this.drop(1).chunked(2).map { DailyWeatherPair(it.getOrNull(0), it.getOrNull(1)) })
        pairList
    } else {
        this.chunked(2).map { DailyWeatherPair(it.getOrNull(0), it.getOrNull(1)) }
    }
}
