package com.zalrano.android.model.domain.weatheralerts

/**
 * Plain copy of a WeatherForecastAlert with its levels, still usable after the realm is closed.
 */
class WeatherForecastAlertModel {

    var id : Long = 0

    var slug : String = ""
    var label : String? = null
    var description : String? = null
    var iconUrl : String? = null

    var levels : List<WeatherAlertLevelModel> = emptyList()
}
