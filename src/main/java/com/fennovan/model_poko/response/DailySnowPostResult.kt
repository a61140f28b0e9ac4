/*
 * Holds one snow report post as Gson maps it from a JSON response, with the posted_at timestamp
 * turned into a Date by DateUtcAdapter and stored in updatedAt rather than in a field named for
 * posting.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

/**
 * newerId and olderId hold the ids of the neighbouring posts from the newer and older keys and
 * stay null when the response leaves them out; url is read from the post_url key.
 */
data class DailySnowPostResult(

    @SerializedName(value = "id")
    var id: Long = 0,

    @SerializedName(value = "title")
    var title: String = "",

    @SerializedName(value = "post_url")
    var url: String = "",

    @SerializedName(value = "share_url")
    var shareUrl: String = "",

    @SerializedName(value = "image_url")
    var imageUrl: String? = "",

    @SerializedName(value = "summary")
    var summary: String? = "",

    @SerializedName(value = "posted_at")
    @JsonAdapter(DateUtcAdapter::class)
    var updatedAt: Date = Date(),

    @SerializedName(value = "local_time")
    var localTime: String = "",

    @SerializedName(value = "author")
    var author: AuthorResult? = null,

    @SerializedName(value = "newer")
    var newerId: Long? = null,

    @SerializedName(value = "older")
    var olderId: Long? = null

) : ApiResponse
