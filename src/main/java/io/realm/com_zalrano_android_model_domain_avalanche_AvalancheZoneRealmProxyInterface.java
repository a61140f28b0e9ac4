/*
 * Declares the accessor pairs for an avalanche zone. A zone has identity and naming strings,
 * country data, several URLs, a center string and four bounding-box coordinates. It also holds a
 * list of linked avalanche forecasts, whose fields are declared by the forecast interface in this
 * document.
 */
package io.realm;

import com.zalrano.android.model.domain.avalanche.AvalancheForecast;

public interface com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$slug();
    public String realmGet$name();
    public String realmGet$timeZoneIdentifier();
    /**
     * countryId is a boxed Long and may be null. The country name and code are stored alongside it
     * as strings.
     */
    public Long realmGet$countryId();
    public String realmGet$countryName();
    public String realmGet$countryCode();
    public String realmGet$regionUrl();
    public String realmGet$centerUrl();
    public String realmGet$shareUrl();
    public String realmGet$center();
    /**
     * The bounding box is four primitive doubles, min and max for X and Y, so none can be null.
     */
    public double realmGet$boundingBoxMinX();
    public double realmGet$boundingBoxMaxX();
    public double realmGet$boundingBoxMinY();
    public double realmGet$boundingBoxMaxY();
    /**
     * The RealmList links the zone to its forecast records rather than copying their fields.
     */
    public RealmList<AvalancheForecast> realmGet$forecasts();
    public void realmSet$id(long value);
    public void realmSet$slug(String value);
    public void realmSet$name(String value);
    public void realmSet$timeZoneIdentifier(String value);
    public void realmSet$countryId(Long value);
    public void realmSet$countryName(String value);
    public void realmSet$countryCode(String value);
    public void realmSet$regionUrl(String value);
    public void realmSet$centerUrl(String value);
    public void realmSet$shareUrl(String value);
    public void realmSet$center(String value);
    public void realmSet$boundingBoxMinX(double value);
    public void realmSet$boundingBoxMaxX(double value);
    public void realmSet$boundingBoxMinY(double value);
    public void realmSet$boundingBoxMaxY(double value);
    public void realmSet$forecasts(RealmList<AvalancheForecast> value);
}
