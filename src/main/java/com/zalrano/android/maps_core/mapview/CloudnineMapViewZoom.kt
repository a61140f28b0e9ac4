/*
 * Extension functions on CloudnineMapView that move the Mapbox camera: centring on a point,
 * fitting boxes, coordinates, markers or a geometry, restoring and saving the last camera
 * position, and resetting bearing or pitch. Most paths build CameraOptions padded by
 * getMapPadding, then either animate with easeTo or flyTo and run completion from onAnimationEnd,
 * or call setCamera and run completion at once. The fitting paths ask
 * mapboxMap.cameraForCoordinates for a camera and move only inside its callback.
 * zoomToFitBoundingBox and zoomToFitMarkers funnel into zoomToCoordinates, several paths fall back
 * to zoomToFitDefault, and persistCoordinates writes the MapSettings values that
 * zoomToSavedSettings reads back.
 */
package com.zalrano.android.maps_core.mapview

import android.animation.Animator
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.isValidZoom
import com.zalrano.android.maps_core.model.MapMarkerType
import com.zalrano.android.ui_core.extension.dpToPx
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.util.isEmpty

/**
 * Eases to a point at an exact zoom over the given duration; a null pitch or bearing leaves that
 * builder field unset, so the camera keeps its current value for it. Padding comes from
 * getMapPadding, so the point lands at the padded centre, not the view's geometric centre.
 */
fun CloudnineMapView.easeTo(
    point: Point,
    zoom: Double,
    duration: Long,
    pitch: Double? = null,
    bearing: Double? = null,
    completion: (() -> Unit)? = null,
) {
    // Camera options
    val cameraOptions = CameraOptions.Builder()
        .center(point)
        .padding(getMapPadding())
        .zoom(zoom)
        .bearing(bearing)
        .pitch(pitch)
        .build()

    // Animation options
    val animationOptions = MapAnimationOptions.Builder().duration(duration).build()

    // Animate
    mapboxMap.easeTo(
        cameraOptions = cameraOptions,
        animationOptions = animationOptions,
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // completion is wired only to the end callback; the cancel and repeat callbacks do
            // nothing.
            override fun onAnimationEnd(animation: Animator) {
                completion?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }
    )
}

/**
 * Same camera as easeTo, but animated moves use flyTo, and animated = false jumps straight there.
 */
