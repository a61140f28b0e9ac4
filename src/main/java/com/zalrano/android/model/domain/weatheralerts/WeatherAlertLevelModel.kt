/*
 * Holds a detached, Realm-free copy of an alert level for display, plus a helper that builds the
 * snow level list with a trailing placeholder entry.
 */
package com.zalrano.android.model.domain.weatheralerts

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.resources.R

class WeatherAlertLevelModel {

    var id : Long = 0

    var severity : Int = 0
    var fields : List<String>? = null

    var label : String? = null
    var description : String? = null
    var iconUrl : String? = null

    var colorForeground : String? = null
    var colorBackground : String? = null
    var colorPrimary : String? = null

    var showBadge : Boolean? = null
    var showBanner : Boolean? = null

    companion object {
        /**
         * Copies the snow alert's levels into a mutable list, or starts with an empty list when no
         * alert is found. It then always appends an Unknown entry with id 0, severity 0 and the
         * not-available colour.
         */
        fun allSnowLevels(context: Context): List<WeatherAlertLevelModel> {
            val levels = RepositoryProvider.weatherForecastAlert.viewModelWithSlug(WeatherAlertType.SnowLevel.value)?.levels?.toMutableList() ?: mutableListOf()

            val levelNA = WeatherAlertLevelModel().apply {
                label = "Unknown"
                colorPrimary = ContextCompat.getString(context, R.color.TextMagnitudeNA)
            }
            levels.add(levelNA)

            return levels
        }
    }
}
