package com.zalrano.android.model_poko.request.pass

import com.google.gson.annotations.SerializedName

/**
 * Sent as the pass_ids array, with order and duplicates kept as given.
 */
data class SetPassesRequest(
    @SerializedName("pass_ids")
    var ids: List<Long>
)
