/*
 * Gson-mapped response for one trail map image record, with JSON keys mapped to differently named
 * mutable properties and the updated_at timestamp parsed as UTC by UtcDateTypeAdapter.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and any key
 * missing from the JSON keeps its default. For example, no "id" leaves id at 0L. Note the renames:
 * "name" becomes title, "image_url" becomes url, and the two sort weights become adminSort and
 * userSort.
 */
data class TrailMapResult(
    @SerializedName("id")
    var id: Long = 0L,

    @SerializedName("location_id")
    var locationId: Long? = null,

    @SerializedName("name")
    var title: String? = null,

    @SerializedName("image_url")
    var url: String? = null,

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,

    @SerializedName("share_url")
    var shareUrl: String? = null,

    @SerializedName("image_size")
    var fileSize: Long? = null,

    @JsonAdapter(UtcDateTypeAdapter::class)
    @SerializedName("updated_at")
    var lastUpdatedAt: Date? = null,

    @SerializedName("sort_weight")
    var adminSort: Int? = null,

    @SerializedName("sort_user_weight")
    var userSort: Int? = null
)
