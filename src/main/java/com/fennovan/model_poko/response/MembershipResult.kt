/*
 * Holds a user's membership state from the server; Gson fills it and passes the two date fields
 * through the named adapter classes instead of its default date handling.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import com.fennovan.modeladapter.adapter.DateUtcNullAdapter
import java.util.Date

/**
 * paidUntil is non-null and defaults to the moment of construction, while expiredAt may be null;
 * isAutoRenewing holds an Int, so test it against a number rather than as a flag.
 */
data class MembershipResult(
    @SerializedName("pro_status")
    var proStatus: String? = null,
    @SerializedName("pro_type")
    var proType: String? = null,
    @SerializedName("pro_parent")
    var proParent: String? = null,
    @SerializedName("paid_until")
    @JsonAdapter(DateUtcAdapter::class)
    var paidUntil: Date = Date(),
    @SerializedName("payment_type")
    var paymentType: String? = null,
    @SerializedName("payment_source")
    var paymentSource: String? = null,
    @SerializedName("auto_renewing")
    var isAutoRenewing: Int = 0,
    @SerializedName("expired_at")
    @JsonAdapter(DateUtcNullAdapter::class)
    var expiredAt: Date? = null
) : ApiResponse
