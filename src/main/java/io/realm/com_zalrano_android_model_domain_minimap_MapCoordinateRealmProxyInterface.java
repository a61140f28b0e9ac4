/*
 * Getter and setter pairs for latitude and longitude, which a managed proxy backs with its row.
 */
package io.realm;


public interface com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface {
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
}
