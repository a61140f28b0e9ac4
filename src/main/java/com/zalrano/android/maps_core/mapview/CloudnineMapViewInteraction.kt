/*
 * Turns a tap on a CloudnineMapView into the matching detail UI. handleMapTap first checks the
 * location puck. After that, buildQueryLayers collects the layer ids enabled in config.tapOptions,
 * queryFeatures asks the map for rendered features under the tap, and handleStandardHit picks a
 * per-type handler from the layers of the first feature found. Each handler parses the feature
 * into its meta type and either opens a bottom sheet, often zooming to the feature geometry, or
 * passes the meta to a replaceAnnotationFor call. Most failed checks fall back to
 * handleGeneralMapTap. Before an entity sheet opens, addEntityResultListener is registered so the
 * sheet's result clears point annotations and marker selection.
 */
package com.zalrano.android.maps_core.mapview

import androidx.fragment.app.FragmentActivity
import com.zalrano.android.analytics.BuildConfig
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.entity.ActiveEntityBottomSheet
import com.zalrano.android.maps_core.model.MapMarkerType
import com.zalrano.android.maps_core.model.meta.AvalancheMeta
import com.zalrano.android.maps_core.model.meta.HailMeta
import com.zalrano.android.maps_core.model.meta.LightningRiskMeta
import com.zalrano.android.maps_core.model.meta.LightningStrikeMeta
import com.zalrano.android.maps_core.model.meta.LocationMeta
import com.zalrano.android.maps_core.model.meta.MarkerMeta
import com.zalrano.android.maps_core.model.meta.ParcelMeta
import com.zalrano.android.maps_core.model.meta.PublicLandsMeta
import com.zalrano.android.maps_core.model.meta.WildfireHotspotMeta
import com.zalrano.android.maps_core.model.meta.WildfireMeta
import com.zalrano.android.maps_core.model.meta.WxStationMeta
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.maps_core.overlays.standard.HailOverlay
import com.zalrano.android.maps_core.overlays.standard.LightningRiskOverlay
import com.zalrano.android.maps_core.overlays.standard.ParcelsOverlay
import com.zalrano.android.maps_core.overlays.standard.PublicLandsOverlay
import com.zalrano.android.maps_core.overlays.standard.WeatherStationsOverlay
import com.zalrano.android.maps_core.overlays.standard.WildfireOverlay
import com.zalrano.android.maps_core.overlays.supplemental.AvalancheLabelOverlay
import com.zalrano.android.maps_core.overlays.supplemental.AvalancheLineOverlay
import com.zalrano.android.maps_core.overlays.supplemental.LightningRiskStrikeOverlay
import com.zalrano.android.maps_core.overlays.supplemental.ParcelFillOverlay
import com.zalrano.android.maps_core.overlays.supplemental.ParcelLineOverlay
import com.zalrano.android.maps_core.overlays.supplemental.ParcelOutlineOverlay
import com.zalrano.android.maps_core.overlays.supplemental.PublicLandsLabelOverlay
import com.zalrano.android.maps_core.overlays.supplemental.PublicLandsLineOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WeatherStationsLabelOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfireHotspotBoundaryOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfireHotspotCoreOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfireHotspotFlameOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfireLabelOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfirePerimeterFillOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfirePerimeterLineOverlay
import com.zalrano.android.ui_core.extension.launchBottomSheet
import com.zalrano.android.ui_web.UrlFragment
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Layer ids of both the Favorite and PointArray marker types, merged into one flat list.
 * buildQueryLayers, the dispatch in handleStandardHit and queryMarkerOnly all read it.
 */
var markerQueryLayers = listOf(
    MapMarkerType.Favorite.allLayerIds,
    MapMarkerType.PointArray.allLayerIds
).flatten()
/**
 * Fixed layer ids queried together with the marker layers whenever location taps are enabled. In
 * handleStandardHit the marker check comes first, so a feature whose layers match both groups goes
 * to handleMarkerClick.
 */
