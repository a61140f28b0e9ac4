/*
 * Builds a supplemental overlay for a tile at an index, or returns null instead.
 */
package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel

interface SupplementalCompanion {
    fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay?
}
