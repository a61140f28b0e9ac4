/*
 * This is the plain view-side form of a stored multi-model period, filled by toMappedViewModel,
 * with dayPeriod held as a WeatherDayPeriod and chartLabels held as an ordinary list.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.weather.WeatherDayPeriod

import java.util.Date

class MultiModelPeriodModel {
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""
    var displayAtLocalLabelDuration: String = ""
    var dayPeriod: WeatherDayPeriod = WeatherDayPeriod.Day
    var chartLabel: String? = null
    var chartLabels: List<String>? = null
    var forecastDuration: Int = 0
    var lineType: String? = null
}
