/*
 * Declares realmGet$/realmSet$ accessor pairs for a feature's persisted properties. These are a
 * string id, the enabled plan IDs, a free-preview flag, limit reset and unit strings, a
 * FeatureLimits list, and two FeatureMessage lists for free-preview and upgrade messages. Casting
 * an object to this interface exposes each property through its pair, the same way the
 * FeatureUpgradeAction proxy below casts objects to its own interface.
 */
package io.realm;


public interface com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<Long> realmGet$enabledPlanIDs();
    public void realmSet$enabledPlanIDs(RealmList<Long> value);
    public RealmList<com.zalrano.android.model.domain.feature.FeatureMessage> realmGet$freePreviewMessages();
    public void realmSet$freePreviewMessages(RealmList<com.zalrano.android.model.domain.feature.FeatureMessage> value);
    public boolean realmGet$isFreePreview();
    public void realmSet$isFreePreview(boolean value);
    public String realmGet$limitResetValue();
    public void realmSet$limitResetValue(String value);
    public String realmGet$limitUnitsValue();
    public void realmSet$limitUnitsValue(String value);
    public RealmList<com.zalrano.android.model.domain.feature.FeatureLimits> realmGet$limits();
    public void realmSet$limits(RealmList<com.zalrano.android.model.domain.feature.FeatureLimits> value);
    public RealmList<com.zalrano.android.model.domain.feature.FeatureMessage> realmGet$upgradeMessages();
    public void realmSet$upgradeMessages(RealmList<com.zalrano.android.model.domain.feature.FeatureMessage> value);
}