fun CloudnineMapView.zoomToLocation(
    point: Point,
    zoom: Double,
    pitch: Double? = null,
    bearing: Double? = null,
    animated: Boolean,
    duration: Long = MapConfig.Ui.defaultEaseDuration,
    completion: (() -> Unit)? = null,
) {
    // Camera options
    val cameraOptions = CameraOptions.Builder()
        .center(point)
        .padding(getMapPadding())
        .zoom(zoom)
        .bearing(bearing)
        .pitch(pitch)
        .build()

    if (animated) {
        // Animation options
        val animationOptions = MapAnimationOptions.Builder().duration(duration).build()

        // Animate
        mapboxMap.flyTo(
            cameraOptions = cameraOptions,
            animationOptions = animationOptions,
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    completion?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
    } else {
        // Update the camera without animation
        mapboxMap.setCamera(cameraOptions)
        // completion runs synchronously here, before this function returns, unlike the animated
        // branch where it waits for the animation to end.
        completion?.invoke()
    }
}

fun CloudnineMapView.zoomToFitBoundingBox(
    boundingBox: BoundingBox?,
    center: Point? = null,
    ignorePadding: Boolean = false,
    pitch: Double? = null,
    bearing: Double? = null,
    animated: Boolean,
    completion: (() -> Unit)? = null,
) {
    // A null box returns without moving the camera and without invoking completion.
    if (boundingBox == null) return

    // The two opposite corners are enough for cameraForCoordinates to fit the whole box.
    zoomToCoordinates(
        coordinates = listOf(
            boundingBox.northeast(),
            boundingBox.southwest()
        ),
        center = center,
        pitch = pitch,
        bearing = bearing,
        animated = animated,
        ignorePadding = ignorePadding,
        completion = completion,
    )
}

fun CloudnineMapView.zoomToFitCoordinate(
    point: Point?,
    pitch: Double? = null,
    bearing: Double? = null,
    animated: Boolean,
    completion: (() -> Unit)? = null,
) {
    // A known point is shown at a fixed zoom of 10.0; a null point falls through to the default
    // view.
    if (point != null) {
        zoomToLocation(
            point = point,
            zoom = 10.0,
            pitch = pitch,
            bearing = bearing,
            animated = animated,
            completion = completion,
        )
        return
    }

    // Get defaults
    zoomToFitDefault(
        pitch = pitch,
        bearing = bearing,
        animated = animated,
        completion = completion
    )
}

/**
 * Merges the marker maps for the requested types and picks a move by how many markers result:
 * none, exactly one, or several. Every move here is animated.
 */
fun CloudnineMapView.zoomToFitMarkers(
    types: List<MapMarkerType>,
    completion: (() -> Unit)? = null
) {
    // Marker maps to zoom to
    var mapsToFit = emptyMap<Long, Feature>()

    // Add maps
    if (types.contains(MapMarkerType.Favorite)) {
        mapsToFit = mapsToFit + markerFavoriteMap
    }

    if (types.contains(MapMarkerType.PointArray)) {
        // Map plus map keeps the right-hand value on a key clash, so a PointArray marker replaces
        // a Favorite with the same Long key; for example 2 favourites and 3 point-array markers
        // with one shared key give 4 entries.
        mapsToFit = mapsToFit + markerPointArrayMap
    }

    // If no markers, zoom default
    if (mapsToFit.isEmpty()) {
        // Nothing to show, so fall back to the default centre and zoom.
        zoomToFitDefault(animated = true, completion = completion)
        return
    }

    // If only 1 exists, zoom to that point
    if (mapsToFit.size == 1) {
        val marker = mapsToFit.entries.firstOrNull()?.value
        // Only a Point geometry moves the camera, again at zoom 10.0; for a null geometry the
        // function returns without calling completion.
        when (val geometry = marker?.geometry()) {
            is Point -> zoomToLocation(
                point = geometry,
                zoom = 10.0,
                animated = true,
                completion = completion
            )
            null -> {}
        }
        return
    }

    // Features whose geometry is not a Point are dropped here, so lines or polygons in the maps
    // add nothing to the fit.
    val coordinates = mapsToFit.mapNotNull { (_, feature) ->
        feature.geometry() as? Point
    }

    zoomToCoordinates(coordinates, animated = true, completion = completion)
}

/**
 * Fits a CoordinateBounds using the map padding, with zoom capped at MapConfig.Ui.mapMaximumZoom.
 * A null bounds returns without calling completion.
 */
fun CloudnineMapView.zoomToCoordinateBounds(
    bounds: CoordinateBounds?,
    pitch: Double? = null,
    bearing: Double? = null,
    animated: Boolean = false,
    completion: (() -> Unit)? = null,
) {
    if (bounds == null) return

    // The centre is fixed to the middle of the bounds, and the given bearing and pitch are applied
    // while the fit is computed.
    val centerOptions = CameraOptions.Builder()
        .bearing(bearing)
        .pitch(pitch)
        .center(bounds.center())
        .build()

    // The camera is computed asynchronously; both the move and completion happen inside this
    // callback.
    mapboxMap.cameraForCoordinates(
        coordinates = listOf(bounds.southwest, bounds.northeast),
        camera = centerOptions,
        coordinatesPadding = getMapPadding(),
        maxZoom = MapConfig.Ui.mapMaximumZoom,
        offset = null
    ) { newCameraOptions ->
        if (animated) {
            mapboxMap.flyTo(
                newCameraOptions,
                animationOptions = MapAnimationOptions.Builder().duration(MapConfig.Ui.defaultEaseDuration).build(),
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        completion?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }
            )
        } else {
            // Update the camera without animation
            mapboxMap.setCamera(newCameraOptions)
            completion?.invoke()
        }
    }
}

/**
 * Fits a list of points. With ignorePadding, padding is left off both the base camera and the fit
 * margins, so points can reach the view edges.
 */
fun CloudnineMapView.zoomToCoordinates(
    coordinates: List<Point>,
    center: Point? = null,
    pitch: Double? = null,
    bearing: Double? = null,
    animated: Boolean = false,
    ignorePadding: Boolean = false,
    completion: (() -> Unit)? = null,
) {
    // If provided, add bearing and pitch
    val centerOptions = CameraOptions.Builder()
        .padding(if (ignorePadding) null else getMapPadding())
        .center(center)
        .bearing(bearing)
        .pitch(pitch)
        .build()

    // No maxZoom is passed, so unlike zoomToCoordinateBounds this fit is not capped at
    // MapConfig.Ui.mapMaximumZoom.
    mapboxMap.cameraForCoordinates(
        coordinates = coordinates,
        camera = centerOptions,
        coordinatesPadding = if (!ignorePadding) getMapPadding() else null,
        maxZoom = null,
        offset = null
    ) { newCameraOptions ->
        if (newCameraOptions.isEmpty) {
            // An empty result leaves the camera where it is but still calls completion, so callers
            // waiting on it are not left hanging.
            completion?.invoke()
            return@cameraForCoordinates
        }

        if (animated) {
            mapboxMap.flyTo(
                newCameraOptions,
                animationOptions = MapAnimationOptions.Builder().duration(MapConfig.Ui.defaultEaseDuration).build(),
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        completion?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }
            )
        } else {
            // Update the camera without animation
            mapboxMap.setCamera(newCameraOptions)
            completion?.invoke()
        }
    }
}

