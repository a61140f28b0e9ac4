/*
 * Holds a plan's raw disclaimer HTML and exposes each string passed through
 * PricingPlanModel.htmlFrom for display.
 */
package com.zalrano.android.model.domain.pricingplan

class PricingPlanDisclaimersModel {
    internal var purchasePlanHtml: String? = null
    internal var upgradePlanHtml: String? = null
    internal var downgradePlanHtml: String? = null
    internal var cancelPlanHtml: String? = null

    /**
     * Getters without backing fields, so the conversion reruns on every read and reflects later
     * changes to the raw strings.
     */
    val displayPurchasePlanHtml: CharSequence? get() = PricingPlanModel.htmlFrom(purchasePlanHtml)
    val displayUpgradePlanHtml: CharSequence? get() = PricingPlanModel.htmlFrom(upgradePlanHtml)
    val displayDowngradePlanHtml: CharSequence? get() = PricingPlanModel.htmlFrom(downgradePlanHtml)
    val displayCancelPlanHtml: CharSequence? get() = PricingPlanModel.htmlFrom(cancelPlanHtml)
}
