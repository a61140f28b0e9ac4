/*
 * Lists the application keys that the server uses to say which feature an attribution covers, each
 * with its raw string. The companion turns a raw string back into a constant, and `defaultBody`
 * supplies the text shown when no attribution matches.
 */
package com.zalrano.android.model.domain.weather

enum class WeatherSourceApplication(val value: String) {

    ForecastCurrent("forecast_current"),
    ForecastHourly("forecast_hourly"),
    ForecastDaily("forecast_daily"),
    ForecastSemiDaily("forecast_semi_daily"),
    ForecastSnowDaily("forecast_snow_daily"),
    ForecastSnowSummary("forecast_snow_summary"),
    ForecastEnsemble("forecast_ensemble"),
    HistorySnowDaily("history_snow_daily"),
    HistorySnowSeasonal("history_snow_seasonal"),
    HistorySnowSummary("history_snow_summary"),
    HistoryHourly("history_hourly"),
    HistorySemiDaily("history_semi_daily"),
    HistoryDaily("history_daily"),
    SnowDepthSeasonal("snow_depth_seasonal"),
    ResortReport("resort_report"),
    ObservationHourly("observation_hourly"),
    ObservationSnowDaily("observation_snow_daily"),
    FennoVanPEAKS("peaks"),
    HistorySnowQuality("history_snow_quality"),
    ForecastSnowQuality("forecast_snow_quality");

    /**
     * Every constant has the same value, and it is used as the body fallback in
     * `WeatherSourceModel.displayAttributionBody`.
     */
    val defaultBody = "Unknown Source"
    
    companion object {
        /**
         * The lookup table is built once from each constant's string, so `from` returns null for
         * any unknown string, for example "forecast_weekly". Attribution mapping drops those
         * nulls.
         */
        private val map = entries.associateBy(WeatherSourceApplication::value)
        
        fun from(type: String): WeatherSourceApplication? = map[type]
    }
}
