/*
 * Accessors for snowfall history at a location: a display time, a valid-time window with start and
 * end times and labels, snow amount, depth, minimum and maximum, an incompleteness flag with
 * detail text, a linked source, and a linked list of weather alerts.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface {
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    /**
     * Each Date in the window has its own string label, so changing a time without its label
     * leaves the two out of step.
     */
    public Date realmGet$validTimeStart();
    public void realmSet$validTimeStart(Date value);
    public String realmGet$validTimeStartLocalLabel();
    public void realmSet$validTimeStartLocalLabel(String value);
    public Date realmGet$validTimeEnd();
    public void realmSet$validTimeEnd(Date value);
    public String realmGet$validTimeEndLocalLabel();
    public void realmSet$validTimeEndLocalLabel(String value);
    /**
     * The four snow figures are primitive doubles and cannot be null.
     */
    public double realmGet$snow();
    public void realmSet$snow(double value);
    public double realmGet$snowDepth();
    public void realmSet$snowDepth(double value);
    public double realmGet$snowMin();
    public void realmSet$snowMin(double value);
    public double realmGet$snowMax();
    public void realmSet$snowMax(double value);
    /**
     * validTimeIncomplete is a boxed Boolean, so it has three states: true, false and null.
     */
    public Boolean realmGet$validTimeIncomplete();
    public void realmSet$validTimeIncomplete(Boolean value);
    public String realmGet$validTimeIncompleteDetail();
    public void realmSet$validTimeIncompleteDetail(String value);
    public com.zalrano.android.model.domain.weather.WeatherSource realmGet$source();
    public void realmSet$source(com.zalrano.android.model.domain.weather.WeatherSource value);
    /**
     * alerts links to WeatherAlert objects, and the set method replaces the whole list.
     */
    public RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> realmGet$alerts();
    public void realmSet$alerts(RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> value);
}
