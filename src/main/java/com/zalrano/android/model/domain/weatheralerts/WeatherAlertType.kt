/*
 * Lists the weather alert kinds, each paired with a short string code in value; for example,
 * Precipitation holds "precip" and TemperatureApparent holds "feels-like".
 */
package com.zalrano.android.model.domain.weatheralerts

enum class WeatherAlertType(
    val value: String
) {
    Lightning("lightning"),
    Powder("powder"),
    Precipitation("precip"),
    SnowLevel("snow-level"),
    SnowObservation("snow-observation"),
    SuspectReport("suspect-report"),
    SuspectObservation("suspect-observation"),
    TrailConditions("trail-conditions"),
    Temperature("temp"),
    Wind("wind"),
    WindGust("wind-gust"),
    CloudCover("cloud-cover"),
    TemperatureApparent("feels-like"),
    RelativeHumidity("relative-humidity")

}
