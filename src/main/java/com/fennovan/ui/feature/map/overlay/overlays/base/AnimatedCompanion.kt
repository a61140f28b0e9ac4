/*
 * Factory contract turning a TileSourceModel, with a Context, into an AnimatedOverlay.
 */
package com.fennovan.ui.feature.map.overlay.overlays.base

import android.content.Context
import com.fennovan.model.domain.map.TileSourceModel

interface AnimatedCompanion {

    fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay

}
