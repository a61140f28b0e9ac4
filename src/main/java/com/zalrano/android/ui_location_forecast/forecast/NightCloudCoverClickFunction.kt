/*
 * Maps a click event to the night WeatherModel given at construction, ignoring the Unit input.
 */
package com.zalrano.android.ui_location_forecast.forecast

import com.zalrano.android.model.domain.weather.WeatherModel

import io.reactivex.rxjava3.functions.Function

internal class NightCloudCoverClickFunction(private val night: WeatherModel) : Function<Unit, WeatherModel> {
    override fun apply(unit: Unit): WeatherModel {
        return night
    }
}
