/*
 * Request body pairing list ids with a reset_list_membership flag, each under its annotated key.
 */
package com.zalrano.android.model_poko.request.cam

import com.google.gson.annotations.SerializedName

data class SetCamRequest (
    @SerializedName("list_ids")
    var listIds: List<Long>,
    @SerializedName("reset_list_membership")
    var resetListMembership: Boolean
)
