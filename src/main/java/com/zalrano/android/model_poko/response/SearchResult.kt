/*
 * Models one search result parsed by Gson: display text, links, slug, type and nested coordinates.
 * Every property is nullable with a null default, so a missing key leaves that property null.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("label") var label: String? = null,
    @SerializedName("detail") var detail: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("icon_url") var iconUrl: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("coordinates") var coordinates: SearchCoordinatesResult? = null
)
