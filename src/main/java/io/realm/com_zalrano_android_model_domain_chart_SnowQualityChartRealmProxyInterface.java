/*
 * Declares the accessor pairs for a snow-quality chart: its min and max range and a list of legend
 * bands.
 */
package io.realm;

import com.zalrano.android.model.domain.chart.SnowQualityChartLegend;

public interface com_zalrano_android_model_domain_chart_SnowQualityChartRealmProxyInterface {
    public double realmGet$chartRangeMax();
    public double realmGet$chartRangeMin();
    /**
     * The legend bands' fields are declared by the legend interface in this document.
     */
    public RealmList<SnowQualityChartLegend> realmGet$legend();
    public void realmSet$chartRangeMax(double value);
    public void realmSet$chartRangeMin(double value);
    public void realmSet$legend(RealmList<SnowQualityChartLegend> value);
}
