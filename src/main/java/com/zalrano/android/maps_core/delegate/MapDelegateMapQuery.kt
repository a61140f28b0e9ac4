/*
 * Turns a tap on the Mapbox map into one action: a bottom sheet for the entity under the point, an
 * annotation for a wildfire hotspot, or a point sheet for the tapped spot. handleMapTap runs on
 * the main thread and first asks the location component whether the puck is at the point, then
 * falls back to a layer query. handleStandardTap builds the layer id list from the flags and
 * queries it, and handleStandardHit matches the returned feature against each meta type in a fixed
 * order. Every path that opens a sheet or annotation first registers the shared fragment result
 * listener, which clears annotations and refreshes custom point layers when a result arrives.
 */
package com.zalrano.android.maps_core.delegate

import androidx.fragment.app.FragmentActivity
import com.zalrano.android.maps_core.entity.ActiveEntityBottomSheet
import com.zalrano.android.maps_core.model.AvalancheMeta
import com.zalrano.android.maps_core.model.LocationMeta
import com.zalrano.android.maps_core.model.MarkerMeta
import com.zalrano.android.maps_core.model.WildfireHotspotMeta
import com.zalrano.android.maps_core.model.WildfireMeta
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.maps_core.overlays.standard.WildfireOverlay
import com.zalrano.android.ui_core.extension.launchBottomSheet
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener
import com.mapbox.maps.plugin.locationcomponent.location
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Request key under which addEntityResultListener listens for results from the active entity
 * sheet.
 */
private const val ARG_ACTIVE_ENTITY_REQUEST_KEY = "ARG_ACTIVE_ENTITY_REQUEST_KEY"

/* ==========================================
   Tap Handling
   ========================================== */

fun MapDelegate.handleMapTap(
    activity: FragmentActivity,
    point: Point,
    handlePuckTap: Boolean,
    handleLocation: Boolean,
    handleAvalanche: Boolean,
    handleWildfire: Boolean,
    handleForecastAnywhere: Boolean,
    animated: Boolean,
) {
    // The puck check and the layer query both suspend, so the whole tap is handled inside one
    // main-thread coroutine.
    lifecycleScope.launch(Dispatchers.Main) {
        // When handlePuckTap is false the puck is never queried, and the tap always goes to the
        // layer query.
        val didTapPuck = if (handlePuckTap) didTapOnLocationPuck(point) else false
        if (didTapPuck) {
            // The animated flag is passed on as shouldRecenter.
            handlePuckTap(activity, point, animated)
        } else {
            handleStandardTap(
                activity,
                point,
                handleLocation,
                handleAvalanche,
                handleWildfire,
                handleForecastAnywhere,
                animated,
            )
        }
    }
}

/**
 * Resumes with the tapped marker's "id" property as a Long only when MarkerMeta.from accepts the
 * feature, and with null otherwise.
 */
suspend fun MapDelegate.handleMarkerOnlyTap(point: Point): Long? = suspendCoroutine { continuation ->
    val layerIds = listOf(
        "marker_symbol_layer",
        "marker_label_layer",
        "marker_value_layer",
    )
    // The query runs in a new main-thread coroutine, and its result resumes the caller waiting in
    // suspendCoroutine.
    lifecycleScope.launch(Dispatchers.Main) {
        val feature = queryFirstFeature(layerIds, point)
        if (feature == null) {
            continuation.resume(null)
            return@launch
        }
        MarkerMeta.from(feature)?.let {
            continuation.resume(feature.getNumberProperty("id").toLong())
        } ?: continuation.resume(null)
    }
}

/**
 * Turns the puck listener callback into a suspending Boolean; the caller waits until isLocatedAt
 * calls back.
 */
private suspend fun MapDelegate.didTapOnLocationPuck(point: Point): Boolean = suspendCoroutine { continuation ->
    val locationComponent = mapView.location
    locationComponent.isLocatedAt(point, PuckLocatedAtPointListener { result ->
        continuation.resume(result)
    })
}

private suspend fun MapDelegate.handleStandardTap(
    activity: FragmentActivity,
    point: Point,
    handleLocation: Boolean,
    handleAvalanche: Boolean,
    handleWildfire: Boolean,
    handleForecastAnywhere: Boolean,
    shouldRecenter: Boolean,
) {
    // The priority among entity types is fixed in handleStandardHit and does not depend on the
    // order of this list.
    val layerIds = mutableListOf<String>()

    // 1. Gather requested layer IDs
    if (handleLocation) {
        layerIds += listOf(
            "single_points",
            "single_points_labels",
            "marker_symbol_layer",
            "marker_label_layer",
            "marker_value_layer"
        )
    }

    if (handleAvalanche) {
        // One layer id per frame, for example frameCount 3 and shortName "av" give "av-0", "av-1"
        // and "av-2".
        layerIds += (0 until AvalancheOverlay.networkConfig.frameCount).map { "${AvalancheOverlay.networkConfig.shortName}-$it" }
    }

    if (handleWildfire) {
        // Six layer ids per frame, so a frameCount of 2 adds twelve ids.
        val wildfireLayers = (0 until WildfireOverlay.networkConfig.frameCount).flatMap { index ->
            listOf(
                "${WildfireOverlay.shortName}-$index",
                "${WildfireOverlay.shortName}-label-$index",
                "${WildfireOverlay.shortName}-perimeters-fill-$index",
                "${WildfireOverlay.shortName}-hotspots-core-$index",
                "${WildfireOverlay.shortName}-hotspots-flame-$index",
                "${WildfireOverlay.shortName}-hotspots-boundary-$index"
            )
        }
        layerIds += wildfireLayers
    }

    // 2. Nothing to query

    if (layerIds.isEmpty()) {
        // The list is empty only when location, avalanche and wildfire handling are all off, so
        // the map is not queried and only the forecast-anywhere sheet can open.
        if (handleForecastAnywhere) {
            handleForecastAnywhereTap(activity, point, shouldRecenter)
        }
        return
    }

    // 3. Query the map and handle interaction via a helper function
    val feature = queryFirstFeature(layerIds, point)
    handleStandardHit(
        activity,
        point,
        feature,
        handleLocation,
        handleAvalanche,
        handleWildfire,
        handleForecastAnywhere,
        shouldRecenter
    )
}

