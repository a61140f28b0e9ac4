package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * This [SnowResult] class holds the high and low snow values.
 */
class SnowResult : ApiResponse {
    /**
     * Gson leaves either value at 0 when its key is missing.
     */
    @SerializedName("high")
    var high: Int = 0
    @SerializedName("low")
    var low: Int = 0
}
