/*
 * Declares the Realm reader and writer pairs for a weather source attribution: an appliesTo string
 * list, detail text with its title and URL, and a boxed Boolean isExperimental that can also be
 * null.
 */
package io.realm;

public interface com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface {
    public RealmList<String> realmGet$appliesTo();
    public void realmSet$appliesTo(RealmList<String> value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public String realmGet$detailTitle();
    public void realmSet$detailTitle(String value);
    public String realmGet$detailUrl();
    public void realmSet$detailUrl(String value);
    public Boolean realmGet$isExperimental();
    public void realmSet$isExperimental(Boolean value);
}
