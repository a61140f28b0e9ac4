package com.zalrano.android.maps_core.overlays.base

/**
 * overlayId is nullable, so an implementer may leave the config lookup key unset.
 */
interface OverlayCompanion {
    /**
     * The overlayId to use when looking up config data.
     */
    var overlayId: String
}
