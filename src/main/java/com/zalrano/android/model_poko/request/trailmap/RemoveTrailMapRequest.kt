package com.zalrano.android.model_poko.request.trailmap

import com.google.gson.annotations.SerializedName

/**
 * The lists to take the trail map out of, sent under "list_ids".
 */
data class RemoveTrailMapRequest (
    @SerializedName("list_ids")
    var listIds: List<Long>
)
