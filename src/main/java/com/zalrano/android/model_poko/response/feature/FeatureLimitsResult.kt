/*
 * Gson model pairing a limit value with the plan IDs it applies to.
 */
package com.zalrano.android.model_poko.response.feature

import com.google.gson.annotations.SerializedName

data class FeatureLimitsResult(
    @SerializedName("plan_ids")
    var planIds: List<Long>? = null,
    @SerializedName("value")
    var value: Int? = null,
)
