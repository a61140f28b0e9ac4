/*
 * Gson request body holding only ids under the list_ids key.
 */
package com.zalrano.android.model_poko.request.location

import com.google.gson.annotations.SerializedName

data class RemoveLocationRequest(
    @SerializedName("list_ids")
    var listIds: List<Long>
)