var pointQueryLayers = listOf(
    "single-locations",
    "single-locations-labels"
)
/**
 * The station layer and its label layer are grouped, so a hit on either one counts as a station
 * hit.
 */
var wxStationLayers = listOf(
    WeatherStationsOverlay.overlayId,
    WeatherStationsLabelOverlay.overlayId
)
/**
 * Parcel layer ids are fixed names, unlike the animated groups at the end of this file, which
 * carry a frame suffix.
 */
var parcelsLayers = listOf(
    ParcelsOverlay.overlayId,
    ParcelLineOverlay.overlayId,
    ParcelOutlineOverlay.overlayId,
    ParcelFillOverlay.overlayId
)
/**
 * Public lands layer ids, also fixed. A hit on any of the three routes to handlePublicLandsClick.
 */
var publicLandsLayers = listOf(
    PublicLandsOverlay.overlayId,
    PublicLandsLineOverlay.overlayId,
    PublicLandsLabelOverlay.overlayId
)

/**
 * Entry point for a tap at a geographic point. The work runs in a coroutine on Main because both
 * the puck check and the feature query suspend until map callbacks answer. The puck check runs
 * only when handlePuckTap is set, and a puck hit skips the feature query entirely.
 */
fun CloudnineMapView.handleMapTap(activity: FragmentActivity, point: Point) {
    lifecycleScope.launch(Dispatchers.Main) {
        if (config.tapOptions.handlePuckTap && didTapOnLocationPuck(point)) {
            handlePuckTap(activity, point)
        } else {
            handleStandardTap(activity, point)
        }
    }
}

/**
 * Registers the result listener first, so closing the sheet clears the annotation this call
 * places. The point sheet is launched only from annotationCompletion, not directly.
 */
private fun CloudnineMapView.handlePuckTap(
    activity: FragmentActivity,
    pointAnnotationCoordinate: Point
) {
    addEntityResultListener(activity)
    // This is the same call as in handleGeneralMapTap, except the third argument is fixed to false
    // instead of taken from zoomToPoint.
    replaceAnnotationForLocation(pointAnnotationCoordinate, true, false, true, annotationCompletion = {
        activity.launchBottomSheet(
            bottomSheet = ActiveEntityBottomSheet.newPointInstance(pointAnnotationCoordinate),
            tag = "ActiveEntityBottomSheet"
        )
    })
}

/**
 * When every tap option is off, nothing is queried and the tap is treated as a plain map tap.
 */
private suspend fun CloudnineMapView.handleStandardTap(activity: FragmentActivity, tapCoordinate: Point) {
    val queryLayers = buildQueryLayers()
    if (queryLayers.isEmpty()) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    // A failed query yields null. It is treated the same as an empty hit list and so ends in
    // handleGeneralMapTap.
    val queriedFeatures = queryFeatures(queryLayers, tapCoordinate)
    handleStandardHit(activity, tapCoordinate, queriedFeatures ?: emptyList())
}

/**
 * Only the first entry of queriedFeatures is considered; any further hits are ignored apart from
 * the count in the debug log.
 */
