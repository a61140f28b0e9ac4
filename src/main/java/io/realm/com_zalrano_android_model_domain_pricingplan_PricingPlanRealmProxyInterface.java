/*
 * Accessors for one pricing plan: ids and names, period and description, discount label, price
 * with currency, sort weight, four boolean flags, a member limit, and a link to its disclaimer
 * texts.
 */
package io.realm;

public interface com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    /**
     * paymentProviderId is a string kept apart from the numeric id.
     */
    public String realmGet$paymentProviderId();
    public void realmSet$paymentProviderId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public String realmGet$planDescription();
    public void realmSet$planDescription(String value);
    public String realmGet$discountLabel();
    public void realmSet$discountLabel(String value);
    /**
     * price is a bare double with no currency of its own; the currency lives only in
     * priceCurrency, so the two belong together.
     */
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$priceCurrency();
    public void realmSet$priceCurrency(String value);
    public int realmGet$sortWeight();
    public void realmSet$sortWeight(int value);
    /**
     * The four flags are primitive booleans, so each always holds true or false and never null.
     */
    public boolean realmGet$isRecurring();
    public void realmSet$isRecurring(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isPreview();
    public void realmSet$isPreview(boolean value);
    public boolean realmGet$isGroup();
    public void realmSet$isGroup(boolean value);
    /**
     * maxMembers is a plain int next to the isGroup flag; nothing here ties the two together.
     */
    public int realmGet$maxMembers();
    public void realmSet$maxMembers(int value);
    /**
     * disclaimers is a single link to a PricingPlanDisclaimers object and, being a reference, can
     * be null.
     */
    public com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers realmGet$disclaimers();
    public void realmSet$disclaimers(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers value);
}
