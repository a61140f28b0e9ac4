package com.zalrano.android.model_poko.request.trailmap

import com.google.gson.annotations.SerializedName

/**
 * Only the trailmap_ids key tells this apart from the other id-list requests.
 */
data class SetTrailMapsRequest(
    @SerializedName("trailmap_ids")
    var trailMapIds: List<Long>
)