private fun CloudnineMapView.handleStandardHit(
    activity: FragmentActivity,
    tapCoordinate: Point,
    queriedFeatures: List<QueriedRenderedFeature>
) {
    val queriedFeature = queriedFeatures.firstOrNull()
    if (queriedFeature == null) {
        // Debug logging throughout this file happens only when BuildConfig.QA_MODE is set.
        if (BuildConfig.QA_MODE) {
            LogManager.logDebug("handleMapTap: No features found at point: $tapCoordinate")
        }
        handleGeneralMapTap(activity, tapCoordinate)
        return
    } else {
        if (BuildConfig.QA_MODE) {
            LogManager.logDebug("handleMapTap: Found ${queriedFeatures.size} queried feature(s) $queriedFeature")
        }
    }
    val feature = queriedFeature.queriedFeature.feature
    // A feature with no properties object skips all type handlers and becomes a plain map tap.
    if (feature.properties() == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    // These are the layer ids the feature was found in. Each branch below checks whether any of
    // them belongs to one of the groups.
    val sourceDataLayers = queriedFeature.layers
    // Branches are tried top to bottom and the first matching group wins, so this order sets
    // precedence. For example, a feature listing both a station id and a parcel id is handled as a
    // station. The animated groups are read fresh here, so they compare against the current frame.
    when {
        wxStationLayers.any { sourceDataLayers.contains(it) } -> {
            handleWxStationClick(feature, tapCoordinate, activity)
        }
        avyQueryLayers.any { sourceDataLayers.contains(it) } -> {
            handleAvyClick(feature, tapCoordinate, activity)
        }
        parcelsLayers.any { sourceDataLayers.contains(it) } -> {
            handleParcelsClick(feature, tapCoordinate, activity)
        }
        publicLandsLayers.any { sourceDataLayers.contains(it) } -> {
            handlePublicLandsClick(feature, tapCoordinate, activity)
        }
        wildfireQueryLayers.any { sourceDataLayers.contains(it) } -> {
            handleWildfireClick(feature, tapCoordinate, activity)
        }
        wildfireHotspotQueryLayers.any { sourceDataLayers.contains(it) } -> {
            handleWildfireHotspotClick(feature, tapCoordinate, activity)
        }
        markerQueryLayers.any { sourceDataLayers.contains(it) } -> {
            handleMarkerClick(feature, tapCoordinate, activity)
        }
        pointQueryLayers.any { sourceDataLayers.contains(it) } -> {
            handlePointClick(feature, tapCoordinate, activity)
        }
        lightningLayers.any { sourceDataLayers.contains(it) } -> {
            handleLightningClick(feature, tapCoordinate, activity)
        }
        hailLayers.any { sourceDataLayers.contains(it) } -> {
            handleHailClick(feature, tapCoordinate, activity)
        }
        else -> {
            // No group matched, so the tap falls through to a plain map tap.
            handleGeneralMapTap(activity, tapCoordinate)
            return
        }
    }
}

/**
 * Opens the location sheet for a single-location feature and publishes its slug as the selected
 * marker.
 */
private fun CloudnineMapView.handlePointClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val pointMeta = LocationMeta.from(feature)
    if (pointMeta == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Point $pointMeta")
    }
    addEntityResultListener(activity)
    activity.launchSheetAndCenter(ActiveEntityBottomSheet.newLocationInstance(pointMeta))
    // emit suspends and this function does not, so the emit runs in a launched coroutine. It may
    // therefore finish after the sheet is launched.
    lifecycleScope.launch {
        // A null slug is published as an empty string, the same value the result listener emits to
        // clear the selection.
        markerSelectedSlug.emit(pointMeta.slug ?: "")
    }
}

/**
 * Same flow as handlePointClick, but the feature is parsed as MarkerMeta and the marker variant of
 * the sheet opens.
 */
private fun CloudnineMapView.handleMarkerClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val markerMeta = MarkerMeta.from(feature)
    if (markerMeta == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Marker $markerMeta")
    }
    addEntityResultListener(activity)
    activity.launchSheetAndCenter(ActiveEntityBottomSheet.newLocationMarkerInstance(markerMeta))
    lifecycleScope.launch {
        markerSelectedSlug.emit(markerMeta.slug ?: "")
    }
}

/**
 * Accepts only Point geometry. Any other type, including missing geometry, falls back to a plain
 * tap at the tap coordinate.
 */
