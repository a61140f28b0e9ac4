/*
 * Keeps a global map opacity override in MapSettings, translating null to the -1 sentinel and
 * back.
 */
package com.fennovan.ui.feature.map.overlay.overlays.base

import com.fennovan.ui.feature.map.config.MapSettings

object OverlayHelper {

    // -1 in the settings means no override is set
    fun opacityOverride(): Float? {
        val mapOpacity = MapSettings.mapOpacity
        return if (mapOpacity == -1f) null else mapOpacity
    }

    /**
     * Passing -1f has the same effect as passing null.
     */
    fun setOpacityOverride(override: Float?) {
        if (override == null) { MapSettings.mapOpacity = -1f }
        else MapSettings.mapOpacity = override
    }

    fun clearOpacityOverride() { setOpacityOverride(null) }
}
