/*
 * Accessor pairs for a numeric value and the light and dark color strings attached to it.
 */
package io.realm;

public interface com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface {
    public String realmGet$colorLight();
    public void realmSet$colorLight(String value);
    public String realmGet$colorDark();
    public void realmSet$colorDark(String value);
    public double realmGet$value();
    public void realmSet$value(double value);
}
