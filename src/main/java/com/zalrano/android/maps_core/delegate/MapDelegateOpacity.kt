/*
 * Applies a chosen opacity to the selected overlay. It records the override on the overlay and in
 * OverlayHelper, then refreshes that overlay's style layers by its kind.
 */
package com.zalrano.android.maps_core.delegate

import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.OverlayHelper
import com.zalrano.android.maps_core.overlays.base.StaticOverlay

fun MapDelegate.adjustOpacity(opacity: Double) {
    // With no selected overlay, nothing is stored or refreshed.
    val selectedOverlay = selectedOverlay ?:return

    // -- Store Opacity Override

    selectedOverlay.refreshOpacityOverride(opacity)
    OverlayHelper.setOpacityOverride(opacity)

    mapView.mapboxMap.getStyle { style ->

        // -- Adjust Opacity (Static LSFs Only)

        if (selectedOverlay is StaticOverlay) {
            selectedOverlay.refreshLayerOpacity(style)
        }

        // -- Adjust Opacity (Animated LSFs Only)

        if (selectedOverlay is AnimatedOverlay) {
            // Animated overlays also receive currentAnimationIndex along with the style.
            selectedOverlay.refreshLayerOpacity(style, currentAnimationIndex)
        }
    }
}
