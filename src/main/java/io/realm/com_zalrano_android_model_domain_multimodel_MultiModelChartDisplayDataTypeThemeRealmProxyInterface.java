/*
 * Accessor pairs for one theme of a chart data type: an id, a weight, three foreground colour
 * strings and a name.
 */
package io.realm;

public interface com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * itemWeight is a boxed Double and may be null, unlike the primitive id above.
     */
    public Double realmGet$itemWeight();
    public void realmSet$itemWeight(Double value);
    public String realmGet$colorForegroundActive();
    public void realmSet$colorForegroundActive(String value);
    public String realmGet$colorForeground();
    public void realmSet$colorForeground(String value);
    public String realmGet$colorForegroundHighlight();
    public void realmSet$colorForegroundHighlight(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
