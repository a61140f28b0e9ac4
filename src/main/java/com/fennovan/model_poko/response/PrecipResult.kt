/*
 * Carries one precipitation entry from an API response.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * qpf reads the qpf_amnt key and snow reads snow_amnt, and both default to 0.0.
 */
data class PrecipResult(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("pop")
    var pop: Int = 0,
    @SerializedName("qpf_amnt")
    var qpf: Double? = 0.0,
    @SerializedName("snow_amnt")
    var snow: Double? = 0.0
): ApiResponse
