/*
 * Gson-mapped banner for a user, with a dismissal flag, type, expiry time, message text and an
 * optional action link.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import com.fennovan.model_poko.ApiResponse
import java.util.Date

/**
 * expires_at is read through the Gson extras UtcDateTypeAdapter; a missing is_dismissable or type
 * keeps false or an empty string.
 */
data class UserBannerResult(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("is_dismissable")
    var isDismissible: Boolean? = false,
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("expires_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var expiresAt: Date? = null,

    @SerializedName("message")
    var message: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("action_url")
    var actionUrl: String? = null,
) : ApiResponse
