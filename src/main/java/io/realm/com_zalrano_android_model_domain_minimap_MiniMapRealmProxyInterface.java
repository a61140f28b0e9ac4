/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm reads and writes each stored
 * field of a mini-map record. The fields are a link to a MapBounds object, six strings and three
 * Doubles. Each getter returns one stored field and its setter replaces that field alone, so the
 * pairs share no state and need no call order.
 */
package io.realm;

import com.zalrano.android.model.domain.minimap.MapBounds;

public interface com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface {
    /**
     * bounds is a reference to a separate MapBounds object rather than inline numbers, so a null
     * result means no bounds are attached.
     */
    public MapBounds realmGet$bounds();
    public void realmSet$bounds(MapBounds value);
    public String realmGet$overlayDisplayName();
    public void realmSet$overlayDisplayName(String value);
    public String realmGet$baseLayerShortName();
    public void realmSet$baseLayerShortName(String value);
    public String realmGet$fieldName();
    public void realmSet$fieldName(String value);
    public String realmGet$overlayShortName();
    public void realmSet$overlayShortName(String value);
    public String realmGet$mapUrl();
    public void realmSet$mapUrl(String value);
    public String realmGet$overlayDetails();
    public void realmSet$overlayDetails(String value);
    /**
     * bearing, pitch and frameDuration are boxed Doubles, so each may be null and must be checked
     * before unboxing.
     */
    public Double realmGet$bearing();
    public void realmSet$bearing(Double value);
    public Double realmGet$pitch();
    public void realmSet$pitch(Double value);
    public Double realmGet$frameDuration();
    public void realmSet$frameDuration(Double value);
}