private fun MapDelegate.handleStandardHit(
    activity: FragmentActivity,
    point: Point,
    feature: Feature?,
    handleLocation: Boolean,
    handleAvalanche: Boolean,
    handleWildfire: Boolean,
    handleForecastAnywhere: Boolean,
    shouldRecenter: Boolean,
) {
    // Annotations are cleared before any result is dispatched, so a miss still removes the
    // previous one.
    clearAnnotations()

    // Nothing found under cursor
    if (feature == null) {
        if (handleForecastAnywhere) {
            handleForecastAnywhereTap(activity, point, shouldRecenter)
        }
        return
    }

    // Try to map the feature into a known layer dispatch
    if (handleAvalanche) {
        // Checks run in the order avalanche, wildfire, hotspot, marker, location; the first meta
        // type that parses the feature wins and returns.
        AvalancheMeta.from(feature)?.let {
            addEntityResultListener(activity)
            launchSheetAndCenter(activity, ActiveEntityBottomSheet.newAvalancheInstance(it), point, centerOnPoint = true, shouldRecenter)
            return
        }
    }

    if (handleWildfire) {
        WildfireMeta.from(feature)?.let {
            addEntityResultListener(activity)
            launchSheetAndCenter(activity, ActiveEntityBottomSheet.newWildfireInstance(it), point, centerOnPoint = true, shouldRecenter)
            return
        }

        WildfireHotspotMeta.from(feature)?.let {
            addEntityResultListener(activity)
            // A hotspot gets an annotation instead of an entity sheet.
            replaceAnnotationForHotspot(it, point, true, true)
            return
        }
    }

    if (handleLocation) {
        MarkerMeta.from(feature)?.let {
            addEntityResultListener(activity)
            launchSheetAndCenter(activity, ActiveEntityBottomSheet.newLocationMarkerInstance(it), point, centerOnPoint = true, shouldRecenter)
            return
        }
        LocationMeta.from(feature)?.let {
            addEntityResultListener(activity)
            launchSheetAndCenter(activity, ActiveEntityBottomSheet.newLocationInstance(it), point, centerOnPoint = true, shouldRecenter)
            return
        }
    }

    // Unknown or unsupported feature
    if (handleForecastAnywhere) {
        handleForecastAnywhereTap(activity, point, shouldRecenter)
    }
}

private fun MapDelegate.launchSheetAndCenter(
    activity: FragmentActivity,
    bottomSheet: ActiveEntityBottomSheet,
    point: Point,
    centerOnPoint: Boolean,
    animateCamera: Boolean,
) {
    if (centerOnPoint) {
        // Only the center moves; the current zoom is passed back unchanged, and animateCamera
        // carries the caller's shouldRecenter.
        zoomToLocation(point, mapView.getMapboxMap().cameraState.zoom, animateCamera)
    }
    activity.launchBottomSheet(bottomSheet, "ActiveEntityBottomSheet")
}

/**
 * Same as handleForecastAnywhereTap: the point sheet opens from the callback given to
 * replaceAnnotationForLocation.
 */
private fun MapDelegate.handlePuckTap(activity: FragmentActivity, point: Point, shouldRecenter: Boolean) {
    addEntityResultListener(activity)
    replaceAnnotationForLocation(point, true, false, shouldRecenter) {
        activity.launchBottomSheet(ActiveEntityBottomSheet.newPointInstance(point), "ActiveEntityBottomSheet")
    }
}

private fun MapDelegate.handleForecastAnywhereTap(activity: FragmentActivity, point: Point, shouldRecenter: Boolean) {
    addEntityResultListener(activity)
    replaceAnnotationForLocation(point, true, false, shouldRecenter) {
        activity.launchBottomSheet(ActiveEntityBottomSheet.newPointInstance(point), "ActiveEntityBottomSheet")
    }
}

/**
 * Sets up a listener that is called to clear annotations and refresh custom point layers when a result is processed.
 */
private fun MapDelegate.addEntityResultListener(activity: FragmentActivity) {
    // The activity is the lifecycle owner, and each new registration under this key replaces the
    // previous listener, so repeated taps leave a single listener.
    activity.supportFragmentManager.setFragmentResultListener(ARG_ACTIVE_ENTITY_REQUEST_KEY, activity) { _, _ ->
        this.clearAnnotations()
        this.refreshCustomPointLayers(activity)
    }
}
