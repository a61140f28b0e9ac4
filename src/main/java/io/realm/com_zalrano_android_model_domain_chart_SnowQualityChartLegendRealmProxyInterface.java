/*
 * Declares the accessor pairs for one chart legend band: a min and max value, a color and a label.
 */
package io.realm;

public interface com_zalrano_android_model_domain_chart_SnowQualityChartLegendRealmProxyInterface {
    /**
     * Both bounds are primitive doubles and are never null.
     */
    public double realmGet$maxValue();
    public double realmGet$minValue();
    public String realmGet$color();
    public String realmGet$label();
    public void realmSet$maxValue(double value);
    public void realmSet$minValue(double value);
    public void realmSet$color(String value);
    public void realmSet$label(String value);
}
