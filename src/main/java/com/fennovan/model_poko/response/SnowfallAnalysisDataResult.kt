package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * This [SnowfallAnalysisDataResult] class holds the 1, 7 and 14 day values for the snowfall analysis.
 */
class SnowfallAnalysisDataResult : ApiResponse {
    /**
     * JSON keys begin with a digit, so each is mapped explicitly; absent keys stay null.
     */
    @SerializedName("1day")
    var firstDay: Int? = null
    @SerializedName("14day")
    var fourteenthDay: Int? = null
    @SerializedName("7day")
    var seventhDay: Int? = null
}
