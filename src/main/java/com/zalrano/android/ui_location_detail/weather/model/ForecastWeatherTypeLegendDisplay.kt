package com.zalrano.android.ui_location_detail.weather.model

/**
 * The Forecast Legend display type to use for a given weather type.
 */
enum class ForecastWeatherTypeLegendDisplay {
    /** Standard display where content is from the relevant [ForecastWeatherTypeLegend] definition */
    Standard,

    /** Rollup data where the content comes from the filtered weather conditions */
    Rollup,
}
