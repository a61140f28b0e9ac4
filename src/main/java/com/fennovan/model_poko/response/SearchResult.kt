package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * This [SearchResult] class holds the mountains, states, regions, passes and daily snows
 * data objects.
 */
data class SearchResult(
        @SerializedName("locations")
        var mountains: List<MountainResult>? = null,
        @SerializedName("states")
        var states: List<StateResult>? = null,
        @SerializedName("regions")
        var regions: List<RegionResult>? = null,
        @SerializedName("passes")
        var passes: List<PassResult>? = null,
        @SerializedName("dailysnows")
        var dailySnows: List<DailySnowResult>? = null
) : ApiResponse
