/*
 * Gson model for one map base layer style entry, mapping snake_case JSON keys such as style_url
 * and sort_weight onto Kotlin properties.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a missing JSON key leaves id at 0 and every other property
 * null.
 */
data class MapBaseLayerResult(
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("short_name") var shortName: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("display") var display: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("style_url") var styleUrl: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("is_all_access") var isAllAccess: Boolean? = null,
    @SerializedName("is_dark") var isDark: Boolean? = null,
    @SerializedName("sort_weight") var sortWeight: Int? = null
)
