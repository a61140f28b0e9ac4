/*
 * Describes a promo code's state as the API returns it: whether it is active, how often it was
 * used, renewals left, and when it was used and when it expires.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import com.fennovan.model_poko.ApiResponse
import java.util.Date

/**
 * Both timestamps go through Gson's UtcDateTypeAdapter, so they are read and written as UTC dates,
 * and they default to the current time when not given.
 */
data class PromoCodeResult(
    @SerializedName("code") var code: String = "",
    @SerializedName("is_active") var isActive: Boolean = false,
    @SerializedName("use_count") var useCount: Int = 0,
    @SerializedName("renewals_remaining") var renewalsRemaining: Int = 0,
    @SerializedName("used_at") @JsonAdapter(UtcDateTypeAdapter::class) var usedAt: Date = Date(),
    @SerializedName("expires_at") @JsonAdapter(UtcDateTypeAdapter::class) var expiresAt: Date = Date()
): ApiResponse
