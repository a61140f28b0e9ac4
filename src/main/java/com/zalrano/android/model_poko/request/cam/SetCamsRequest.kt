/*
 * Request body whose ids property Gson writes under the key cam_ids, not ids.
 */
package com.zalrano.android.model_poko.request.cam

import com.google.gson.annotations.SerializedName

data class SetCamsRequest (
    @SerializedName("cam_ids")
    var ids: List<Long>
)
