/*
 * Accessors for snow depth at a location: location id, a linked list of SnowDepthImage entries, a
 * source attribution string, display time and label, a base-versus-average number, and a linked
 * source.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface {
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    /**
     * Each linked image also carries its own source and display time, apart from the ones declared
     * here.
     */
    public RealmList<com.zalrano.android.model.domain.snowdepth.SnowDepthImage> realmGet$images();
    public void realmSet$images(RealmList<com.zalrano.android.model.domain.snowdepth.SnowDepthImage> value);
    public String realmGet$sourceAttribution();
    public void realmSet$sourceAttribution(String value);
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    /**
     * baseVsAverage is a primitive double, so a value is always present.
     */
    public double realmGet$baseVsAverage();
    public void realmSet$baseVsAverage(double value);
    public com.zalrano.android.model.domain.weather.WeatherSource realmGet$source();
    public void realmSet$source(com.zalrano.android.model.domain.weather.WeatherSource value);
}
