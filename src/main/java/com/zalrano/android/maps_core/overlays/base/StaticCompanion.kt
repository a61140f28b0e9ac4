/*
 * Companion contract for building one static overlay from a tile source model.
 */
package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.model.domain.map.TileSourceModel

interface StaticCompanion: OverlaySourceCompanion {
    fun fromSource(source: TileSourceModel): StaticOverlay
}
