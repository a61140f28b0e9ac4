package com.zalrano.android.ui_location_detail.weather

/**
 * Defines whether a legend item can be displayed individually for a single weather entry.
 *
 * @property Standard Display a single legend item. Applies to most chart types.
 * @property Rollup Rollup a range of values. Used to create a sum of a range of values
 */
enum class ForecastWeatherTypeLegendDisplay {
    Standard,
    /**
     * Only the three precipitation legends use Rollup. All others are Standard.
     */
    Rollup
}
