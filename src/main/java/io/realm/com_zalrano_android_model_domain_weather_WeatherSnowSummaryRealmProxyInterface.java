/*
 * Declares the Realm reader and writer pairs for a snow summary at one location and time. It holds
 * locationId, displayAt with a local label, temperature with its min and max, snow with its min
 * and max, a dayPeriod string and a WeatherAlert list. Unlike Weather it has no id accessor.
 */
package io.realm;

import com.zalrano.android.model.domain.weatheralerts.WeatherAlert;

import java.util.Date;

public interface com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface {
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    public double realmGet$temperature();
    public void realmSet$temperature(double value);
    public double realmGet$temperatureMin();
    public void realmSet$temperatureMin(double value);
    public double realmGet$temperatureMax();
    public void realmSet$temperatureMax(double value);
    /**
     * snow, snowMin and snowMax are three separate doubles, and nothing here requires snowMin to
     * be at most snow or snow at most snowMax.
     */
    public double realmGet$snow();
    public void realmSet$snow(double value);
    public double realmGet$snowMin();
    public void realmSet$snowMin(double value);
    public double realmGet$snowMax();
    public void realmSet$snowMax(double value);
    public String realmGet$dayPeriod();
    public void realmSet$dayPeriod(String value);
    public RealmList<WeatherAlert> realmGet$alerts();
    public void realmSet$alerts(RealmList<WeatherAlert> value);
}
