/*
 * Accessor pairs for a state's numeric id, code, name and integer location count.
 */
package io.realm;

public interface com_zalrano_android_model_domain_state_StateRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$locationCount();
    public void realmSet$locationCount(int value);
}
