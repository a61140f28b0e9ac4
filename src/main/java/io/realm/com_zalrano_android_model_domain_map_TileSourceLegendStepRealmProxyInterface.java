/*
 * Declares the step, color and colorDark accessor pairs that the proxy overrides and that its
 * static helpers call through casts.
 */
package io.realm;


public interface com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface {
    public double realmGet$step();
    public void realmSet$step(double value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$colorDark();
    public void realmSet$colorDark(String value);
}
