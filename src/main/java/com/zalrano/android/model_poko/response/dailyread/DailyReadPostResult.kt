/*
 * Holds one post decoded by Gson, with each property bound to its SerializedName key and the three
 * date fields parsed as UTC by UtcDateTypeAdapter.
 */
package com.zalrano.android.model_poko.response.dailyread

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * The keys next_id and prev_id fill newerId and olderId. When the class is built from Kotlin,
 * updatedAt and postedAt default to the time of construction and displayAt defaults to null.
 */
data class DailyReadPostResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String? = "",
    @SerializedName("summary") var summary: String? = "",
    @SerializedName("post_url") var url: String? = "",
    @SerializedName("share_url") var shareUrl: String? = "",
    @SerializedName("image_url") var imageUrl: String? = "",
    @SerializedName("updated_at") @JsonAdapter(UtcDateTypeAdapter::class) var updatedAt: Date? = Date(),
    @SerializedName("posted_at") @JsonAdapter(UtcDateTypeAdapter::class) var postedAt: Date? = Date(),
    @SerializedName("display_at") @JsonAdapter(UtcDateTypeAdapter::class) val displayAt: Date? = null,
    @SerializedName("display_at_local_label") val displayAtLocalLabel: String?,
    @SerializedName("author") var author: DailyReadAuthorResult? = null,
    @SerializedName("next_id") var newerId: Long? = null,
    @SerializedName("prev_id") var olderId: Long? = null
)