private fun CloudnineMapView.handleWildfireHotspotClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val geometry = feature.geometry()
    val geometryType = geometry?.type()
    val pointCoordinate = if (geometryType == "Point") {
        // If the type string says Point but the object is not a Point, the tap coordinate is used
        // instead.
        geometry as? Point ?: tapCoordinate
    } else {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    val wildfireHotspot = WildfireHotspotMeta.from(feature)
    if (wildfireHotspot == null) {
        // From here on the hotspot's own coordinate replaces the tap coordinate, so even the
        // fallback pin lands on the hotspot.
        handleGeneralMapTap(activity, pointCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Wildfire Hotspot $wildfireHotspot")
    }
    // No sheet or result listener is set up here. The annotation call receives the meta and the
    // hotspot point.
    replaceAnnotationForHotspot(wildfireHotspot, pointCoordinate)
}

/**
 * Wildfires accept Point as well as Polygon and MultiPolygon geometry, unlike the public lands,
 * parcel, hail and avalanche handlers, which take areas only.
 */
private fun CloudnineMapView.handleWildfireClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val geometryType = feature.geometry()?.type()
    if (!(geometryType == "Polygon" || geometryType == "MultiPolygon" || geometryType == "Point")) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    val wildfireMeta = WildfireMeta.from(feature)
    if (wildfireMeta == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Wildfire $wildfireMeta")
    }
    addEntityResultListener(activity)
    // The sheet is launched first, then the camera is fitted to the whole feature geometry rather
    // than centered on the tap.
    activity.launchSheetAndCenter(ActiveEntityBottomSheet.newWildfireInstance(wildfireMeta))
    feature.geometry()?.also {
        zoomToFitGeometry(it, true)
    } ?: handleGeneralMapTap(activity, tapCoordinate)
}

/**
 * Only area geometry is accepted. A Point or missing geometry becomes a plain map tap.
 */
private fun CloudnineMapView.handlePublicLandsClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val geometryType = feature.geometry()?.type()
    if (!(geometryType == "Polygon" || geometryType == "MultiPolygon")) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    val publicLandsMeta = PublicLandsMeta.from(feature)
    if (publicLandsMeta == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Public Lands $publicLandsMeta")
    }
    addEntityResultListener(activity)
    activity.launchSheetAndCenter(ActiveEntityBottomSheet.newPublicLandsInstance(publicLandsMeta))
    feature.geometry()?.also {
        zoomToFitGeometry(it, true)
    } ?: handleGeneralMapTap(activity, tapCoordinate)
}

/**
 * Parcels open no sheet and register no listener. The parcel annotation is placed at the tap
 * coordinate, not at any point taken from the parcel geometry.
 */
private fun CloudnineMapView.handleParcelsClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val geometryType = feature.geometry()?.type()
    if (!(geometryType == "Polygon" || geometryType == "MultiPolygon")) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    val parcelsMeta = ParcelMeta.from(feature)
    if (parcelsMeta == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Parcel $parcelsMeta")
    }
    replaceAnnotationForParcel(parcelsMeta, tapCoordinate)
}

/**
 * Same checks as parcels: area geometry and a parsed meta, then an annotation at the tap
 * coordinate with no sheet.
 */
private fun CloudnineMapView.handleHailClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val geometryType = feature.geometry()?.type()
    if (!(geometryType == "Polygon" || geometryType == "MultiPolygon")) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    val hailMeta = HailMeta.from(feature)
    if (hailMeta == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Hail $hailMeta")
    }
    replaceAnnotationForHail(hailMeta, tapCoordinate)
}

