/*
 * Declares the accessor pairs for a continent: a long id, a name, a code and an int location
 * count.
 */
package io.realm;

public interface com_zalrano_android_model_domain_continent_ContinentRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$code();
    public int realmGet$locationCount();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$code(String value);
    public void realmSet$locationCount(int value);
}
