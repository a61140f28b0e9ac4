/*
 * Declares the accessor pairs Realm uses to read and write one multi-model period: a display time
 * with two text labels, a day-period string, an integer duration, a line type, and a single chart
 * label next to a list of labels.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface {
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    public String realmGet$displayAtLocalLabelDuration();
    public void realmSet$displayAtLocalLabelDuration(String value);
    public String realmGet$dayPeriod();
    public void realmSet$dayPeriod(String value);
    public int realmGet$forecastDuration();
    public void realmSet$forecastDuration(int value);
    public String realmGet$lineType();
    public void realmSet$lineType(String value);
    public String realmGet$chartLabel();
    public void realmSet$chartLabel(String value);
    /**
     * chartLabels is a RealmList of plain strings, so its values sit inside this object rather
     * than linking to other model objects.
     */
    public RealmList<String> realmGet$chartLabels();
    public void realmSet$chartLabels(RealmList<String> value);
}
