/*
 * Gson-mapped legend entry; group_fields nests more entries of this same type, so a legend forms a
 * tree of any depth, ending wherever that list is null or empty.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

data class TileSourceLegendFieldResult (
    @field:SerializedName("icon_url")
    var iconUrl: String? = "",
    @field:SerializedName("name")
    var name: String? = "",
    @field:SerializedName("label")
    var label: String? = "",
    @field:SerializedName("is_all_access")
    var isAllAccess: Boolean? = null,
    @field:SerializedName("group_fields")
    var groupedFields: List<TileSourceLegendFieldResult>? = null
)
