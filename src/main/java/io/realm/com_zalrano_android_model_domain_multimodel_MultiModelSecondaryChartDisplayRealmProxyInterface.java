/*
 * Gives Realm get and set access to a secondary chart display: linked lists of chart and legend
 * objects, a list of numeric range steps, a units label, and a numeric minimum and maximum.
 */
package io.realm;

public interface com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface {
    /**
     * The setter and getter handle the whole list at once, and each element links to a separate
     * MultiModelSecondaryChart object.
     */
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart> realmGet$charts();
    public void realmSet$charts(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart> value);
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartLegend> realmGet$legend();
    public void realmSet$legend(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartLegend> value);
    public RealmList<Double> realmGet$rangeSteps();
    public void realmSet$rangeSteps(RealmList<Double> value);
    public String realmGet$rangeUnitsLabel();
    public void realmSet$rangeUnitsLabel(String value);
    /**
     * rangeMin and rangeMax are primitive doubles, so neither can be null, and nothing here checks
     * that the minimum is below the maximum.
     */
    public double realmGet$rangeMin();
    public void realmSet$rangeMin(double value);
    public double realmGet$rangeMax();
    public void realmSet$rangeMax(double value);
}
