/*
 * Declares realmGet$/realmSet$ accessor pairs for a feature message's persisted properties. These
 * are a plan ID list, full and short message strings, string lists of highlights and list items, a
 * dismiss key, and lists of FeatureUpgradeAction and FeatureUpgradeLink objects. Code that holds a
 * message as this interface type reads and writes each property through its pair rather than
 * through fields.
 */
package io.realm;


public interface com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface {
    public RealmList<Long> realmGet$planIDs();
    public void realmSet$planIDs(RealmList<Long> value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$messageShort();
    public void realmSet$messageShort(String value);
    public RealmList<String> realmGet$messageHighlights();
    public void realmSet$messageHighlights(RealmList<String> value);
    public RealmList<String> realmGet$listItems();
    public void realmSet$listItems(RealmList<String> value);
    public String realmGet$dismissKey();
    public void realmSet$dismissKey(String value);
    public RealmList<com.zalrano.android.model.domain.feature.FeatureUpgradeAction> realmGet$actions();
    public void realmSet$actions(RealmList<com.zalrano.android.model.domain.feature.FeatureUpgradeAction> value);
    public RealmList<com.zalrano.android.model.domain.feature.FeatureUpgradeLink> realmGet$links();
    public void realmSet$links(RealmList<com.zalrano.android.model.domain.feature.FeatureUpgradeLink> value);
}
