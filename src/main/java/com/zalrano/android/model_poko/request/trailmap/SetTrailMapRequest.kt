package com.zalrano.android.model_poko.request.trailmap

import com.google.gson.annotations.SerializedName

/**
 * Gson sends the keys "list_ids" and "reset_list_membership", as for the other favorite kinds.
 */
data class SetTrailMapRequest (
    @SerializedName("list_ids")
    var listIds: List<Long>,
    @SerializedName("reset_list_membership")
    var isFavorite: Boolean
)
