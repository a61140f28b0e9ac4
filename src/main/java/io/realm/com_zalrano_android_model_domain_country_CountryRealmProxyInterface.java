/*
 * Declares the accessor pairs for a country, with the same four fields as a continent: id, code,
 * name and location count.
 */
package io.realm;

public interface com_zalrano_android_model_domain_country_CountryRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$code();
    public String realmGet$name();
    public int realmGet$locationCount();
    public void realmSet$id(long value);
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$locationCount(int value);
}
