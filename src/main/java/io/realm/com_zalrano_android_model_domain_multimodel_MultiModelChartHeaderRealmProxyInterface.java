/*
 * Accessor pairs for a chart header: light and dark icon URL strings, a list of icon rotations and
 * a list of labels.
 */
package io.realm;

public interface com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface {
    public String realmGet$iconLightUrlString();
    public void realmSet$iconLightUrlString(String value);
    public String realmGet$iconDarkUrlString();
    public void realmSet$iconDarkUrlString(String value);
    /**
     * iconRotations and labels are lists of plain values, not links, and nothing here forces their
     * lengths to match.
     */
    public RealmList<Double> realmGet$iconRotations();
    public void realmSet$iconRotations(RealmList<Double> value);
    public RealmList<String> realmGet$labels();
    public void realmSet$labels(RealmList<String> value);
}
