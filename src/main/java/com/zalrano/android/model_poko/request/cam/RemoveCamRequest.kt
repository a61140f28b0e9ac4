/*
 * Request body whose list ids Gson serializes under the key list_ids.
 */
package com.zalrano.android.model_poko.request.cam

import com.google.gson.annotations.SerializedName

data class RemoveCamRequest (
    @SerializedName("list_ids")
    var listIds: List<Long>
)
