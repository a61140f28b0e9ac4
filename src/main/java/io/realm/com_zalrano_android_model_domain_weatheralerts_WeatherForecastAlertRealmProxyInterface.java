/*
 * Declares the Realm reader and writer pairs for a forecast alert type: a long id, label, slug,
 * description and iconUrl, plus a RealmList of WeatherAlertLevel links that hold its list of
 * levels.
 */
package io.realm;

import com.zalrano.android.model.domain.weatheralerts.WeatherAlertLevel;

public interface com_zalrano_android_model_domain_weatheralerts_WeatherForecastAlertRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public RealmList<WeatherAlertLevel> realmGet$levels();
    public void realmSet$levels(RealmList<WeatherAlertLevel> value);
}
