/*
 * Groups a user's favorites into one list per category, and each list is null rather than empty
 * when its JSON key is missing.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class LoginFavoriteResult(
    @SerializedName("dailysnows")
    var dailySnows: List<DailySnowResult>? = null,

    @SerializedName("locations")
    var mountains: List<MountainResult>? = null,

    @SerializedName("webcams")
    var cams: List<CamResult>? = null,

    @SerializedName("passes")
    var passes: List<PassResult>? = null,

    @SerializedName("trailmaps")
    var trailMaps: List<TrailMapResult>? = null
) : ApiResponse
