/*
 * Has the same accessor pairs as the location map type except locationMapCode; each getter/setter
 * pair reads or replaces one stored field.
 */
package io.realm;

public interface com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface {
    /**
     * id, sortOrder and locationCount are primitives, so they always hold a number and never null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public int realmGet$locationCount();
    public void realmSet$locationCount(int value);
}
