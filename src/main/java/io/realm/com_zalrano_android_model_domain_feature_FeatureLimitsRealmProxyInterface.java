/*
 * Declares realmGet$/realmSet$ accessor pairs for a feature limit's plan ID list and its integer
 * value.
 */
package io.realm;


public interface com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface {
    public RealmList<Long> realmGet$planIDs();
    public void realmSet$planIDs(RealmList<Long> value);
    public int realmGet$value();
    public void realmSet$value(int value);
}
