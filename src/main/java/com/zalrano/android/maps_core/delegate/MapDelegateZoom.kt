/*
 * Moves the Mapbox camera for a MapDelegate: centering on a point, fitting a bounding box or a
 * list of points, falling back to one fixed default view, and restoring or saving the last camera
 * position through MapSettings. Every camera built here takes its padding from getMapInsets, so
 * the bottom inset grows when an entity is selected. Animated moves ease over 800 ms, except
 * coordinate-list fits, which use flyTo; moves that are not animated set the camera at once.
 * Values written by persistCoordinates are what zoomToSavedSettings later reads back.
 */
package com.zalrano.android.maps_core.delegate

import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.isValidZoom
import com.zalrano.android.ui_core.extension.dpToPx
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo

/**
 * Unlike zoomToLocation, the caller chooses the animation length here instead of the fixed 800 ms.
 */
internal fun MapDelegate.easeTo(point: Point, zoom: Double, duration: Long) {
    mapView.getMapboxMap().easeTo(
        CameraOptions.Builder()
            .center(point)
            .zoom(zoom)
            .padding(getMapInsets())
            .build(),
        MapAnimationOptions.Builder().duration(duration).build()
    )
}

fun MapDelegate.zoomToLocation(point: Point, zoom: Double, animated: Boolean) {
    val cameraOptions = CameraOptions.Builder()
        .center(point)
        .zoom(zoom)
        .padding(getMapInsets())
        .build()

    if (animated) {
        mapView.getMapboxMap().easeTo(
            cameraOptions,
            MapAnimationOptions.Builder().duration(800).build()
        )
    } else {
        mapView.getMapboxMap().setCamera(cameraOptions)
    }
}

fun MapDelegate.zoomToBoundingBox(boundingBox: BoundingBox, animated: Boolean) {
    val coordinates = listOf(boundingBox.southwest(), boundingBox.northeast())
    // Only the southwest and northeast corners are fitted, so the camera shows the whole box
    // inside the inset padding.
    val cameraOptions = mapView.getMapboxMap().cameraForCoordinates(coordinates, getMapInsets())

    if (animated) {
        mapView.getMapboxMap().easeTo(
            cameraOptions,
            MapAnimationOptions.Builder().duration(800).build()
        )
    } else {
        mapView.getMapboxMap().setCamera(cameraOptions)
    }
}

/**
 * A null point falls back to the default view; a non-null point is shown at zoom 10.
 */
internal fun MapDelegate.zoomToCoordinate(point: Point?, animated: Boolean) {
    point?.let { c ->
        zoomToLocation(c, 10.0, animated)
    } ?: zoomToFitDefault(animated)
}

fun MapDelegate.zoomToFitVectorMarkerMountains() {
    when {
        // No region to zoom to, set to default
        markerMap.isEmpty() -> {
            zoomToFitDefault(true)
            return
        }

        // Only one region, zoom to that region
        markerMap.size == 1 -> {
            // The single marker is used only if its geometry is a Point; any other geometry leaves
            // the camera where it is.
            val point = markerMap.entries.firstOrNull()?.value?.geometry() as? Point
            point?.let {
                zoomToLocation(it, 10.0, true)
            }
        }

        // Multiple regions, zoom to fit them
        else -> {
            // Markers whose geometry is not a Point are skipped, so only Point markers shape the
            // fitted bounds.
            val lngLats = markerMap.entries.mapNotNull { (_, value) -> value.geometry() as? Point }
            zoomToCoordinateBounds(lngLats, true)
        }
    }
}

internal fun MapDelegate.zoomToCoordinateBounds(
    coordinates: List<Point>,
    animated: Boolean = false
) {
    val mapboxMap = mapView.getMapboxMap()
    val cameraOptions = mapboxMap.cameraForCoordinates(coordinates, getMapInsets())

    if (animated) {
        // flyTo is given no animation options here, so Mapbox applies its own default duration.
        mapboxMap.flyTo(cameraOptions)
    } else {
        mapboxMap.setCamera(cameraOptions)
    }
}

internal fun MapDelegate.zoomToFitDefault(animated: Boolean) {
    // The fallback view is longitude -98.57, latitude 39.82 at zoom 2.0.
    zoomToLocation(
        Point.fromLngLat(
            -98.57,
            39.82
        ), 2.0, animated
    )
}

fun MapDelegate.zoomToSavedSettings(animated: Boolean) {
    val latitudeSaved = MapSettings.mapLastLatitude.toDouble()
    val longitudeSaved = MapSettings.mapLastLongitude.toDouble()
    // A latitude or longitude of exactly 0.0 counts as nothing saved, so a saved point on the
    // equator or prime meridian also uses the default view.
    if (latitudeSaved != 0.0 && longitudeSaved != 0.0) {
        // A zoom that fails isValidZoom is replaced by 2.0, the same zoom the default view uses.
        val zoomSaved = MapSettings.mapLastZoom.toDouble().let { z ->
            if (!z.isValidZoom()) {
                2.0
            } else {
                z
            }
        }.toDouble()

        zoomToLocation(
            Point.fromLngLat(longitudeSaved, latitudeSaved),
            zoomSaved,
            animated
        )
    } else {
        // Zoom to default
        zoomToFitDefault(animated)
    }
}

/**
 * Persists the current camera center and zoom to the map settings
 */
fun MapDelegate.persistCoordinates() {
    val camera = mapView.getMapboxMap().cameraState
    // Center and zoom are stored as Float, so values read back in zoomToSavedSettings carry only
    // float precision.
    MapSettings.mapLastLatitude = camera.center.latitude().toFloat()
    MapSettings.mapLastLongitude = camera.center.longitude().toFloat()
    MapSettings.mapLastZoom = camera.zoom.toFloat()
}

/**
 * Calculate the MapboxMap edge bounds for padding
 */
private fun MapDelegate.getMapInsets(): EdgeInsets {
    // EdgeInsets takes top, left, bottom, right; only the bottom differs, adding 30 dp and any
    // selected entity's bottomPadding. Example: edgePadding 40, dpToPx(30f) of 90 and
    // bottomPadding 200 give a bottom inset of 330.
    return EdgeInsets(
        MapConfig.Ui.edgePadding,
        MapConfig.Ui.edgePadding,
        if (selectedEntity == null) {
            MapConfig.Ui.edgePadding + dpToPx(30f)
        } else {
            MapConfig.Ui.edgePadding + dpToPx(30f) + (selectedEntity?.bottomPadding ?: 0f)
        },
        MapConfig.Ui.edgePadding + 0
    )
}
