package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * This [SnowfallAnalysisGraphDetailResult] class holds the details for a snowfall analysis graph.
 */
data class SnowfallAnalysisGraphDetailResult(
        @SerializedName("url")
        var url: String = "",
        @SerializedName("example_url")
        var urlExample: String = "",
        @SerializedName("meta")
        var meta: String = "") : ApiResponse
