/*
 * Declares the accessor pairs for a forecast summary: text, a link and its hash string, a date,
 * and a minimum and maximum temperature. It also holds a list of linked per-time temperature
 * entries.
 */
package io.realm;

import com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures;

import java.util.Date;

public interface com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface {
    public String realmGet$summary();
    public String realmGet$linkUrl();
    public String realmGet$linkUrlHash();
    public Date realmGet$date();
    /**
     * The min and max are primitive doubles and cannot be null. The per-entry readings in the list
     * are boxed and can be null.
     */
    public double realmGet$tempMin();
    public double realmGet$tempMax();
    /**
     * The linked entries' fields are declared by the temperatures interface in this document.
     */
    public RealmList<AgentForecastSummaryTemperatures> realmGet$temperatures();
    public void realmSet$summary(String value);
    public void realmSet$linkUrl(String value);
    public void realmSet$linkUrlHash(String value);
    public void realmSet$date(Date value);
    public void realmSet$tempMin(double value);
    public void realmSet$tempMax(double value);
    public void realmSet$temperatures(RealmList<AgentForecastSummaryTemperatures> value);
}
