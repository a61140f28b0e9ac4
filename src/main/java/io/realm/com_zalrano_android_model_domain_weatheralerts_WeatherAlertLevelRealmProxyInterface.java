/*
 * Declares the Realm reader and writer pairs for one alert level. It holds a long id, label,
 * description, three color strings, iconUrl, an int severity, a RealmList of strings named fields,
 * and boxed showBanner and showBadge flags.
 */
package io.realm;

public interface com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$colorPrimary();
    public void realmSet$colorPrimary(String value);
    public String realmGet$colorForeground();
    public void realmSet$colorForeground(String value);
    public String realmGet$colorBackground();
    public void realmSet$colorBackground(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public int realmGet$severity();
    public void realmSet$severity(int value);
    public RealmList<String> realmGet$fields();
    public void realmSet$fields(RealmList<String> value);
    /**
     * showBanner and showBadge are boxed Booleans, so each can be null besides true or false, and
     * unboxing a null one into a boolean throws NullPointerException.
     */
    public Boolean realmGet$showBanner();
    public void realmSet$showBanner(Boolean value);
    public Boolean realmGet$showBadge();
    public void realmSet$showBadge(Boolean value);
}
