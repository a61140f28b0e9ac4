package com.fennovan.ui.feature.map.overlay.overlays.base

import com.fennovan.model.domain.map.TileModel
import com.fennovan.model.domain.map.TileSourceModel

/**
 * Marks a SupplementalOverlay subclass's companion as able to construct that subclass
 * directly from a [TileModel] tile and a [TileSourceModel] tile source.
 */
interface SupplementalCompanion {
    /** Builds a SupplementalOverlay from a tile, its tile source and an index. */
    fun fromTile(
        tile: TileModel,
        source: TileSourceModel,
        index: Int
    ): SupplementalOverlay
}
