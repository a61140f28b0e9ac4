/*
 * Gson model for a user's pro membership: status, type, parent email, payment type and source, and
 * a renewal flag, with paid_until and expired_at read as UTC dates.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

data class MembershipResultNeue(
    @SerializedName("pro_status") var proStatus: String? = null,
    @SerializedName("pro_type") var proType: String? = null,
    @SerializedName("pro_parent_email") var proParent: String? = null,
    @SerializedName("paid_until")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var paidUntil: Date = Date(),
    @SerializedName("payment_type") var paymentType: String? = null,
    @SerializedName("payment_source") var paymentSource: String? = null,
    @SerializedName("auto_renewing") var isAutoRenewing: Boolean? = false,
    @SerializedName("expired_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var expiredAt: Date? = null,
)
