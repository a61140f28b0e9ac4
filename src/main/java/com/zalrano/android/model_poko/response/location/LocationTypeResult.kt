/*
 * Gson model of one location type, with the same fields as LocationMapTypeResult except the legacy
 * code.
 */
package com.zalrano.android.model_poko.response.location

import com.google.gson.annotations.SerializedName

data class LocationTypeResult(
    @SerializedName("id") var id : Long = 0L,
    @SerializedName("name") var name : String? = "",
    @SerializedName("slug") var slug : String? = "",
    @SerializedName("icon_url") var iconUrl : String? = "",
    @SerializedName("sort_weight") var sortWeight : Int? = 0,
    @SerializedName("count_locations") var locationCount: Int? = 0
)
