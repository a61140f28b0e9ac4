/*
 * Declares paired realmGet$/realmSet$ accessors for a legend group's double upper value and its
 * full and short text labels.
 */
package io.realm;

public interface com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface {
    public double realmGet$maxValue();
    public void realmSet$maxValue(double value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$shortLabel();
    public void realmSet$shortLabel(String value);
}
