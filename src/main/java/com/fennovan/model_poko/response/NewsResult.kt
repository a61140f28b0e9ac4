/*
 * Holds one news item decoded by Gson: each property is filled from the JSON key in its
 * annotation, and the author and categories are decoded into their own result types.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

/**
 * Every parameter has a default, so a missing key keeps its default. updated_at is read through
 * DateUtcAdapter. author and categories stay null when absent.
 */
data class NewsResult(
        @SerializedName("id")
        var id: Long = 0L,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("slug")
        var slug: String = "",
        @SerializedName("image_url")
        var imageUrl: String = "",
        @SerializedName("post_url")
        var postUrl: String = "",
        @SerializedName("share_url")
        var shareUrl: String = "",
        @SerializedName("author")
        var author: AuthorResult? = null,
        @SerializedName("updated_at")
        @JsonAdapter(DateUtcAdapter::class)
        var updatedAt: Date = Date(),
        @SerializedName("categories")
        var categories: List<NewsTypeResult>? = null): ApiResponse
