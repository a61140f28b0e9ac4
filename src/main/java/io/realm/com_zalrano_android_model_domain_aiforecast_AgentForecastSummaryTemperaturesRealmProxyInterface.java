/*
 * Declares the accessor pairs for one labelled temperature reading at a given display time.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface {
    public String realmGet$label();
    public Date realmGet$displayAt();
    /**
     * The boxed Double lets a reading be absent (null), unlike the summary's primitive min and
     * max.
     */
    public Double realmGet$temperatureValue();
    public void realmSet$label(String value);
    public void realmSet$displayAt(Date value);
    public void realmSet$temperatureValue(Double value);
}
