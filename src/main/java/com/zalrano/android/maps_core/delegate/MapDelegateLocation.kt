/*
 * Shows the location puck only when a location permission is granted, and draws it beneath the
 * marker layer once the style is available.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context
import com.zalrano.android.core.location.extension.hasLocationAnyPermissionsGranted
import com.mapbox.maps.MapboxExperimental
import com.mapbox.maps.plugin.locationcomponent.location

fun MapDelegate.refreshLocationComponent(context: Context) {
    // Without permission the puck is turned off right away, without waiting for the style.
    if (!context.hasLocationAnyPermissionsGranted()) {
        mapView.location.enabled = false
        return
    }

    // The settings are applied in the style callback, so the layer check sees the loaded style's
    // layers.
    mapView.getMapboxMap().getStyle { style ->
        mapView.location.updateSettings {
            enabled = true
            // Draw the location puck below the point annotations when their layer exists
            @OptIn(MapboxExperimental::class)
            layerBelow =
                if (!style.styleLayerExists(pointAnnotationLayerId)) {
                    // Before setupAnnotations has added the layer, no layer id is passed.
                    null
                } else {
                    pointAnnotationLayerId
                }

            pulsingEnabled = false
        }
    }
}
