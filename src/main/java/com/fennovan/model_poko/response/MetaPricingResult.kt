/*
 * Wraps pricing metadata whose one mapped field is the default_trial object from JSON.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class MetaPricingResult(
    @SerializedName("default_trial") var defaultTrial: DefaultTrialResult? = null
) : ApiResponse
