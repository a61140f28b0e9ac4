/*
 * Four HTML string accessor pairs, one each for buying, upgrading, downgrading and canceling a
 * plan; a PricingPlan reaches them through its disclaimers link.
 */
package io.realm;

public interface com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface {
    public String realmGet$purchasePlanHtml();
    public void realmSet$purchasePlanHtml(String value);
    public String realmGet$upgradePlanHtml();
    public void realmSet$upgradePlanHtml(String value);
    public String realmGet$downgradePlanHtml();
    public void realmSet$downgradePlanHtml(String value);
    public String realmGet$cancelPlanHtml();
    public void realmSet$cancelPlanHtml(String value);
}
