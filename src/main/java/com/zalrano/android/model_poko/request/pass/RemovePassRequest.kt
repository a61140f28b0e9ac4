package com.zalrano.android.model_poko.request.pass

import com.google.gson.annotations.SerializedName

/**
 * The lists to take the pass out of, sent under "list_ids".
 */
data class RemovePassRequest (
    @SerializedName("list_ids")
    var listIds: List<Long>
)
