/*
 * Request body whose list ids Gson serializes under the key list_ids.
 */
package com.zalrano.android.model_poko.request.dailyread

import com.google.gson.annotations.SerializedName

data class RemoveDailyReadRequest (
    @SerializedName("list_ids")
    var listIds: List<Long>
)
