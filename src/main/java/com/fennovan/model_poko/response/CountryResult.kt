/*
 * Gson maps a country response with its id, name, code, an optional count and optional top report
 * and forecast mountains.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * All defaults let missing keys keep id 0, empty strings or null.
 */
data class CountryResult(

        @SerializedName("id")
        var id: Long = 0,

        @SerializedName("name")
        var name: String = "",

        @SerializedName("code")
        var code: String = "",

        @SerializedName("count")
        var count: Int? = null,

        @SerializedName("top_report")
        var topReport: MountainResult? = null,

        @SerializedName("top_forecast")
        var topForecast: MountainResult? = null

):ApiResponse
