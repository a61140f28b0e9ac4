/*
 * Gson-mapped API response with two MountainResult lists, from the forecasts and reports keys,
 * each null when absent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

class ExploreResult : ApiResponse {
    @SerializedName("forecasts") var forecasts: List<MountainResult>? = null
    @SerializedName("reports") var reports: List<MountainResult>? = null
}
