package com.fennovan.ui.feature.map.overlay.overlays.base

import com.fennovan.model.domain.map.TileSourceModel

/**
 * Marks a StaticOverlay subclass's companion as able to construct that subclass
 * directly from a [TileSourceModel] tile source.
 */
interface StaticCompanion {
    /** Convenience function for building StaticOverlays from a tile source model. */
    fun fromSource(source: TileSourceModel): StaticOverlay
}