/**
 * Longitude comes first in Point.fromLngLat, so the MapConfig longitude and latitude are passed in
 * that order.
 */
fun CloudnineMapView.zoomToFitDefault(
    animated: Boolean,
    pitch: Double? = null,
    bearing: Double? = null,
    completion: (() -> Unit)? = null,
) {
    // Default to the center of the US
    zoomToLocation(
        point = Point.fromLngLat(MapConfig.Ui.defaultMapLongitude, MapConfig.Ui.defaultMapLatitude),
        zoom = MapConfig.Ui.defaultMapZoom,
        pitch = pitch,
        bearing = bearing,
        animated = animated,
        completion = completion
    )
}

/**
 * Restores the camera saved by persistCoordinates, with fallbacks for missing or invalid values.
 */
fun CloudnineMapView.zoomToSavedSettings(
    animated: Boolean,
    completion: (() -> Unit)? = null,
) {
    // Check if we have a valid long and lat
    val lat = MapSettings.mapLastLatitude.toDouble()
    val long = MapSettings.mapLastLongitude.toDouble()

    // A zero latitude or longitude counts as nothing saved; for example latitude 40.0 with
    // longitude 0.0 still goes to the default view.
    if (lat == 0.0 || long == 0.0) {
        zoomToFitDefault(animated = animated, completion = completion)
        return
    }

    //Fetch from settings
    var zoomSetting = MapSettings.mapLastZoom.toDouble()
    // In 2D mode bearing is forced to 0.0 (north up) while pitch stays null, so the camera keeps
    // its current pitch.
    var bearingSetting = 0.0
    var pitchSetting: Double? = null

    // An out-of-range saved zoom is replaced by the default zoom; lat and long are not
    // range-checked beyond the zero test.
    if (!zoomSetting.isValidZoom()) {
        zoomSetting = MapConfig.Ui.defaultMapZoom
    }

    // Saved bearing and pitch are used only in 3D mode.
    if (MapSettings.mapIs3D) {
        bearingSetting = MapSettings.mapLastBearing
        pitchSetting = MapSettings.mapLastPitch
    }

    // Ensure the bearing is within the acceptable range, 0 to 360
    bearingSetting = bearingSetting.coerceIn(0.0, MapConfig.Ui.mapMaximumBearing)

    zoomToLocation(
        point = Point.fromLngLat(long, lat),
        zoom = zoomSetting,
        pitch = pitchSetting,
        bearing = bearingSetting,
        animated = animated,
        completion = completion
    )
}

/**
 * Saves the current camera into MapSettings. Position and zoom are stored as Float, so a restored
 * position can differ slightly from the one saved.
 */
fun CloudnineMapView.persistCoordinates() {
    // Fetch camera position
    val lat = mapboxMap.cameraState.center.latitude()
    val long = mapboxMap.cameraState.center.longitude()
    val zoom = mapboxMap.cameraState.zoom

    // Bearing and pitch are only persisted in 3D mode
    val is3D = MapSettings.mapIs3D
    // In 2D mode bearing and pitch are not written, so MapSettings keeps whatever was saved in the
    // last 3D session.
    val bearing = if (is3D) mapboxMap.cameraState.bearing else null
    val pitch = if (is3D) mapboxMap.cameraState.pitch else null

    // Save to storage
    MapSettings.mapLastLatitude = lat.toFloat()
    MapSettings.mapLastLongitude = long.toFloat()
    MapSettings.mapLastZoom = zoom.toFloat()

    if (bearing != null) {
        MapSettings.mapLastBearing = bearing
    }

    if (pitch != null) {
        MapSettings.mapLastPitch = pitch
    }
}

/**
 * Frames a geometry while keeping the current bearing and pitch. Animated moves use the short ease
 * duration.
 */
