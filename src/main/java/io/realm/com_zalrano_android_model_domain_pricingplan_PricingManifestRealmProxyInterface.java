/*
 * Accessors for a pricing manifest: an id, several URL strings, several HTML disclaimer strings,
 * and two linked lists, one of pricing plans and one of upgrade reasons.
 */
package io.realm;

public interface com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * URL fields are stored as plain strings; nothing here parses or validates them.
     */
    public String realmGet$pricingExplanationUrl();
    public void realmSet$pricingExplanationUrl(String value);
    public String realmGet$termsOfServiceUrl();
    public void realmSet$termsOfServiceUrl(String value);
    public String realmGet$privacyPolicyUrl();
    public void realmSet$privacyPolicyUrl(String value);
    public String realmGet$manageSubscriptionUrl();
    public void realmSet$manageSubscriptionUrl(String value);
    public String realmGet$proTierUrl();
    public void realmSet$proTierUrl(String value);
    /**
     * Fields ending in Html hold markup as text; turning it into displayed content happens
     * elsewhere.
     */
    public String realmGet$manageGroupDisclaimerHtml();
    public void realmSet$manageGroupDisclaimerHtml(String value);
    public String realmGet$restorePurchaseDisclaimerHtml();
    public void realmSet$restorePurchaseDisclaimerHtml(String value);
    public String realmGet$plansLearnMoreUrl();
    public void realmSet$plansLearnMoreUrl(String value);
    public String realmGet$regionalPricingDisclaimerHtml();
    public void realmSet$regionalPricingDisclaimerHtml(String value);
    /**
     * plans links to PricingPlan objects and upgradeReasons to UpgradeReason objects, and each set
     * method replaces the whole list.
     */
    public RealmList<com.zalrano.android.model.domain.pricingplan.PricingPlan> realmGet$plans();
    public void realmSet$plans(RealmList<com.zalrano.android.model.domain.pricingplan.PricingPlan> value);
    public RealmList<com.zalrano.android.model.domain.pricingplan.UpgradeReason> realmGet$upgradeReasons();
    public void realmSet$upgradeReasons(RealmList<com.zalrano.android.model.domain.pricingplan.UpgradeReason> value);
}
