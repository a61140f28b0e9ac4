/*
 * Declares the getter and setter pairs for the url and label values that a Realm proxy class
 * implements.
 */
package io.realm;


public interface com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
