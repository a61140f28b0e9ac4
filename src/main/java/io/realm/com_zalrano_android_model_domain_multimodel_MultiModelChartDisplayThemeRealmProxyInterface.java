/*
 * Accessor pairs for a chart display theme: a primitive long id, two background colour strings and
 * a name.
 */
package io.realm;

public interface com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$colorBackground();
    public void realmSet$colorBackground(String value);
    public String realmGet$colorBackgroundAlternate();
    public void realmSet$colorBackgroundAlternate(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
