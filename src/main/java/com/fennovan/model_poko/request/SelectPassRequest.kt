package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

/**
 * Sent as the pass_ids array, with order and duplicates kept as given.
 */
data class SelectPassRequest(
    @SerializedName("pass_ids")
    var ids: List<Long>
)
