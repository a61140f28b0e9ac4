/*
 * Gson model of one news item, with its id, slug, URLs, optional author, category list and display
 * timestamps.
 */
package com.zalrano.android.model_poko.response.news

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * The three Date fields are read through UtcDateTypeAdapter rather than Gson's default date
 * handling, while displayAtLocalLabel is taken as a ready-made string; these four are read-only
 * and have no defaults, so code building one by hand must pass them.
 */
data class NewsResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("slug") var slug: String = "",
    @SerializedName("image_url") var imageUrl: String = "",
    @SerializedName("post_url") var postUrl: String = "",
    @SerializedName("share_url") var shareUrl: String = "",
    @SerializedName("author") var author: NewsAuthorResult? = null,
    @SerializedName("updated_at") @JsonAdapter(UtcDateTypeAdapter::class) val updatedAt: Date?,
    @SerializedName("posted_at") @JsonAdapter(UtcDateTypeAdapter::class) val postedAt: Date?,
    @SerializedName("display_at") @JsonAdapter(UtcDateTypeAdapter::class) val displayAt: Date?,
    @SerializedName("display_at_local_label") val displayAtLocalLabel: String?,
    @SerializedName("categories") var categories: List<NewsTypeResult>? = null
)
