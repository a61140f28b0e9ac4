package com.zalrano.android.ui_location_detail.weather

/**
 * The calculated color graduation ranges used in the data overlay.
 */
data class ForecastWeatherTypeExtreme(var min: ForecastWeatherTypeExtremeLabel, var first: ForecastWeatherTypeExtremeLabel, var median: ForecastWeatherTypeExtremeLabel, var third: ForecastWeatherTypeExtremeLabel, var max: ForecastWeatherTypeExtremeLabel)
