package com.zalrano.android.model_poko.request.pass

import com.google.gson.annotations.SerializedName

/**
 * Sent as the season_pass_ids array, with order and duplicates kept as given.
 */
data class SetPassesRequest(
    @SerializedName("season_pass_ids")
    var ids: List<Long>
)
