/*
 * Declares the accessor pairs for one avalanche forecast, with 19 fields. They cover ids, a
 * most-recent flag, the danger rating with its label, color and icon, four summary texts, and
 * snapshot and forecast URLs. Two display times each come with a local label.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$regionId();
    /**
     * A primitive boolean, so it defaults to false and is never null.
     */
    public boolean realmGet$isMostRecent();
    /**
     * The danger level is a primitive int, while its label, color and icon are separate strings.
     */
    public int realmGet$dangerLevel();
    public String realmGet$dangerLabel();
    public String realmGet$dangerColor();
    public String realmGet$dangerIconUrl();
    public String realmGet$summary();
    public String realmGet$avalancheSummary();
    public String realmGet$snowPackSummary();
    public String realmGet$weatherSummary();
    /**
     * There are three snapshot URLs, for share, dark and light, each stored as its own string.
     */
    public String realmGet$snapshotShareUrl();
    public String realmGet$snapshotDarkUrl();
    public String realmGet$snapshotLightUrl();
    public String realmGet$forecastUrl();
    /**
     * displayAt and displayUntil are Dates, each paired with a local label string.
     */
    public Date realmGet$displayAt();
    public String realmGet$displayAtLocalLabel();
    public Date realmGet$displayUntil();
    public String realmGet$displayUntilLocalLabel();
    public void realmSet$id(long value);
    public void realmSet$regionId(long value);
    public void realmSet$isMostRecent(boolean value);
    public void realmSet$dangerLevel(int value);
    public void realmSet$dangerLabel(String value);
    public void realmSet$dangerColor(String value);
    public void realmSet$dangerIconUrl(String value);
    public void realmSet$summary(String value);
    public void realmSet$avalancheSummary(String value);
    public void realmSet$snowPackSummary(String value);
    public void realmSet$weatherSummary(String value);
    public void realmSet$snapshotShareUrl(String value);
    public void realmSet$snapshotDarkUrl(String value);
    public void realmSet$snapshotLightUrl(String value);
    public void realmSet$forecastUrl(String value);
    public void realmSet$displayAt(Date value);
    public void realmSet$displayAtLocalLabel(String value);
    public void realmSet$displayUntil(Date value);
    public void realmSet$displayUntilLocalLabel(String value);
}
