/*
 * Holds one advisory that Gson decodes from JSON, with its text fields and three timestamps, each
 * read through DateUtcAdapter.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalrano.android.model_poko.adapter.DateUtcAdapter
import java.util.Date

/**
 * JsonAdapter sends posted_at, valid_at and expires_at through DateUtcAdapter instead of Gson's
 * default date handling, and a key absent from the JSON keeps the time of construction from
 * Date().
 */
data class AdvisoryResult(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("event")
    var event: String = "",
    @SerializedName("text")
    var text: String = "",
    @JsonAdapter(DateUtcAdapter::class)
    @SerializedName("posted_at")
    var postedAt: Date = Date(),
    @JsonAdapter(DateUtcAdapter::class)
    @SerializedName("valid_at")
    var validAt: Date = Date(),
    @JsonAdapter(DateUtcAdapter::class)
    @SerializedName("expires_at")
    var expiresAt: Date = Date()
)
