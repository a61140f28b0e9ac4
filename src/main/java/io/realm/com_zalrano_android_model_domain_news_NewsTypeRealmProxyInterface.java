/*
 * Accessor pairs for a news category's numeric id, code string and name string.
 */
package io.realm;

public interface com_zalrano_android_model_domain_news_NewsTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
