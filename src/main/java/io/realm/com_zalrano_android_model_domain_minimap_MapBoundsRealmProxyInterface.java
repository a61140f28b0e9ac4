/*
 * Declares get and set accessors for the two MapCoordinate links, northeast and southwest; the
 * proxy implements them, and the static helpers cast even plain MapBounds instances to this type.
 */
package io.realm;


public interface com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface {
    public com.zalrano.android.model.domain.minimap.MapCoordinate realmGet$northeast();
    public void realmSet$northeast(com.zalrano.android.model.domain.minimap.MapCoordinate value);
    public com.zalrano.android.model.domain.minimap.MapCoordinate realmGet$southwest();
    public void realmSet$southwest(com.zalrano.android.model.domain.minimap.MapCoordinate value);
}
