/*
 * Declares the accessor pairs for a day's astronomy data. There are 11 timed events, from sunrise
 * through night, plus the moon's illumination and phase. Each event pairs a Date with a LocalLabel
 * string, giving 24 getters and 24 matching setters. There is no id field in this interface.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface {
    /**
     * Each Date field is followed by its LocalLabel String. Code that adds an event should add
     * both, each with its own getter and setter.
     */
    public Date realmGet$sunrise();
    public String realmGet$sunriseLocalLabel();
    public Date realmGet$sunset();
    public String realmGet$sunsetLocalLabel();
    public Date realmGet$solarNoon();
    public String realmGet$solarNoonLocalLabel();
    public Date realmGet$moonrise();
    public String realmGet$moonriseLocalLabel();
    public Date realmGet$moonset();
    public String realmGet$moonsetLocalLabel();
    /**
     * These are the only fields without a paired label. Illumination is a primitive double, and
     * the phase is a String.
     */
    public double realmGet$moonIllumination();
    public String realmGet$moonPhase();
    public Date realmGet$nadir();
    public String realmGet$nadirLocalLabel();
    public Date realmGet$dawn();
    public String realmGet$dawnLocalLabel();
    public Date realmGet$dusk();
    public String realmGet$duskLocalLabel();
    public Date realmGet$goldenHourEvening();
    public String realmGet$goldenHourEveningLocalLabel();
    public Date realmGet$goldenHourMorning();
    public String realmGet$goldenHourMorningLocalLabel();
    public Date realmGet$night();
    public String realmGet$nightLocalLabel();
    /**
     * Setters follow the same order as the getters above, one for each field.
     */
    public void realmSet$sunrise(Date value);
    public void realmSet$sunriseLocalLabel(String value);
    public void realmSet$sunset(Date value);
    public void realmSet$sunsetLocalLabel(String value);
    public void realmSet$solarNoon(Date value);
    public void realmSet$solarNoonLocalLabel(String value);
    public void realmSet$moonrise(Date value);
    public void realmSet$moonriseLocalLabel(String value);
    public void realmSet$moonset(Date value);
    public void realmSet$moonsetLocalLabel(String value);
    public void realmSet$moonIllumination(double value);
    public void realmSet$moonPhase(String value);
    public void realmSet$nadir(Date value);
    public void realmSet$nadirLocalLabel(String value);
    public void realmSet$dawn(Date value);
    public void realmSet$dawnLocalLabel(String value);
    public void realmSet$dusk(Date value);
    public void realmSet$duskLocalLabel(String value);
    public void realmSet$goldenHourEvening(Date value);
    public void realmSet$goldenHourEveningLocalLabel(String value);
    public void realmSet$goldenHourMorning(Date value);
    public void realmSet$goldenHourMorningLocalLabel(String value);
    public void realmSet$night(Date value);
    public void realmSet$nightLocalLabel(String value);
}
