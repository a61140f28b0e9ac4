/*
 * Gson-mapped promo code state whose two dates are parsed by UtcDateTypeAdapter; every parameter
 * has a default, so Gson can build it through the no-argument constructor and an absent key keeps
 * its default.
 */
package com.zalrano.android.model_poko.response.account

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * When used_at or expires_at is absent, that field holds the time the object was constructed.
 */
data class PromoCodeResult(
    @SerializedName("code")
    var code: String = "",

    @SerializedName("is_active")
    var isActive: Boolean = false,

    @SerializedName("is_usable")
    var isUsable: Boolean = false,

    @SerializedName("use_count")
    var useCount: Int = 0,

    @SerializedName("renewals_remaining")
    var renewalsRemaining: Int = 0,

    @SerializedName("used_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var usedAt: Date = Date(),

    @SerializedName("expires_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var expiresAt: Date = Date(),

    @SerializedName("duration_message")
    var durationMessage: String = ""
)
