/*
 * Gson-mapped tile source category; the JSON key display fills name, and absent keys keep the
 * declared defaults rather than null.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

data class TileSourceCategoryResult (
    @field:SerializedName("id")
    var id: Long = 0,
    @field:SerializedName("display")
    var name: String? = "",
    @field:SerializedName("description")
    var description: String? = "",
    @field:SerializedName("sort_weight")
    var sortWeight: Int? = 0,
    @field:SerializedName("visible")
    var isVisible: Boolean? = false
)
