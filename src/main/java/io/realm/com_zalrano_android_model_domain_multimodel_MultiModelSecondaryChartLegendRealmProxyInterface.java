/*
 * Three string accessor pairs for a legend entry: its label and a dark and a light color value.
 */
package io.realm;

public interface com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$colorDark();
    public void realmSet$colorDark(String value);
    public String realmGet$colorLight();
    public void realmSet$colorLight(String value);
}
