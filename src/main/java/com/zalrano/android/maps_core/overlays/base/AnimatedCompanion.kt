/*
 * Builds an AnimatedOverlay from a tile source, alongside the source and network configuration
 * roles it inherits.
 */
package com.zalrano.android.maps_core.overlays.base

import android.content.Context
import com.zalrano.android.model.domain.map.TileSourceModel

interface AnimatedCompanion : OverlaySourceCompanion, OverlayNetworkConfigurable {
    fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay
}
