/*
 * Holds HTML disclaimer snippets about purchases, group management and regional pricing, decoded
 * by Gson.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.SerializedName

/**
 * The regional field's JSON key differs from its property name.
 */
data class PricingDisclaimerResult (
    @SerializedName("restore_purchases_html")
    var restorePurchasesHtml: String? = null,

    @SerializedName("manage_group_html")
    var manageGroupHtml: String? = null,

    @SerializedName("regional_pricing_html")
    var regionalPricingDisclaimerHtml: String? = null,
)
