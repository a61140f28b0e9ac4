/*
 * Declares the accessor pairs for a daily read category: a long id, a name and a code.
 */
package io.realm;

public interface com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$code();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$code(String value);
}
