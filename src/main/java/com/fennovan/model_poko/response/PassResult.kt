/*
 * Holds a Gson-decoded pass with its name, logo and count, its list of locations, and single top
 * report and top forecast locations, all as MountainResult.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Two property names differ from their keys: user_weight fills userSort and locations fills
 * mountains. JSON lookups must use the annotation values.
 */
data class PassResult(
        @SerializedName("id")
        var id: Long = 0L,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("shortname")
        var shortName: String = "",
        @SerializedName("logo_url")
        var logoUrl: String = "",
        @SerializedName("count")
        var count: Int = 0,
        @SerializedName("user_weight")
        var userSort: Int? = null,
        @SerializedName("locations")
        var mountains: List<MountainResult>? = null,
        @SerializedName("top_report")
        var topReport: MountainResult? = null,
        @SerializedName("top_forecast")
        var topForecast: MountainResult? = null
):ApiResponse
