package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * This [SnowfallAnalysisGraphResult] class wraps the monthly, seasonal and baseavg objects for the
 * snowfall analysis data
 */
data class SnowfallAnalysisGraphResult(
        @SerializedName("baseavg")
        var baseAverage: SnowfallAnalysisGraphDetailResult? = null,
        @SerializedName("monthly")
        var monthly: SnowfallAnalysisGraphDetailResult? = null,
        @SerializedName("seasonal")
        var seasonal: SnowfallAnalysisGraphDetailResult? = null) : ApiResponse
