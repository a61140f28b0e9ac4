/*
 * Maps a banner object from a user JSON response through Gson, binding each property to its
 * snake_case key.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * All parameters have defaults, so absent keys keep them; expires_at is parsed by
 * UtcDateTypeAdapter rather than Gson's default date format.
 */
data class UserBannerResult(
    @SerializedName("id")
    var id: Long = 0L,

    @SerializedName("is_dismissable")
    var isDismissible: Boolean? = false,

    @SerializedName("type")
    var type: String? = "",

    @JsonAdapter(value = UtcDateTypeAdapter::class)
    @SerializedName("expires_at")
    var expiresAt: Date? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("action")
    var action: String? = null,

    @SerializedName("action_url")
    var actionUrl: String? = null
)
