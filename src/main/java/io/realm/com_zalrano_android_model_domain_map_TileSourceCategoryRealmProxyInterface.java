/*
 * Declares the Realm getter and setter pairs for a tile source category's persisted fields: id,
 * sort weight, name, description and a visibility flag.
 */
package io.realm;

public interface com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$sortWeight();
    public void realmSet$sortWeight(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$isVisible();
    public void realmSet$isVisible(boolean value);
}
