/*
 * Converts between Mapbox GeoJSON points and Android Location objects, builds a polygon geometry
 * from a point list, and turns a MapBoundsModel's two corners into a bounding box.
 */
package com.zalrano.android.maps_core.extensions

import android.location.Location
import com.zalrano.android.model.domain.minimap.MapBoundsModel
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon

fun Point.toLocation(): Location = Location("CloudNine").also { location ->
    location.latitude = this.latitude()
    location.longitude = this.longitude()
}

fun Location.toPoint(): Point = Point.fromLngLat(longitude, latitude)

/**
 * The whole list becomes the single outer ring as given; no closing point is appended here.
 */
fun List<Point>.getGeometryFromPoints(): Geometry = Polygon.fromLngLats(mutableListOf(this))

/**
 * Retrieves bounding box coordinates that contain the given bounds.
 */
fun MapBoundsModel.getBoundingBox(): BoundingBox? {
    // If either corner is missing, the result is null.
    val sw = southwestCoordinate ?: return null
    val ne = northeastCoordinate ?: return null

    return BoundingBox.fromPoints(sw.toPoint(), ne.toPoint())
}
