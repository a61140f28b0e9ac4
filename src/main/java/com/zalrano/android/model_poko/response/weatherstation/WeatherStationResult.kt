/*
 * Describes one weather station as Gson parses it. Identity, link and timezone fields sit beside
 * nested coordinates, cam and relative-location objects and lists of hourly observations and snow
 * summaries. Each property reads the JSON key given in its SerializedName annotation, and nested
 * objects are parsed through their own result classes in the same way.
 */
package com.zalrano.android.model_poko.response.weatherstation

import com.zalrano.android.model_poko.response.CoordinatesResult
import com.zalrano.android.model_poko.response.WeatherResult
import com.zalrano.android.model_poko.response.WeatherSnowSummaryResult
import com.zalrano.android.model_poko.response.cam.CamResult
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and absent keys
 * keep these defaults; an explicit JSON null still yields null, so callers must null-check.
 */
data class WeatherStationResult (
    @SerializedName("id")
    var id:Long? = 0,

    @SerializedName("name")
    var name:String? = "",

    @SerializedName("network_name")
    var networkName:String? = "",

    @SerializedName("slug")
    var slug:String? = "",

    @SerializedName("station_url")
    var stationUrl:String? = "",

    @SerializedName("icon_url")
    var iconUrl:String? = "",

    @SerializedName("elevation")
    var elevation:Int? = 0,

    @SerializedName("timezone")
    var timeZoneIdentifier:String? = "",

    @SerializedName("coordinates")
    var coordinates:CoordinatesResult? = null,

    @SerializedName("sort_weight")
    var sortWeight:Int? = 0,

    @SerializedName("cam")
    var cam: CamResult? = null,

    @SerializedName("source_id")
    var sourceId: Long? = 0,

    @SerializedName("source_attribution")
    var sourceAttribution: String? = null,

    @SerializedName("relative_location")
    var relativeLocation:WeatherStationRelativeLocationResult? = null,

    @SerializedName("observation_hourly")
    var observationHourly:List<WeatherResult>? = null,

    @SerializedName("observation_snow_summary")
    var observationSnowSummary:List<WeatherSnowSummaryResult>? = null
)
