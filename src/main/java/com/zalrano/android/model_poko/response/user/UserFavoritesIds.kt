/*
 * Gson-mapped favorite ids, one nullable list per content kind, each read from its snake_case JSON
 * key.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserFavoritesIds(
    @SerializedName("location_ids")
    var locationIds: List<Long>? = null,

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