fun CloudnineMapView.zoomToFitGeometry(
    geometry: Geometry,
    animated: Boolean,
    completion: (() -> Unit)? = null,
) {
    // Build camera
    val camera = mapboxMap.cameraForGeometry(
        geometry,
        getMapPadding(),
        mapboxMap.cameraState.bearing,
        mapboxMap.cameraState.pitch
    ).toBuilder()

    // Set the zoom explicitly
    if (geometry.type() == "Point") {
        // A single point would get whatever zoom cameraForGeometry picks, so a floor is applied: a
        // current zoom of 14 stays 14, while 6 becomes 10.
        camera.zoom(maxOf(10.0, mapboxMap.cameraState.zoom))
    }

    // Build the camera
    val cameraOptions = camera.build()

    if (animated) {
        // Animation options
        val animationOptions = MapAnimationOptions.Builder().duration(MapConfig.Ui.shortEaseDuration).build()

        // Animate
        mapboxMap.easeTo(
            cameraOptions = CameraOptions.Builder()
                .center(cameraOptions.center)
                .zoom(cameraOptions.zoom)
                .padding(cameraOptions.padding)
                .bearing(cameraOptions.bearing)
                .pitch(cameraOptions.pitch)
                .build(),
            animationOptions = animationOptions,
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    completion?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
    } else {
        // Update the camera without animation
        mapboxMap.setCamera(cameraOptions)
        completion?.invoke()
    }
}

/**
 * Eases back to north-up with a short animation, keeping centre, padding, zoom and pitch. No
 * completion callback is offered.
 */
fun CloudnineMapView.resetBearing() {
    val cameraPosition = CameraState(
        mapboxMap.cameraState.center,
        mapboxMap.cameraState.padding,
        mapboxMap.cameraState.zoom,
        0.0,
        mapboxMap.cameraState.pitch
    )

    val cameraOptions = CameraOptions.Builder()
        .center(cameraPosition.center)
        .zoom(cameraPosition.zoom)
        .padding(cameraPosition.padding)
        .bearing(cameraPosition.bearing)
        .pitch(cameraPosition.pitch)
        .build()

    // Animation options
    val animationOptions = MapAnimationOptions.Builder().duration(MapConfig.Ui.shortEaseDuration).build()

    // Animate
    mapboxMap.easeTo(
        cameraOptions = cameraOptions,
        animationOptions = animationOptions,
    )
}

/**
 * Eases the pitch to 0.0 with a short animation, keeping centre, padding, zoom and bearing.
 */
fun CloudnineMapView.resetPitch() {
    // Create a new camera position with the desired pitch
    val cameraPosition = CameraState(
        mapboxMap.cameraState.center,
        mapboxMap.cameraState.padding,
        mapboxMap.cameraState.zoom,
        mapboxMap.cameraState.bearing,
        0.0
    )

    val cameraOptions = CameraOptions.Builder()
        .center(cameraPosition.center)
        .zoom(cameraPosition.zoom)
        .padding(cameraPosition.padding)
        .bearing(cameraPosition.bearing)
        .pitch(cameraPosition.pitch)
        .build()

    // Animation options
    val animationOptions = MapAnimationOptions.Builder().duration(MapConfig.Ui.shortEaseDuration).build()

    // Animate
    mapboxMap.easeTo(
        cameraOptions = cameraOptions,
        animationOptions = animationOptions,
    )
}

// Bias the camera center over the bottom user interface
private fun CloudnineMapView.getMapPadding(): EdgeInsets {
    // Calculate insets
    val left = MapConfig.Ui.edgePadding
    val right = MapConfig.Ui.edgePadding

    // Adjust bottom padding based on selected station state
    val isSlugEmpty = markerSelectedSlug.value.isEmpty()
    // markerSelectedSlug is read each time padding is built, so every camera move uses the
    // selection state at the moment it is called.
    val top = MapConfig.Ui.edgePadding
    // Bottom padding is larger than the other sides, which shifts the visible centre upward above
    // the bottom UI.
    val bottom = MapConfig.Ui.edgePadding +
            if (isSlugEmpty) {
                30f.dpToPx()
            } else {
                // With a selected slug the bottom grows by a further 180 dp, making 210 dp on top
                // of edgePadding, to keep targets clear of the taller panel.
                30f.dpToPx() + 180f.dpToPx()
            }

    // EdgeInsets takes top, left, bottom, right in that order, which differs from the order the
    // values are computed above.
    return EdgeInsets(top, left, bottom, right)
}
