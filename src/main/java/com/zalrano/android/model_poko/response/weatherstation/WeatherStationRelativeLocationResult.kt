/*
 * Holds where a station lies relative to another point, filled by Gson from the JSON keys named in
 * each SerializedName annotation.
 */
package com.zalrano.android.model_poko.response.weatherstation

import com.google.gson.annotations.SerializedName

data class WeatherStationRelativeLocationResult (

    @SerializedName("relative_label")
    var displayLabel:String? = "",

    @SerializedName("relative_distance")
    var relativeDistance: Double? = 0.0,

    @SerializedName("relative_elevation")
    var relativeElevation:Int? = 0,

    @SerializedName("relative_direction")
    var relativeDirection:String? = null

)
