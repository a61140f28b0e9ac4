/*
 * Accessors for one secondary chart series: a numeric member id, the field it plots, dark and
 * light line colors, a chart type, and a color field with its list of value-to-color entries.
 */
package io.realm;

public interface com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface {
    /**
     * memberId is a primitive long, so every stored chart holds a number here and null cannot be
     * passed.
     */
    public long realmGet$memberId();
    public void realmSet$memberId(long value);
    public String realmGet$field();
    public void realmSet$field(String value);
    public String realmGet$lineColorDark();
    public void realmSet$lineColorDark(String value);
    public String realmGet$lineColorLight();
    public void realmSet$lineColorLight(String value);
    public String realmGet$chartType();
    public void realmSet$chartType(String value);
    public String realmGet$colorField();
    public void realmSet$colorField(String value);
    /**
     * Each entry pairs a numeric value with light and dark color strings, as the value-color
     * accessors declare.
     */
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> realmGet$colorFieldValues();
    public void realmSet$colorFieldValues(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> value);
}
