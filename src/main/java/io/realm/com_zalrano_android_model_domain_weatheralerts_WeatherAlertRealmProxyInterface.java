/*
 * Declares the Realm reader and writer pairs for one weather alert. It holds alertId and levelId
 * as longs, plus the same label, description, color, icon, fields and boxed banner and badge
 * accessors as WeatherAlertLevel, and adds sortWeight, linkUrl and linkText.
 */
package io.realm;

public interface com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface {
    public long realmGet$alertId();
    public void realmSet$alertId(long value);
    /**
     * levelId is a plain long rather than a link to a WeatherAlertLevel object, so no level object
     * can be reached from this interface by following a link.
     */
    public long realmGet$levelId();
    public void realmSet$levelId(long value);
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
    public int realmGet$sortWeight();
    public void realmSet$sortWeight(int value);
    public String realmGet$linkUrl();
    public void realmSet$linkUrl(String value);
    public String realmGet$linkText();
    public void realmSet$linkText(String value);
    public RealmList<String> realmGet$fields();
    public void realmSet$fields(RealmList<String> value);
    public Boolean realmGet$showBanner();
    public void realmSet$showBanner(Boolean value);
    public Boolean realmGet$showBadge();
    public void realmSet$showBadge(Boolean value);
}
