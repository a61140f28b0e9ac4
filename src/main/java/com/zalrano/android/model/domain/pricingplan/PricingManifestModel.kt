/*
 * Holds one pricing manifest: its plan list, upgrade reasons, and link and disclaimer strings. The
 * getters sort, filter or project the plans, and pass the stored HTML through
 * PricingPlanModel.htmlFrom for display. The URL getters prefer the stored value and fall back to
 * a remote-config value. Every field is a mutable var with a default, so a new instance is valid
 * before anything fills it in.
 */
package com.zalrano.android.model.domain.pricingplan

import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig

class PricingManifestModel() {

    /**
     * Defaults to 1, the same id that PricingManifestRepository.pricingManifestModel queries as
     * the current manifest.
     */
    internal var id: Long = 1
    internal var plans = emptyList<PricingPlanModel>()
    internal var upgradeReasons = emptyList<UpgradeReasonModel>()

    internal var privacyPolicyUrl: String? = null
    internal var termsOfServiceUrl: String? = null
    internal var plansLearnMoreUrl: String? = null
    var proTierUrl: String? = null
    internal var pricingExplanationUrl: String? = null
    internal var regionalPricingDisclaimerHtml: String? = null
    internal var manageSubscriptionUrl: String? = null
    internal var manageGroupDisclaimerHtml: String? = null
    internal var restorePurchaseDisclaimerHtml: String? = null

    // API

    fun getAllUpgradeReasons() = upgradeReasons.sortedBy { reason -> reason.index }

    /**
     * Keeps the order of plans and drops inactive plans, so the result can be shorter than
     * getAllPricingPlanIds().
     */
    fun getActivePricingPlanIds() = plans
        .filter { plan -> plan.isActive }
        .map { activePlan -> activePlan.paymentProviderId }

    fun getAllPricingPlanIds() = plans
        .map { plan -> plan.paymentProviderId }

    /**
     * Returns the current list reference, so a caller sees whatever list is assigned to plans at
     * call time.
     */
    fun getAllPricingPlans(): List<PricingPlanModel> = plans

    fun getDisplayRegionalPricingDisclaimerHtml(): CharSequence? = PricingPlanModel.htmlFrom(regionalPricingDisclaimerHtml)

    fun getDisplayManageGroupPlanHtml(): CharSequence? = PricingPlanModel.htmlFrom(manageGroupDisclaimerHtml)

    fun getDisplayRestorePlanHtml(): CharSequence? = PricingPlanModel.htmlFrom(restorePurchaseDisclaimerHtml)

    /**
     * The let step turns an empty string into null, so "" is treated like a missing value. For
     * example, privacyPolicyUrl = "" falls through to the remote-config urlPrivacyPolicy value.
     */
    fun fetchPrivacyPolicyUrl(): String =
        privacyPolicyUrl?.let { url -> if (url.isNotEmpty()) url else null }
            ?: RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)

    fun fetchTermsOfUseUrl(): String =
        termsOfServiceUrl?.let { url -> if (url.isNotEmpty()) url else null }
            ?: RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)

    fun fetchPlansLearnMoreUrl(): String =
        plansLearnMoreUrl?.let { url -> if (url.isNotEmpty()) url else null }
            ?: RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPlanLearnMore)

    /**
     * Uses the same empty-or-null fallback as the URL getters above, this time with the
     * urlIapManage key.
     */
    fun fetchManageSubscriptionUrl(): String =
        manageSubscriptionUrl?.let { url -> if (url.isNotEmpty()) url else null }
            ?: RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlIapManage)
}
