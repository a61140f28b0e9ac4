/*
 * Mutable data holder for a map entity: its kind, optional id, bottom padding, and optional
 * location or bounds.
 */
package com.fennovan.ui.feature.map.activeentity

import com.mapbox.geojson.BoundingBox
import com.mapbox.mapboxsdk.geometry.LatLng

data class ActiveEntity(
    var type: ActiveEntityType,
    var id: Long?,
    var bottomPadding: Float,
    var latLng: LatLng? = null,
    var boundingBox: BoundingBox? = null
)
