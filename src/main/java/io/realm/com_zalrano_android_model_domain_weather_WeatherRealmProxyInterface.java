/*
 * Declares the Realm reader and writer pairs for one weather record tied to a location. It holds
 * an ObjectId key, a long locationId and a displayAt time with its local label. After those come
 * temperature, wind, cloud, humidity, precipitation, snow, smoke and thunderstorm values, a
 * dayPeriod string, a WeatherAlert list and one Astronomy link. Most measurements are primitive
 * doubles or ints, so none can be null and a missing reading must be held as some chosen number.
 * This interface fixes no units.
 */
package io.realm;

import com.zalrano.android.model.domain.astronomy.Astronomy;
import com.zalrano.android.model.domain.weatheralerts.WeatherAlert;

import java.util.Date;

import org.bson.types.ObjectId;

public interface com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface {
    /**
     * The id is an org.bson ObjectId rather than a long like the user and list ids, so code
     * comparing or storing these ids must use the ObjectId type.
     */
    public ObjectId realmGet$id();
    public void realmSet$id(ObjectId value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    /**
     * displayAt is an instant with no time zone, and displayAtLocalLabel is a separate string, so
     * setting one does not update the other.
     */
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    public double realmGet$temperature();
    public void realmSet$temperature(double value);
    public double realmGet$temperatureApparent();
    public void realmSet$temperatureApparent(double value);
    public double realmGet$temperatureMin();
    public void realmSet$temperatureMin(double value);
    public double realmGet$temperatureMax();
    public void realmSet$temperatureMax(double value);
    public double realmGet$windGust();
    public void realmSet$windGust(double value);
    public double realmGet$windSpeed();
    public void realmSet$windSpeed(double value);
    /**
     * windDirection is stored as an int and windDirectionLabel as a string, and nothing here keeps
     * the two in step.
     */
    public int realmGet$windDirection();
    public void realmSet$windDirection(int value);
    public String realmGet$windDirectionLabel();
    public void realmSet$windDirectionLabel(String value);
    public double realmGet$cloudCover();
    public void realmSet$cloudCover(double value);
    public double realmGet$relativeHumidity();
    public void realmSet$relativeHumidity(double value);
    public String realmGet$conditionsLabel();
    public void realmSet$conditionsLabel(String value);
    public String realmGet$conditionsIconUrl();
    public void realmSet$conditionsIconUrl(String value);
    public double realmGet$precipitationRain();
    public void realmSet$precipitationRain(double value);
    public double realmGet$precipitationSnow();
    public void realmSet$precipitationSnow(double value);
    public double realmGet$precipitationSwe();
    public void realmSet$precipitationSwe(double value);
    public double realmGet$precipitationMix();
    public void realmSet$precipitationMix(double value);
    public double realmGet$precipitationAccumulation();
    public void realmSet$precipitationAccumulation(double value);
    public double realmGet$snowMin();
    public void realmSet$snowMin(double value);
    public double realmGet$snowMax();
    public void realmSet$snowMax(double value);
    /**
     * precipitationType is a plain int, not an enum, so any int value can be stored.
     */
    public int realmGet$precipitationType();
    public void realmSet$precipitationType(int value);
    public double realmGet$pop();
    public void realmSet$pop(double value);
    public int realmGet$freezingLevel();
    public void realmSet$freezingLevel(int value);
    public int realmGet$snowLevel();
    public void realmSet$snowLevel(int value);
    public double realmGet$slr();
    public void realmSet$slr(double value);
    public String realmGet$slrLabel();
    public void realmSet$slrLabel(String value);
    public int realmGet$cape();
    public void realmSet$cape(int value);
    public double realmGet$thunderstormProbability();
    public void realmSet$thunderstormProbability(double value);
    public double realmGet$smokeSurface();
    public void realmSet$smokeSurface(double value);
    public double realmGet$smokeSurfaceMax();
    public void realmSet$smokeSurfaceMax(double value);
    public double realmGet$smokeAtmosphere();
    public void realmSet$smokeAtmosphere(double value);
    public double realmGet$smokeAtmosphereMax();
    public void realmSet$smokeAtmosphereMax(double value);
    public String realmGet$dayPeriod();
    public void realmSet$dayPeriod(String value);
    /**
     * alerts is a list of WeatherAlert links, while astronomy is a single Astronomy link whose
     * type allows null.
     */
    public RealmList<WeatherAlert> realmGet$alerts();
    public void realmSet$alerts(RealmList<WeatherAlert> value);
    public Astronomy realmGet$astronomy();
    public void realmSet$astronomy(Astronomy value);
}
