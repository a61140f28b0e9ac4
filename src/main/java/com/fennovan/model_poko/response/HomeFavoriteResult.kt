/*
 * Groups favorites by kind into nullable lists; several JSON keys differ from the property names,
 * such as locations to mountains and webcams to cams.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class HomeFavoriteResult(
    @SerializedName("locations") var mountains: List<MountainResult>? = null,
    @SerializedName("dailysnows") var dailySnows: List<DailySnowResult>? = null,
    @SerializedName("passes") var passes: List<PassResult>? = null,
    @SerializedName("webcams") var cams: List<CamResult>? = null,
    @SerializedName("trailmaps") var trailMaps: List<TrailMapResult>? = null
) : ApiResponse
