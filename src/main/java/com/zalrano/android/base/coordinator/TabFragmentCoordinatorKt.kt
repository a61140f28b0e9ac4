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
 * maps() call. Offline regions and always-shown custom points start off, parent window insets
 * and exiting on a custom save too. The title is left null. Zoom uses the Saved type and idle
 * behavior is Persist.
 */
var mapConfig = CloudnineMapConfig(
    screenId = "View_Explore_World_Map",
    screenTitle = null,
    mapUiOptions = CloudnineMapUiOptions(
        hasParentWindowInsets = false,
        hasOverlays = true,
        hasBaseLayers = true,
        hasOptions = true,
        hasLocation = true,
        hasOverlayMasks = true,
        exitsOnCustomSave = false
    ),
    mapLayerOptions = CloudnineMapLayerOptions(
        showsUserFavorites = true,
        showsPointLayers = true,
        showsOfflineRegions = false,
        showsOfflineMapLayers = true,
        alwaysShowCustomPoints = false
    ),
    networkOptions = CloudnineMapLoadNetworkOptions(fetchLayers = true),
    buttonOptions = CloudnineMapButtonOptions(
        hasOpacity = true,
        hasMyLocation = true,
        hasSearch = true,
        hasShare = true,
        hasOfflineMap = true,
        has3D = true
    ),
    idleBehavior = CloudnineMapIdleBehavior.Persist,
    tapOptions = CloudnineMapTapOptions(
        handlePuckTap = true,
        handleLocation = true,
        handleAvalanche = true,
        handleWildfire = true,
        handleWxStation = true,
        handleParcels = true,
        handlePublicLands = true,
        handleHail = true,
        handleLightning = true,
        handleGeneralTap = true
    ),
    zoomType = CloudnineMapZoomType.Saved
)
