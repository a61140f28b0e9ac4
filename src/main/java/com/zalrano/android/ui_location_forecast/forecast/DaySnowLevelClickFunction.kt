/*
 * RxJava Function that maps every Unit item to the day WeatherModel fixed at construction.
 */
package com.zalrano.android.ui_location_forecast.forecast

import com.zalrano.android.model.domain.weather.WeatherModel
import io.reactivex.rxjava3.functions.Function

internal class DaySnowLevelClickFunction(private val day: WeatherModel) : Function<Unit, WeatherModel> {
    override fun apply(unit: Unit) = day
}
