/*
 * Gson request body pairing list ids with a reset_list_membership flag, serialized under
 * snake_case keys.
 */
package com.zalrano.android.model_poko.request.location

import com.google.gson.annotations.SerializedName

data class SetLocationRequest(
    @SerializedName("list_ids")
    var listIds: List<Long>,
    @SerializedName("reset_list_membership")
    var resetListMembership: Boolean
)
