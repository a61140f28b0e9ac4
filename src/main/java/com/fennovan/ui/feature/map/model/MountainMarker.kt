/*
 * Mutable map marker pairing an id, a name and optional value text with a Mapbox point.
 */
package com.fennovan.ui.feature.map.model

import com.mapbox.geojson.Point

data class MountainMarker(
        var id: Long,
        var name: String,
        var value: String = "",
        var point: Point
)
