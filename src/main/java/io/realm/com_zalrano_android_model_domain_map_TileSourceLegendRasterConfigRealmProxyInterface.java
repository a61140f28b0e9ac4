/*
 * Declares get/set pairs for a raster legend's color settings: two text values, plus two
 * RealmList<Double> collections holding the mix and range numbers.
 */
package io.realm;

public interface com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface {
    public String realmGet$colorResampling();
    public void realmSet$colorResampling(String value);
    public RealmList<Double> realmGet$colorMix();
    public void realmSet$colorMix(RealmList<Double> value);
    public RealmList<Double> realmGet$colorRange();
    public void realmSet$colorRange(RealmList<Double> value);
    public String realmGet$colorType();
    public void realmSet$colorType(String value);
}
