/*
 * Declares the Realm reader and writer pairs for a weather station. It holds identity and name
 * strings, a time zone identifier, elevation, latitude and longitude, URL fields and an int
 * sortWeight. It also links to a WeatherStationRelativeLocation, a WeatherSource and a Cam.
 * hourlyObservations holds Weather records and historicalObservations holds WeatherSnowSummary
 * records, so the station ties the weather models together.
 */
package io.realm;

import com.zalrano.android.model.domain.cam.Cam;
import com.zalrano.android.model.domain.weather.Weather;
import com.zalrano.android.model.domain.weather.WeatherSnowSummary;
import com.zalrano.android.model.domain.weather.WeatherSource;
import com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation;

public interface com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$networkName();
    public void realmSet$networkName(String value);
    /**
     * timeZoneIdentifier is a plain string, while the Date fields on the linked readings carry no
     * zone of their own.
     */
    public String realmGet$timeZoneIdentifier();
    public void realmSet$timeZoneIdentifier(String value);
    public int realmGet$elevation();
    public void realmSet$elevation(int value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public WeatherStationRelativeLocation realmGet$relativeLocation();
    public void realmSet$relativeLocation(WeatherStationRelativeLocation value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$stationUrl();
    public void realmSet$stationUrl(String value);
    /**
     * sourceAttribution here is a plain string, separate from the attributions list on the linked
     * WeatherSource.
     */
    public String realmGet$sourceAttribution();
    public void realmSet$sourceAttribution(String value);
    public int realmGet$sortWeight();
    public void realmSet$sortWeight(int value);
    public WeatherSource realmGet$source();
    public void realmSet$source(WeatherSource value);
    public Cam realmGet$cam();
    public void realmSet$cam(Cam value);
    public RealmList<Weather> realmGet$hourlyObservations();
    public void realmSet$hourlyObservations(RealmList<Weather> value);
    public RealmList<WeatherSnowSummary> realmGet$historicalObservations();
    public void realmSet$historicalObservations(RealmList<WeatherSnowSummary> value);
}
