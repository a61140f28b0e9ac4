package com.zalrano.android.maps_core.options.overlay

import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.OverlayCategory

/**
 * Represents a group of map overlays categorized by their group type.
 *
 * @property category The category for which the overlays are grouped.
 * @property overlays The list of overlays belonging to this group.
 */
data class MapOverlayGroup(
    var category: OverlayCategory,
    var overlays: List<Overlay>
)
