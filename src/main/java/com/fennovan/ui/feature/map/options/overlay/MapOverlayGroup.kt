/*
 * One section of the overlay picker: a category and the overlays listed under its header.
 */
package com.fennovan.ui.feature.map.options.overlay

import com.fennovan.ui.feature.map.overlay.overlays.base.Overlay
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory

data class MapOverlayGroup(
    var category: OverlayCategory,
    var overlays: List<Overlay>
)
