@file:JvmName("TabFragmentCoordinatorKt")

package com.zalrano.android.base.coordinator

import com.zalrano.android.maps_core.config.CloudnineMapButtonOptions
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.CloudnineMapIdleBehavior
import com.zalrano.android.maps_core.config.CloudnineMapLayerOptions
import com.zalrano.android.maps_core.config.CloudnineMapLoadNetworkOptions
import com.zalrano.android.maps_core.config.CloudnineMapTapOptions
import com.zalrano.android.maps_core.config.CloudnineMapUiOptions
import com.zalrano.android.maps_core.config.CloudnineMapZoomType

/**
 * Shared configuration for the explore world map tab. It is a mutable var and is read at each
 * maps() call. Winds and terrain layers start off, and the options button and geofence controls
 * are hidden. styleUrl is left null. Zoom uses the Saved type and idle behavior is Persist.
 */
var mapConfig = CloudnineMapConfig(
    debugTag = "View_Explore_World_Map",
    styleUrl = null,
    uiOptions = CloudnineMapUiOptions(
        withGeofenceControls = false,
        withMyLocationControls = true,
        withCompassControls = true,
        withControlButtonsMargin = true,
        withWindSpeedSelector = true,
        withSearch = true,
        withOptionsButton = false
    ),
    layerOptions = CloudnineMapLayerOptions(
        withZones = true,
        withRoads = true,
        withWinds = false,
        withLegendControls = true,
        withTerrain = false
    ),
    loadNetworkOptions = CloudnineMapLoadNetworkOptions(withWarnings = true),
    buttonOptions = CloudnineMapButtonOptions(
        withForecast = true,
        withCrowd = true,
        withConditions = true,
        withActiveSkiers = true,
        withPowderFinder = true,
        withSnowStake = true
    ),
    idleBehavior = CloudnineMapIdleBehavior.Persist,
    tapOptions = CloudnineMapTapOptions(
        blueDotTapOptions = true,
        allMarkerTapOptions = true,
        circleMarkerTapOptions = true,
        polygonPolylineTapOptions = true,
        compareMarkerTapOptions = true,
        powderFinderMarkerTapOptions = true,
        snowStakeMarkerTapOptions = true,
        warningsMarkerTapOptions = true,
        wheelersMarkerTapOptions = true,
        stormTrackMarkerTapOptions = true
    ),
    zoomType = CloudnineMapZoomType.Saved
)
