/*
 * Holds the map configuration for the single-entity map screen and tailors it to the entity before
 * the map fragment reads it. The config starts with a blank screen id, no zoom and most UI, layer,
 * button and tap options enabled. initialize fills in the screen id and, when an entity is set,
 * its title and an entity zoom, and for pro members it may switch the shared map overlay. Without
 * an entity the zoom falls back to the saved view.
 */
package com.zalrano.android.ui_maps_entity

import androidx.lifecycle.ViewModel
import com.zalrano.android.maps_core.config.CloudnineMapButtonOptions
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.CloudnineMapIdleBehavior
import com.zalrano.android.maps_core.config.CloudnineMapLayerOptions
import com.zalrano.android.maps_core.config.CloudnineMapLoadNetworkOptions
import com.zalrano.android.maps_core.config.CloudnineMapTapOptions
import com.zalrano.android.maps_core.config.CloudnineMapUiOptions
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.entity.ActiveEntity
import com.zalrano.android.maps_core.entity.ActiveEntityType
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.maps_core.overlays.standard.WeatherStationsOverlay
import com.zalrano.android.model.domain.user.UserRepository
import javax.inject.Inject

class ActiveEntityMapViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * The activity passes this object in the fragment arguments, so initialize must run before the
     * fragment is added.
     */
    internal var config = CloudnineMapConfig(
        "",
        null,
        mapUiOptions = CloudnineMapUiOptions(
            hasParentWindowInsets = true,
            hasOverlays = true,
            hasBaseLayers = true,
            hasOptions = true,
            hasLocation = true,
            hasOverlayMasks = true,
            exitsOnCustomSave = false,
        ),
        mapLayerOptions = CloudnineMapLayerOptions(
            true,
            showsPointLayers = true,
            showsOfflineRegions = false,
            showsOfflineMapLayers = true,
            alwaysShowCustomPoints = false,
        ),
        networkOptions = CloudnineMapLoadNetworkOptions(
            fetchLayers = true
        ),
        buttonOptions = CloudnineMapButtonOptions(
            hasOpacity = true,
            hasMyLocation = true,
            hasSearch = true,
            hasShare = true,
            hasOfflineMap = true,
            has3D = true,
        ),
        idleBehavior = CloudnineMapIdleBehavior.None,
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
            handleGeneralTap = true,
        ),
        zoomType = CloudnineMapZoomType.NoZoom,
    )

    /**
     * The activity sets this from the launch intent; if it stays null, initialize sets the zoom to
     * Saved.
     */
    internal var activeEntity: ActiveEntity? = null

    internal fun initialize(screenId: String) {
        config.screenId = screenId
        activeEntity?.let {
            config.apply {
                screenTitle = it.title
                zoomType = CloudnineMapZoomType.Entity(it)
                // Only avalanche zones and weather stations change the overlay, and only for pro
                // members. Other types and non-pro users keep whatever MapSettings.mapOverlay
                // already holds.
                when (it.type) {
                    ActiveEntityType.AvalancheZone -> {
                        // The qualified this reads the view model's property instead of resolving
                        // against the config receiver of apply.
                        if (this@ActiveEntityMapViewModel.isProMember) {
                            MapSettings.mapOverlay = AvalancheOverlay.overlayId
                        }
                    }
                    ActiveEntityType.WxStations -> {
                        if (this@ActiveEntityMapViewModel.isProMember) { MapSettings.mapOverlay = WeatherStationsOverlay.overlayId }
                    }
                    else -> { /* no op */ }
                }

            }
        } ?: let { config.zoomType = CloudnineMapZoomType.Saved }
    }

    /**
     * The getter runs on each read, so membership is checked when initialize runs rather than
     * cached.
     */
    private val isProMember get() = userRepository.isProMember()
}
