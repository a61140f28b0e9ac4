/*
 * Request body sending list ids and a reset_list_membership flag; Gson uses the annotated
 * snake_case keys.
 */
package com.zalrano.android.model_poko.request.dailyread

import com.google.gson.annotations.SerializedName

data class SetDailyReadRequest (
    @SerializedName("list_ids")
    var listIds: List<Long>,
    @SerializedName("reset_list_membership")
    var resetListMembership: Boolean
)
