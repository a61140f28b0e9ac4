package com.zalrano.android.model.domain.minimap

/**
 * View-side copy of MapCoordinate; both values default to 0.0.
 */
class MapCoordinateModel {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
