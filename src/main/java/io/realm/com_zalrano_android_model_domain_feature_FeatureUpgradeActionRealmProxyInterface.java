/*
 * Declares paired string getters and setters for typeValue, url, label and subLabel, the accessors
 * a FeatureUpgradeAction proxy exposes.
 */
package io.realm;


public interface com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface {
    public String realmGet$typeValue();
    public void realmSet$typeValue(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$subLabel();
    public void realmSet$subLabel(String value);
}