private fun CloudnineMapView.handleLightningClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    // With the lightning overlay active, the tap location is published before the geometry branch
    // below runs, whichever branch is then taken.
    if (isLightningOverlay()) {
        lifecycleScope.launch(Dispatchers.Main) {
            lightningLocation.emit(tapCoordinate)
        }
    }
    val geometry = feature.geometry()
    val geometryType = geometry?.type()
    // Risk areas and strikes share one layer group, so the geometry type decides between them:
    // areas are risk, points are strikes.
    when (geometryType) {
        "Polygon", "MultiPolygon" -> {
            val lightningRiskMeta = LightningRiskMeta.from(feature)
            if (lightningRiskMeta == null) {
                handleGeneralMapTap(activity, tapCoordinate)
                // With the lightning overlay active, handleGeneralMapTap emits lightningLocation
                // again and recenters the camera instead of dropping a pin.
                return
            }
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("Tapped Lightning Risk $lightningRiskMeta")
            }
            replaceAnnotationForLightningRisk(lightningRiskMeta, tapCoordinate)
        }
        "Point" -> {
            // The strike annotation goes at the strike's own coordinate when the geometry is a
            // real Point.
            val pointCoordinate = geometry as? Point ?: tapCoordinate
            val lightningStrikeMeta = LightningStrikeMeta.from(feature)
            if (lightningStrikeMeta == null) {
                handleGeneralMapTap(activity, pointCoordinate)
                return
            }
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("Tapped Lightning Strike $lightningStrikeMeta")
            }
            replaceAnnotationForLightningStrike(lightningStrikeMeta, pointCoordinate)
        }
        else -> {
            handleGeneralMapTap(activity, tapCoordinate)
        }
    }
}

/**
 * Opens the station's web page in a UrlFragment rather than an entity sheet.
 */
private fun CloudnineMapView.handleWxStationClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val weatherStationMeta = WxStationMeta.from(feature)
    if (weatherStationMeta == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Wx Station $weatherStationMeta")
    }
    // The listener is registered before the URL checks, so it stays registered even when no sheet
    // opens.
    addEntityResultListener(activity)
    // A null or empty URL ends the tap silently, with no sheet, no zoom and no fallback pin.
    val uriOfUrl = weatherStationMeta.stationUrl(activity.resources) ?: return
    val urlString = uriOfUrl.toString()
    if (urlString.isEmpty()) return
    activity.launchBottomSheet(
        bottomSheet = UrlFragment.newInstance(urlString, weatherStationMeta.displayName),
        tag = "UrlFragment"
    )
    // The zoom happens after the sheet is launched and covers the station feature's geometry.
    feature.geometry()?.also {
        zoomToFitGeometry(it, true)
    } ?: handleGeneralMapTap(activity, tapCoordinate)
}

/**
 * Avalanche areas accept only polygon geometry, then open their sheet and fit the camera to the
 * area.
 */
private fun CloudnineMapView.handleAvyClick(
    feature: Feature,
    tapCoordinate: Point,
    activity: FragmentActivity
) {
    val geometryType = feature.geometry()?.type()
    if (!(geometryType == "Polygon" || geometryType == "MultiPolygon")) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    val avalancheMeta = AvalancheMeta.from(feature)
    if (avalancheMeta == null) {
        handleGeneralMapTap(activity, tapCoordinate)
        return
    }
    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("Tapped Avalanche $avalancheMeta")
    }
    addEntityResultListener(activity)
    activity.launchSheetAndCenter(ActiveEntityBottomSheet.newAvalancheInstance(avalancheMeta))
    feature.geometry()?.also {
        zoomToFitGeometry(it, true)
    } ?: handleGeneralMapTap(activity, tapCoordinate)
}

/**
 * Only launches the sheet under the shared ActiveEntityBottomSheet tag. Any camera move is left to
 * the caller through zoomToFitGeometry.
 */
private fun FragmentActivity.launchSheetAndCenter(bottomSheet: ActiveEntityBottomSheet) {
    launchBottomSheet(
        bottomSheet = bottomSheet,
        tag = "ActiveEntityBottomSheet"
    )
}

/**
 * Fallback for any tap that no typed handler claims; it is also public. With the lightning overlay
 * active, it publishes the coordinate and animates the camera there at the current zoom, placing
 * no annotation and opening no sheet.
 */
