package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

/**
 * Only the trailmap_ids key tells this apart from the other id-list requests.
 */
data class SelectTrailMapRequest(
    @SerializedName("trailmap_ids")
    var ids: List<Long>
)
