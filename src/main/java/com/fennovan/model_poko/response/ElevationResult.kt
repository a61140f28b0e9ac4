/*
 * Gson-mapped API response with three integers from the base, forecast and summit keys, each zero
 * by default.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class ElevationResult(
    @SerializedName("base") var base: Int = 0,
    @SerializedName("forecast") var forecast: Int = 0,
    @SerializedName("summit") var summit: Int = 0
) : ApiResponse
