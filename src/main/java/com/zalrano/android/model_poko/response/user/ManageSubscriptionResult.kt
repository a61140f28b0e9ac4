/*
 * Decodes subscription options: whether an upgrade discount offer is allowed, plus upgrade and
 * manage URLs, each with an external variant.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

/**
 * Every field is read-only and stays null when its key is absent.
 */
data class ManageSubscriptionResult (
    @SerializedName("upgrade_discount_offer_allowed") val upgradeDiscountOfferAllowed: Boolean? = null,
    @SerializedName("upgrade_url") val upgradeUrl: String? = null,
    @SerializedName("upgrade_url_external") val upgradeUrlExternal: String? = null,
    @SerializedName("manage_url") val manageUrl: String? = null,
    @SerializedName("manage_url_external") val manageUrlExternal: String? = null
)
