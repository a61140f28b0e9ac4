/*
 * Accessors for a snow quality summary: display time and label, an integer duration, a linked list
 * of SnowQualityPeriod entries, and a validity flag.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface {
    public Date realmGet$displayAt();
    public void realmSet$displayAt(Date value);
    public String realmGet$displayAtLocalLabel();
    public void realmSet$displayAtLocalLabel(String value);
    public int realmGet$forecastDuration();
    public void realmSet$forecastDuration(int value);
    public RealmList<com.zalrano.android.model.domain.snowquality.SnowQualityPeriod> realmGet$periods();
    public void realmSet$periods(RealmList<com.zalrano.android.model.domain.snowquality.SnowQualityPeriod> value);
    /**
     * isValidQuality is stored apart from each period's own isValidPeriod flag.
     */
    public boolean realmGet$isValidQuality();
    public void realmSet$isValidQuality(boolean value);
}
