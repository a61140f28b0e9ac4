/*
 * Makes an entity the map's selected one, recolors the selection markers in the circle layers, and
 * may move the camera to it. The stored selectedEntity is shared state: the recoloring and the
 * camera move both run after it is assigned. The camera move reads the entity from that field, not
 * from the argument.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context
import com.zalrano.android.maps_core.entity.ActiveEntity
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.getLayerAs

internal fun MapDelegate.adjustSelectedEntity(
    context: Context,
    activeEntity: ActiveEntity?,
    adjustPosition: Boolean,
    zoom: Double? = null
) {
    // The same slug, including null versus null, returns early, so selecting the current entity
    // again neither recolors nor moves the camera.
    if (activeEntity?.slug == selectedEntity?.slug) return
    selectedEntity = activeEntity

    adjustSelectedMarkerColor(context)

    // This reduces to "has a point and adjustPosition is true". An entity with only a bounding box
    // does not move the camera from here.
    if (activeEntity?.point != null && (if (adjustPosition) activeEntity.point else null) != null) {
        adjustSelectedEntityPosition(zoom)
    }
}

private fun MapDelegate.adjustSelectedMarkerColor(context: Context) {
    // The work runs in the style callback, and any layer missing from the style is skipped.
    mapView.mapboxMap.getStyle { style ->
        // adjust the selection in the single point layer
        val singlePointsLayer = style.getLayerAs<CircleLayer>("single_points")
        singlePointsLayer?.also { singlePoint ->
            adjustSelectionForPointLayer(context, singlePoint)
        }

        // adjust the selection of vector type markers
        val vectorMarkerLayer = style.getLayerAs<CircleLayer>("marker_symbol_layer")
        vectorMarkerLayer?.also {
            adjustSelectionForVectorMarker(context, it)
        }
    }
}

private fun MapDelegate.adjustSelectedEntityPosition(zoom: Double? = null) {
    selectedEntity?.also {
        it.point?.also { point ->
            if (zoom != null) {
                zoomToLocation(point, zoom, true)
            } else {
                // A null zoom keeps the camera's current zoom level.
                zoomToLocation(point, mapView.mapboxMap.cameraState.zoom, true)
            }
        }
        // If both a point and a bounding box are set, both camera moves are requested, and the
        // bounding-box one is issued last.
        it.boundingBox?.also { boundingBox ->
            zoomToBoundingBox(boundingBox, true)
        }
    }
}
