/*
 * Represents a region from the API, with its list of locations and the locations chosen as its top
 * report and top forecast.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * The JSON key locations fills mountains, and the list and both top picks are nullable, so an
 * absent key leaves them null.
 */
data class RegionResult(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("shortname")
    var shortName: String = "",
    @SerializedName("count")
    var count: Int? = 0,
    @SerializedName("locations")
    var mountains: MutableList<MountainResult>? = null,
    @SerializedName("top_report")
    var topReport: MountainResult? = null,
    @SerializedName("top_forecast")
    var topForecast: MountainResult? = null
): ApiResponse
