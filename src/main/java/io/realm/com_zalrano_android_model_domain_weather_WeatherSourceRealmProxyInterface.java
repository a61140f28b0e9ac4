/*
 * Declares the Realm reader and writer pairs for a weather source: a long id, a name, a slug, a
 * list of WeatherSourceAttribution entries and an isEstimated flag.
 */
package io.realm;

import com.zalrano.android.model.domain.weather.WeatherSourceAttribution;

public interface com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public RealmList<WeatherSourceAttribution> realmGet$attributions();
    public void realmSet$attributions(RealmList<WeatherSourceAttribution> value);
    /**
     * isEstimated is a primitive boolean, unlike the boxed isExperimental on each attribution, so
     * it is never null.
     */
    public boolean realmGet$isEstimated();
    public void realmSet$isEstimated(boolean value);
}
