/*
 * Holds a user's membership as Gson reads it from JSON, with each property filled from its
 * @SerializedName key. Group, trial and plan details come as nullable fields, messages as
 * FeatureMessageResult objects, and the two dates are read through UtcDateTypeAdapter.
 */
package com.zalrano.android.model_poko.response.user

import com.zalrano.android.model_poko.response.feature.FeatureMessageResult
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default: isAutoRenewing stays false, and paidUntil
 * holds the moment the object was built instead of null.
 */
data class MembershipResult(
        @SerializedName("is_group_owner")
        var isGroupOwner: Boolean? = null,
        @SerializedName("is_group_child")
        var isGroupChild: Boolean? = null,
        @SerializedName("is_trialing")
        var isTrialing: Boolean? = null,
        @SerializedName("plan_id")
        var planId: Long? = null,
        @SerializedName("plan_slug")
        var planSlug: String? = null,
        @SerializedName("plan_label")
        var planLabel: String? = null,
        @SerializedName("pro_status")
        var proStatus: String? = null,
        @SerializedName("pro_type")
        var proType: String? = null,
        @SerializedName("pro_parent_email")
        var proParent: String? = null,
        @SerializedName("payment_type")
        var paymentType: String? = null,
        @SerializedName("payment_source")
        var paymentSource: String? = null,
        @SerializedName("auto_renewing")
        var isAutoRenewing: Boolean? = false,
        @SerializedName("messages")
        var messages: List<FeatureMessageResult>? = null,
        @SerializedName("paid_until")
        @JsonAdapter(UtcDateTypeAdapter::class)
        var paidUntil: Date = Date(),
        @SerializedName("expired_at")
        @JsonAdapter(UtcDateTypeAdapter::class)
        var expiredAt: Date? = null
)
