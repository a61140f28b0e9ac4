/*
 * Accessors for one snow quality period: display time and label, six boxed powder index values, a
 * day-period string, an integer duration, and a validity flag.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface {
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    /**
     * Each powder index figure is a boxed Double and can be null; unboxing a null into a double
     * throws NullPointerException, so reads must check first.
     */
    public Double realmGet$powderIndex();
    public void realmSet$powderIndex(Double value);
    public Double realmGet$powderIndexScaled();
    public void realmSet$powderIndexScaled(Double value);
    public Double realmGet$powderIndexMin();
    public void realmSet$powderIndexMin(Double value);
    public Double realmGet$powderIndexMax();
    public void realmSet$powderIndexMax(Double value);
    public Double realmGet$powderIndexScaledMin();
    public void realmSet$powderIndexScaledMin(Double value);
    public Double realmGet$powderIndexScaledMax();
    public void realmSet$powderIndexScaledMax(Double value);
    public String realmGet$dayPeriod();
    public void realmSet$dayPeriod(String value);
    public int realmGet$forecastDuration();
    public void realmSet$forecastDuration(int value);
    /**
     * isValidPeriod is a primitive boolean stored alongside; nothing here derives it from the
     * index values.
     */
    public boolean realmGet$isValidPeriod();
    public void realmSet$isValidPeriod(boolean value);
}
