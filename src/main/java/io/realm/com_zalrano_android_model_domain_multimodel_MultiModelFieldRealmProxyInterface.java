/*
 * Declares the accessor pairs Realm uses for one field of a multi-model forecast chart. It links
 * to a header, a list of background areas, an area-fills object and a list of reference lines. It
 * also carries labels, sort weights, display flags, a numeric range with steps, and four
 * statistics lists. Each getter/setter pair reads or replaces one field independently.
 */
package io.realm;

import com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea;
import com.zalrano.android.model.domain.multimodel.MultiModelChartHeader;
import com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills;
import com.zalrano.android.model.domain.multimodel.MultiModelFieldReferenceLine;

public interface com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface {
    /**
     * id is a primitive long and always holds a value.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public MultiModelChartHeader realmGet$header();
    public void realmSet$header(MultiModelChartHeader value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$unitsLabel();
    public void realmSet$unitsLabel(String value);
    public String realmGet$unitsLabelShort();
    public void realmSet$unitsLabelShort(String value);
    /**
     * sortWeight and sortWeightSnow are two independent int sort keys, so the field can sit at a
     * different position in each ordering.
     */
    public int realmGet$sortWeight();
    public void realmSet$sortWeight(int value);
    public int realmGet$sortWeightSnow();
    public void realmSet$sortWeightSnow(int value);
    public RealmList<MultiModelChartBackgroundArea> realmGet$backgroundAreas();
    public void realmSet$backgroundAreas(RealmList<MultiModelChartBackgroundArea> value);
    /**
     * The six flags are primitive booleans, so each reads false when unset and is never null.
     */
    public boolean realmGet$showChart();
    public void realmSet$showChart(boolean value);
    public boolean realmGet$isCumulative();
    public void realmSet$isCumulative(boolean value);
    public boolean realmGet$hasAIMembers();
    public void realmSet$hasAIMembers(boolean value);
    public boolean realmGet$showComparisonPercent();
    public void realmSet$showComparisonPercent(boolean value);
    public boolean realmGet$hideSnow();
    public void realmSet$hideSnow(boolean value);
    public boolean realmGet$hideWeather();
    public void realmSet$hideWeather(boolean value);
    public String realmGet$chartType();
    public void realmSet$chartType(String value);
    /**
     * rangeMin and rangeMax are primitive doubles and never null, unlike the boxed range on a
     * background area. rangeSteps is a separate list of values that nothing here checks against
     * that range.
     */
    public double realmGet$rangeMin();
    public void realmSet$rangeMin(double value);
    public double realmGet$rangeMax();
    public void realmSet$rangeMax(double value);
    public RealmList<Double> realmGet$rangeSteps();
    public void realmSet$rangeSteps(RealmList<Double> value);
    /**
     * areaFills is a single link that may be null, while referenceLines is a list.
     */
    public MultiModelFieldAreaFills realmGet$areaFills();
    public void realmSet$areaFills(MultiModelFieldAreaFills value);
    public RealmList<MultiModelFieldReferenceLine> realmGet$referenceLines();
    public void realmSet$referenceLines(RealmList<MultiModelFieldReferenceLine> value);
    /**
     * statsMaximum, statsMedian, statsAverage and statsMinimum are four separate lists of Doubles.
     * Nothing here keeps their lengths equal or their entries aligned.
     */
    public RealmList<Double> realmGet$statsMaximum();
    public void realmSet$statsMaximum(RealmList<Double> value);
    public RealmList<Double> realmGet$statsMedian();
    public void realmSet$statsMedian(RealmList<Double> value);
    public RealmList<Double> realmGet$statsAverage();
    public void realmSet$statsAverage(RealmList<Double> value);
    public RealmList<Double> realmGet$statsMinimum();
    public void realmSet$statsMinimum(RealmList<Double> value);
}
