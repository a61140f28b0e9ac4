/*
 * Describes one state with its identifier, name, code and location count.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, JSON that omits a key keeps the default, such as id 0 or
 * an empty name.
 */
data class StateResult(
    @SerializedName("id")
    var id: Long? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("count_locations")
    var locationCount: Int? = null
)
