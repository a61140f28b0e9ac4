/*
 * Maps one state record from JSON and links it to its country, its continent, and two mountains:
 * the top report and the top forecast.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * count is nullable and defaults to null, so a missing count reads as null rather than zero, while
 * a missing id reads as zero.
 */
data class StateResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("abbr") var abbr: String = "",
    @SerializedName("count") var count: Int? = null,
    @SerializedName("country") var country: CountryResult? = null,
    @SerializedName("continent") var continent: ContinentResult? = null,
    @SerializedName("top_report") var topReport: MountainResult? = null,
    @SerializedName("top_forecast") var topForecast: MountainResult? = null
) : ApiResponse
