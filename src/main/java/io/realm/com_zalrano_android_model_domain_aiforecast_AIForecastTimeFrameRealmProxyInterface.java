/*
 * Declares the accessor pairs for one forecast time frame: an int sort key and four strings, with
 * a matching getter and setter for each.
 */
package io.realm;

public interface com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface {
    /**
     * A primitive int, so every frame has a sort key. The value field is a String, not a number.
     */
    public int realmGet$sortOrder();
    public String realmGet$label();
    public String realmGet$url();
    public String realmGet$value();
    public String realmGet$state();
    public void realmSet$sortOrder(int value);
    public void realmSet$label(String value);
    public void realmSet$url(String value);
    public void realmSet$value(String value);
    public void realmSet$state(String value);
}
