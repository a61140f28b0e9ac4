/*
 * Lists the get/set accessor pairs Realm uses for a location map type: a numeric id, four strings
 * and two int fields.
 */
package io.realm;

public interface com_zalrano_android_model_domain_mountain_LocationMapTypeRealmProxyInterface {
    /**
     * Every number here is a primitive (long id, int sortOrder and locationCount), so none can be
     * null and an unset one reads as zero.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$locationMapCode();
    public void realmSet$locationMapCode(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public int realmGet$locationCount();
    public void realmSet$locationCount(int value);
}
