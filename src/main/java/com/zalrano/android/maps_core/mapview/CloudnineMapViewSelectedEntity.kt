/*
 * Reapplies selection colouring to each marker layer present in the style (the point layer and the
 * Favorite and PointArray marker layers), skipping any that are absent.
 */
package com.zalrano.android.maps_core.mapview

import com.zalrano.android.maps_core.model.MapMarkerType

internal fun CloudnineMapView.adjustSelectedMarkerColor() {
    if (mapboxMap.styleLayerExists("single-locations")) {
        adjustSelectionForPointLayer()
    }
    if (mapboxMap.styleLayerExists(MapMarkerType.Favorite.layerId)) {
        adjustSelectionForMarker(MapMarkerType.Favorite)
    }
    if (mapboxMap.styleLayerExists(MapMarkerType.PointArray.layerId)) {
        adjustSelectionForMarker(MapMarkerType.PointArray)
    }
}
