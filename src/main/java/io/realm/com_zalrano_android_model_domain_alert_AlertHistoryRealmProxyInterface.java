/*
 * Declares the accessor pairs for an alert history entry. Each entry has ids, an alert type and
 * message, a display time with its local label, and two sent flags.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_alert_AlertHistoryRealmProxyInterface {
    public long realmGet$id();
    /**
     * locationId is a boxed Long, so it can be null. id and alertId are primitive longs and always
     * hold a value.
     */
    public Long realmGet$locationId();
    public long realmGet$alertId();
    public String realmGet$alertType();
    public String realmGet$message();
    public Date realmGet$displayAt();
    public String realmGet$displayAtLocalLabel();
    /**
     * These two primitive booleans record email and push delivery separately and default to false.
     */
    public boolean realmGet$sentEmail();
    public boolean realmGet$sentPush();
    public void realmSet$id(long value);
    public void realmSet$locationId(Long value);
    public void realmSet$alertId(long value);
    public void realmSet$alertType(String value);
    public void realmSet$message(String value);
    public void realmSet$displayAt(Date value);
    public void realmSet$displayAtLocalLabel(String value);
    public void realmSet$sentEmail(boolean value);
    public void realmSet$sentPush(boolean value);
}
