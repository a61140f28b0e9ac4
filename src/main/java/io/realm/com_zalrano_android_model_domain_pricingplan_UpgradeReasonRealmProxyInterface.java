/*
 * Accessors for an upgrade reason's title, detail text, image and background URLs, and an integer
 * index.
 */
package io.realm;

public interface com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$backgroundUrl();
    public void realmSet$backgroundUrl(String value);
    /**
     * index is a primitive int, so it cannot be null.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
}
