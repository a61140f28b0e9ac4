package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * This [RiskResult] class holds the snow, rain and thunder risk values. Each value
 * defaults to zero.
 */
data class RiskResult(
		@SerializedName("snow")
		var snow: Int? = 0,
		@SerializedName("rain")
		var rain: Int? = 0,
		@SerializedName("thunder")
		var thunder: Int? = 0
) : ApiResponse
