/*
 * Gson maps a user's favorites list into this holder: the list's own id plus one id list for each
 * kind of favorited item.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its list null, not empty.
 */
data class UserFavoritesListsIds (
    @SerializedName("list_id")
    var listId: Long? = null,

    @SerializedName("location_ids")
    var locationIds: List<Long>? = null,

    @SerializedName("location_type_ids")
    var locationTypeIds: List<Long>? = null,

    @SerializedName("location_custom_ids")
    var locationIdsCustom: List<Long>? = null,

    @SerializedName("daily_read_ids")
    var dailyReadIds: List<Long>? = null,

    @SerializedName("cam_ids")
    var camIds: List<Long>? = null,

    @SerializedName("trail_map_ids")
    var trailMapIds: List<Long>? = null,

    @SerializedName("season_pass_ids")
    var seasonPassIds: List<Long>? = null
)
