/*
 * Gson model of one map location type; legacy_code is read into locationMapCode.
 */
package com.zalrano.android.model_poko.response.location

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives Gson a no-argument constructor, so missing keys keep
 * these defaults.
 */
data class LocationMapTypeResult(
    @SerializedName("id") var id : Long = 0L,
    @SerializedName("name") var name : String? = "",
    @SerializedName("slug") var slug : String? = "",
    @SerializedName("icon_url") var iconUrl : String? = "",
    @SerializedName("sort_weight") var sortWeight : Int? = 0,
    @SerializedName("count_locations") var locationCount : Int? = 0,
    @SerializedName("legacy_code") var locationMapCode : String? = ""

)