fun CloudnineMapView.handleGeneralMapTap(
    activity: FragmentActivity,
    coordinate: Point,
    zoomToPoint: Boolean = false
) {
    if (isLightningOverlay()) {
        lifecycleScope.launch(Dispatchers.Main) {
            lightningLocation.emit(coordinate)
            zoomToLocation(coordinate, mapboxMap.cameraState.zoom, animated = true)
        }
        return
    }
    // Otherwise the listener is registered first, so the sheet opened from annotationCompletion
    // below can clear this annotation when it returns a result.
    addEntityResultListener(activity)
    replaceAnnotationForLocation(coordinate, true, zoomToPoint, true, annotationCompletion = {
        activity.launchBottomSheet(
            bottomSheet = ActiveEntityBottomSheet.newPointInstance(coordinate),
            tag = "ActiveEntityBottomSheet"
        )
    })
}

/**
 * The listener uses the activity as lifecycle owner and a fixed request key. A FragmentManager
 * keeps one listener per key, so calling this before each sheet leaves exactly one registered. On
 * any result for the key, whatever its payload, it clears point annotations, resets the selected
 * slug to empty and refreshes both marker types.
 */
private fun CloudnineMapView.addEntityResultListener(activity: FragmentActivity) {
    activity.supportFragmentManager.setFragmentResultListener("ARG_ACTIVE_ENTITY_REQUEST_KEY", activity) { _, _ ->
        clearPointAnnotations()
        lifecycleScope.launch {
            markerSelectedSlug.emit("")
        }
        refreshMarkerLayers(MapMarkerType.Favorite)
        refreshMarkerLayers(MapMarkerType.PointArray)
    }
}

/**
 * Returns the first rendered feature in the given layers at the screen position of the given point.
 */
suspend fun CloudnineMapView.queryFirstFeature(
    queryLayers: List<String>,
    point: Point
): Feature? {
    // The geographic point is first converted to a screen pixel, so the result depends on the
    // current camera.
    return suspendCoroutine { cont ->
        val screenCoordinate = mapboxMap.pixelForCoordinate(point)
        mapboxMap.queryRenderedFeatures(
            RenderedQueryGeometry(screenCoordinate),
            RenderedQueryOptions(queryLayers, null)
        ) { expected ->
            val firstValue = expected.value
                ?.firstOrNull()
                ?.queriedFeature
                ?.feature
            // If the query returns an error instead of a list, or an empty list, the coroutine
            // resumes with null.
            cont.resume(firstValue)
        }
    }
}

/**
 * Returns every hit in the given layers at the point's pixel, or null when the query returns an
 * error instead of a value.
 */
suspend fun CloudnineMapView.queryFeatures(
    queryLayers: List<String>,
    point: Point
): List<QueriedRenderedFeature>? {
    return suspendCoroutine { cont ->
        val screenCoordinate = mapboxMap.pixelForCoordinate(point)
        mapboxMap.queryRenderedFeatures(
            RenderedQueryGeometry(screenCoordinate),
            RenderedQueryOptions(queryLayers, null)
        ) { expected ->
            cont.resume(expected.value)
        }
    }
}

/**
 * Resolves to the numeric "id" property of the first marker or single-location feature at the
 * point, as a Long. For example, an id of 42.0 gives 42. It resolves to null when nothing is hit
 * or the feature does not parse as MarkerMeta.
 */
suspend fun CloudnineMapView.queryMarkerOnly(point: Point): Long? {
    return suspendCoroutine { cont ->
        val layers: MutableList<String> = mutableListOf()
        layers.addAll(markerQueryLayers)
        layers.addAll(pointQueryLayers)
        // queryFirstFeature suspends, so it runs in a new coroutine on Main inside the
        // suspendCoroutine block. Each branch below resumes the outer continuation exactly once.
        lifecycleScope.launch(Dispatchers.Main) {
            val firstValue = queryFirstFeature(layers, point)
            if (firstValue == null) {
                cont.resume(null)
            } else {
                val marker = MarkerMeta.from(firstValue)
                if (marker != null) {
                    cont.resume(firstValue.getNumberProperty("id").toLong())
                } else {
                    cont.resume(null)
                }
            }
        }
    }
}

/**
 * Asks the location component whether the puck sits at the given point, and suspends until its
 * callback answers with a Boolean.
 */
