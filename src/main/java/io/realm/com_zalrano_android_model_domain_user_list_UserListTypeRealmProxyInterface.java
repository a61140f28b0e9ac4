/*
 * Declares the Realm reader and writer pairs for a list type: a long id plus name, emoji and
 * iconUrl strings, and the String type allows each of those to be null.
 */
package io.realm;

public interface com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$emoji();
    public void realmSet$emoji(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
}
