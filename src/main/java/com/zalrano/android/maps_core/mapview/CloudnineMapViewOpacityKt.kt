/*
 * Stores the opacity on the selected overlay and in OverlayHelper. It then refreshes the layer
 * opacity as a static overlay, or as an animated overlay at currentAnimationIndex.
 */
package com.zalrano.android.maps_core.mapview

import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.OverlayHelper
import com.zalrano.android.maps_core.overlays.base.StaticOverlay

fun CloudnineMapView.adjustOpacity(opacity: Double) {
    val overlay = selectedOverlay.value ?: return
    overlay.refreshOpacityOverride(opacity)
    OverlayHelper.setOpacityOverride(opacity)
    (overlay as? StaticOverlay)?.refreshLayerOpacity(mapboxMap)
    (overlay as? AnimatedOverlay)
        ?.refreshLayerOpacity(mapboxMap, currentAnimationIndex)
}
