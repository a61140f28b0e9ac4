/*
 * Accessors for a location's status report: location id, display time and label, percent open,
 * open and total length, lifts and runs open and total, a status id with display texts, conditions
 * and notes, a show flag, and a linked source.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_report_ReportRealmProxyInterface {
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    /**
     * percentOpen is a double stored as given; nothing here computes it from the open and total
     * counts.
     */
    public double realmGet$percentOpen();
    public void realmSet$percentOpen(double value);
    /**
     * lengthOpen and lengthTotal are boxed Integer and can be null, while the lift and run counts
     * are primitive ints and cannot.
     */
    public Integer realmGet$lengthOpen();
    public void realmSet$lengthOpen(Integer value);
    public Integer realmGet$lengthTotal();
    public void realmSet$lengthTotal(Integer value);
    public int realmGet$liftsOpen();
    public void realmSet$liftsOpen(int value);
    public int realmGet$liftsTotal();
    public void realmSet$liftsTotal(int value);
    public int realmGet$runsOpen();
    public void realmSet$runsOpen(int value);
    public int realmGet$runsTotal();
    public void realmSet$runsTotal(int value);
    public long realmGet$statusId();
    public void realmSet$statusId(long value);
    public String realmGet$statusDisplay();
    public void realmSet$statusDisplay(String value);
    public String realmGet$statusDisplayDetail();
    public void realmSet$statusDisplayDetail(String value);
    public String realmGet$conditions();
    public void realmSet$conditions(String value);
    public String realmGet$statusNotes();
    public void realmSet$statusNotes(String value);
    /**
     * showReport is a primitive boolean stored with the report itself.
     */
    public boolean realmGet$showReport();
    public void realmSet$showReport(boolean value);
    /**
     * source links to one WeatherSource object and can be null.
     */
    public com.zalrano.android.model.domain.weather.WeatherSource realmGet$source();
    public void realmSet$source(com.zalrano.android.model.domain.weather.WeatherSource value);
}
