/*
 * Accessors for one snow depth image: a label, a description, separate light and dark image URLs,
 * a linked source, and a display time with its label.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    /**
     * The light and dark URLs are separate strings, so either can be set without the other.
     */
    public String realmGet$lightImageUrl();
    public void realmSet$lightImageUrl(String value);
    public String realmGet$darkImageUrl();
    public void realmSet$darkImageUrl(String value);
    public com.zalrano.android.model.domain.weather.WeatherSource realmGet$source();
    public void realmSet$source(com.zalrano.android.model.domain.weather.WeatherSource value);
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
}
