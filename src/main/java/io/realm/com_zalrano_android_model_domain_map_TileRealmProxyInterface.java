/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of a map tile record, one pair per field. The fields cover identity, type and tile
 * specification, GeoJSON coverage and mask with mask text, a raster legend configuration, the
 * source layer and its timestamps, and a URL.
 */
package io.realm;

import com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig;

import java.util.Date;

public interface com_zalrano_android_model_domain_map_TileRealmProxyInterface {
    /**
     * The id is a primitive long, so it has no null state, unlike the String and Date fields.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$tileSpec();
    public void realmSet$tileSpec(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$coverageGeoJson();
    public void realmSet$coverageGeoJson(String value);
    public String realmGet$maskGeoJson();
    public void realmSet$maskGeoJson(String value);
    public String realmGet$maskText();
    public void realmSet$maskText(String value);
    /**
     * The raster configuration is held as an object of a model type rather than as a scalar value.
     */
    public TileSourceLegendRasterConfig realmGet$rasterConfig();
    public void realmSet$rasterConfig(TileSourceLegendRasterConfig value);
    public String realmGet$sourceLayerId();
    public void realmSet$sourceLayerId(String value);
    public Date realmGet$sourceTimeStamp();
    public void realmSet$sourceTimeStamp(Date value);
    public Date realmGet$sourceTimeStampRangeFrom();
    public void realmSet$sourceTimeStampRangeFrom(Date value);
    public Date realmGet$sourceTimeStampRangeTo();
    public void realmSet$sourceTimeStampRangeTo(Date value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
