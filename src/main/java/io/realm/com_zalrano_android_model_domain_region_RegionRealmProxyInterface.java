/*
 * Accessor pairs for a region's numeric id, slug, name and integer location count.
 */
package io.realm;

public interface com_zalrano_android_model_domain_region_RegionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$locationCount();
    public void realmSet$locationCount(int value);
}
