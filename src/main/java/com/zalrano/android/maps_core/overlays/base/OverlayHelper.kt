/*
 * Reads and writes a global opacity override stored in MapSettings.
 */
package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.maps_core.config.MapSettings

object OverlayHelper {
    fun opacityOverride(): Double? = MapSettings.mapOpacity.takeIf { it != -1.0 }
    fun setOpacityOverride(override: Double?) {
        // Null is stored as -1.0, which opacityOverride turns back into null.
        MapSettings.mapOpacity = override ?: -1.0
    }
    fun clearOpacityOverride() {
        setOpacityOverride(null)
    }
}
