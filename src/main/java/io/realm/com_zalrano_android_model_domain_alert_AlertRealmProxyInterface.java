/*
 * Declares the accessor pairs for an alert: its id, a location id and two double levels.
 */
package io.realm;

public interface com_zalrano_android_model_domain_alert_AlertRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$locationId();
    /**
     * Both levels are primitive doubles, so neither can be null.
     */
    public double realmGet$forecastLevel();
    public double realmGet$reportLevel();
    public void realmSet$id(long value);
    public void realmSet$locationId(long value);
    public void realmSet$forecastLevel(double value);
    public void realmSet$reportLevel(double value);
}
