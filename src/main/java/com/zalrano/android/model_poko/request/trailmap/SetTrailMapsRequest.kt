package com.zalrano.android.model_poko.request.trailmap

import com.google.gson.annotations.SerializedName

/**
 * Only the trail_map_ids key tells this apart from the other id-list requests.
 */
data class SetTrailMapsRequest(
    @SerializedName("trail_map_ids")
    var trailMapIds: List<Long>
)
