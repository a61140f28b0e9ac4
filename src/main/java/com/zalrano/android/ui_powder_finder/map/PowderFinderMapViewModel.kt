/*
 * Holds the map screen's state: the powder finder settings, the requested location ids, the
 * location models loaded for them, and the map configuration handed to the map fragment. The
 * activity drives it in order: initialize, set the ids, refresh, then fill in the config's zoom
 * and titles. The config turns off layers, overlays, most buttons and most tap handling, leaving
 * location display, the my-location button and location taps. Because it is a ViewModel, this
 * state outlives activity recreation.
 */
package com.zalrano.android.ui_powder_finder.map

import androidx.lifecycle.ViewModel
import com.zalrano.android.maps_core.config.CloudnineMapButtonOptions
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.CloudnineMapIdleBehavior
import com.zalrano.android.maps_core.config.CloudnineMapLayerOptions
import com.zalrano.android.maps_core.config.CloudnineMapLoadNetworkOptions
import com.zalrano.android.maps_core.config.CloudnineMapTapOptions
import com.zalrano.android.maps_core.config.CloudnineMapUiOptions
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PowderFinderMapViewModel @Inject constructor(
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * This is set by initialize. Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var powderFinderViewModel: PowderFinderViewModel

    /**
     * The list stays empty until refresh loads it from the current ids.
     */
    internal var locations = listOf<MountainModel>()
    internal var locationIds = longArrayOf()

    /**
     * The config is mutable. The activity overwrites screenId, screenTitle and zoomType before
     * passing it to the map fragment, so the initial values here are replaced on first creation.
     */
    var mapConfig = CloudnineMapConfig(
        screenId = "",
        screenTitle = null,
        mapUiOptions = CloudnineMapUiOptions(
            hasParentWindowInsets = true,
            hasOverlays = false,
            hasBaseLayers = false,
            hasOptions = false,
            hasLocation = true,
            hasOverlayMasks = false,
            exitsOnCustomSave = false
        ),
        networkOptions = CloudnineMapLoadNetworkOptions(fetchLayers = false),
        mapLayerOptions = CloudnineMapLayerOptions(
            showsUserFavorites = false,
            showsPointLayers = false,
            showsOfflineRegions = false,
            showsOfflineMapLayers = false,
            alwaysShowCustomPoints = false,
        ),
        buttonOptions = CloudnineMapButtonOptions(
            hasOpacity = false,
            hasMyLocation = true,
            hasSearch = false,
            hasShare = false,
            hasOfflineMap = false,
            has3D = false,
        ),
        idleBehavior = CloudnineMapIdleBehavior.Persist,
        tapOptions = CloudnineMapTapOptions(
            handlePuckTap = false,
            handleLocation = true,
            handleAvalanche = false,
            handleWildfire = false,
            handleWxStation = false,
            handleParcels = false,
            handlePublicLands = false,
            handleHail = false,
            handleLightning = false,
            handleGeneralTap = false
        ),
        zoomType = CloudnineMapZoomType.NoZoom
    )

    internal fun initialize() {
        powderFinderViewModel = PowderFinderViewModel.fromSettings()
    }

    internal fun refresh() {
        // This loads models for whatever ids are set at call time, so the ids must be assigned
        // first. The result replaces the previous list entirely.
        locations = locationRepository.viewModelWithIds(locationIds, false)
    }


}
