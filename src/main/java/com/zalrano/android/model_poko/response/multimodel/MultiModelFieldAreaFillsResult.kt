/*
 * Ties a member id to fills for the region above and the region below, each independently nullable
 * when the JSON omits it.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelFieldAreaFillsResult(

    @SerializedName("member_id")
    val memberId: Long? = null,

    @SerializedName("above")
    val above: MultiModelFieldAreaFillResult? = null,

    @SerializedName("below")
    val below: MultiModelFieldAreaFillResult? = null
)
