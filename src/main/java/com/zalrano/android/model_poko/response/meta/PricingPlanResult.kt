/*
 * Holds one pricing plan parsed by Gson from a JSON response: each property is bound to a
 * snake_case key through @SerializedName, and the disclaimers are kept in a nested
 * PricingPlanDisclaimersResult object.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * that property null and callers must null-check it. Some property names differ from their keys,
 * such as name_short becoming shortName.
 */
data class PricingPlanResult (
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("name_short")
    var shortName: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("discount_label")
    var discountLabel: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("price_currency")
    var priceCurrency: String? = null,

    @SerializedName("period")
    var period: String? = null,

    @SerializedName("max_members")
    var maxMembers: Int? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("is_group")
    var isGroup: Boolean? = null,

    @SerializedName("is_recurring")
    var isRecurring: Boolean? = null,

    @SerializedName("is_preview")
    var isPreview: Boolean? = null,

    @SerializedName("payment_provider_id")
    var paymentProviderId: String? = null,

    @SerializedName("sort_weight")
    var sortWeight: Int? = null,

    @SerializedName("disclaimers")
    var disclaimers: PricingPlanDisclaimersResult? = null,
)