private suspend fun CloudnineMapView.didTapOnLocationPuck(point: Point): Boolean {
    return suspendCoroutine { cont ->
        val locationComponentPlugin = LocationComponentUtils.getLocationComponent(this)
        locationComponentPlugin.isLocatedAt(point) { locatedAt ->
            cont.resume(locatedAt)
        }
    }
}

/**
 * Collects layer ids for each tap option that is on. handleLocation adds both marker and point
 * layers, and handleWildfire adds both hotspot and perimeter layers. The order here does not
 * decide which handler runs; handleStandardHit has its own fixed order. For example, with only
 * hail and lightning enabled at animation index 2, the list holds three ids, each ending in -2.
 */
fun CloudnineMapView.buildQueryLayers(): List<String> {
    return buildList {
        if (config.tapOptions.handleLocation) {
            addAll(markerQueryLayers)
            addAll(pointQueryLayers)
        }
        if (config.tapOptions.handleAvalanche) {
            addAll(avyQueryLayers)
        }
        if (config.tapOptions.handleWildfire) {
            addAll(wildfireHotspotQueryLayers)
            addAll(wildfireQueryLayers)
        }
        if (config.tapOptions.handleWxStation) {
            addAll(wxStationLayers)
        }
        if (config.tapOptions.handleParcels) {
            addAll(parcelsLayers)
        }
        if (config.tapOptions.handlePublicLands) {
            addAll(publicLandsLayers)
        }
        if (config.tapOptions.handleHail) {
            addAll(hailLayers)
        }
        if (config.tapOptions.handleLightning) {
            addAll(lightningLayers)
        }
    }
}

/**
 * Animated overlay ids take a currentAnimationIndex suffix and are rebuilt on every read, so only
 * the frame now shown is queried. Index 5 yields the hail overlay id followed by -5.
 */
val CloudnineMapView.hailLayers: List<String>
    get() = listOf("${HailOverlay.overlayId}-${currentAnimationIndex}")

/**
 * The risk overlay and the strike overlay of the current frame form one group handled by
 * handleLightningClick.
 */
val CloudnineMapView.lightningLayers: List<String>
    get() = listOf(
        "${LightningRiskOverlay.overlayId}-${currentAnimationIndex}",
        "${LightningRiskStrikeOverlay.overlayId}-${currentAnimationIndex}"
    )

/**
 * The avalanche area, line and label layers of the current frame all route to handleAvyClick.
 */
val CloudnineMapView.avyQueryLayers: List<String>
    get() = listOf(
        "${AvalancheOverlay.overlayId}-${currentAnimationIndex}",
        "${AvalancheLineOverlay.overlayId}-${currentAnimationIndex}",
        "${AvalancheLabelOverlay.overlayId}-${currentAnimationIndex}"
    )

/**
 * The wildfire point, label, perimeter line and perimeter fill layers of the current frame all
 * route to handleWildfireClick.
 */
val CloudnineMapView.wildfireQueryLayers: List<String>
    get() = listOf(
        "${WildfireOverlay.overlayId}-${currentAnimationIndex}",
        "${WildfireLabelOverlay.overlayId}-${currentAnimationIndex}",
        "${WildfirePerimeterLineOverlay.overlayId}-${currentAnimationIndex}",
        "${WildfirePerimeterFillOverlay.overlayId}-${currentAnimationIndex}"
    )

/**
 * Hotspot layers of the current frame. In handleStandardHit they are checked after the wildfire
 * group, so the wildfire group wins if a feature lists layers from both.
 */
val CloudnineMapView.wildfireHotspotQueryLayers: List<String>
    get() = listOf(
        "${WildfireHotspotCoreOverlay.overlayId}-${currentAnimationIndex}",
        "${WildfireHotspotFlameOverlay.overlayId}-${currentAnimationIndex}",
        "${WildfireHotspotBoundaryOverlay.overlayId}-${currentAnimationIndex}"
    )
