/*
 * Enumerates the app's switchable features. Each constant carries a fixed string identifier that
 * is exposed through id.
 */
package com.zalrano.android.model.domain.feature

/**
 * Constant names and identifiers do not always match, as with mapsGlobalStormForecast, so
 * comparisons against stored or fetched feature keys must use id, never name.
 */
enum class AppFeature(private val value: String) {
    aiWeatherSummary("agent-weather-summary"),
    aiSnowSummary("agent-snow-summary"),
    camsList("cams-list"),
    camsTimelapse("cams-timelapse"),
    dailyReadAlerts("daily-read-alerts"),
    forecastHourlyDetail("forecast-hourly-detail"),
    forecastDailySummary("forecast-daily-summary"),
    forecastDailyDetail("forecast-daily-detail"),
    forecastSnowAlerts("forecast-snow-alerts"),
    forecastRange("forecast-range"),
    liveSnow("live-snow"),
    locationCams("location-cams"),
    mapsGlobalStormForecast("maps-ptype-ecmwf"),
    mapsSources("maps-sources"),
    myLocationUpgradeBanner("my-location"),
    myLocationHistoryDailyDetail("my-location-history-daily-detail"),
    severeWeatherAlerts("forecast-weather-alerts"),
    snowReport("snow-report"),
    snowForecast("snow-forecast"),
    snowpack("snowpack"),
    snowSummary("snow-summary"),
    snowSummaryPrecip("snow-summary-precip-snow"),
    subscription("subscription"),
    subscriptionUpgrade("subscription-upgrade"),
    subscriptionMembers("subscription-members"),
    trailMapsOffline("trail-maps-offline"),
    weatherStations("weather-stations");

    /**
     * Public read-only copy of the private constructor value. Unlike Feature.LimitReset there is
     * no reverse lookup, so matching a string back to a constant needs a scan of entries.
     */
    val id: String = value
}
