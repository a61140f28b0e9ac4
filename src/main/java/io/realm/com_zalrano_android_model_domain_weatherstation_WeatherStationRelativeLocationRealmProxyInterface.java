/*
 * Declares the Realm reader and writer pairs for a station's relative location: a double
 * relativeDistance, a relativeDirection string, an int relativeElevation and a displayLabel
 * string, with no id accessor.
 */
package io.realm;

public interface com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface {
    public double realmGet$relativeDistance();
    public void realmSet$relativeDistance(double value);
    public String realmGet$relativeDirection();
    public void realmSet$relativeDirection(String value);
    public int realmGet$relativeElevation();
    public void realmSet$relativeElevation(int value);
    public String realmGet$displayLabel();
    public void realmSet$displayLabel(String value);
}
