/*
 * Gson-mapped API response for one forecast period, holding nested snow, wind and alert badge
 * objects.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * The JSON keys cond, temp, fzlevel and clouds fill longer property names; the numeric and nested
 * fields default to null, not zero.
 */
data class ForecastDayNightResult(
    @SerializedName("snow") var snow: SnowResult? = null,
    @SerializedName("cond") var condition: String = "",
    @SerializedName("icon") var icon: String = "",
    @SerializedName("temp") var temperature: Int? = null,
    @SerializedName("fzlevel") var freezingLevel: Int? = null,
    @SerializedName("clouds") var cloudCover: Int? = null,
    @SerializedName("wind") var wind: WindResult? = null,
    @SerializedName("alerts") var alerts: List<BadgeResult>? = null
) : ApiResponse
