/*
 * Holds the map configuration for the location-picking screen. It fixes the UI, layer, network,
 * button, tap and idle options, leaves screenId empty and sets the zoom to NoZoom. The hosting
 * activity overwrites zoomType from its launch Intent and calls initialize to set the screen id.
 * Both must happen before the config is handed to the map fragment.
 */
package com.zalrano.android.ui_forecast_anywhere

import androidx.lifecycle.ViewModel
import com.zalrano.android.maps_core.config.CloudnineMapButtonOptions
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.CloudnineMapIdleBehavior
import com.zalrano.android.maps_core.config.CloudnineMapLayerOptions
import com.zalrano.android.maps_core.config.CloudnineMapLoadNetworkOptions
import com.zalrano.android.maps_core.config.CloudnineMapTapOptions
import com.zalrano.android.maps_core.config.CloudnineMapUiOptions
import com.zalrano.android.maps_core.config.CloudnineMapZoomType

class ForecastAnywhereMapSelectionViewModel: ViewModel() {

    /**
     * This is a var with mutable fields, so the activity can change it in place. Because it lives
     * in the ViewModel, values set on first creation survive activity recreation.
     */
    internal var config: CloudnineMapConfig = CloudnineMapConfig(
        screenId = "",
        screenTitle = "Forecast Anywhere",
        mapUiOptions = CloudnineMapUiOptions(
            hasParentWindowInsets = true,
            hasOverlays = true,
            hasBaseLayers = true,
            hasOptions = true,
            hasLocation = true,
            hasOverlayMasks = true,
            exitsOnCustomSave = true
        ),
        mapLayerOptions = CloudnineMapLayerOptions(
            showsUserFavorites = true,
            showsPointLayers = true,
            showsOfflineRegions = false,
            showsOfflineMapLayers = true,
            alwaysShowCustomPoints = true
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
            has3D = true
        ),
        idleBehavior = CloudnineMapIdleBehavior.Persist,
        tapOptions = CloudnineMapTapOptions(
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true
        ),
        zoomType = CloudnineMapZoomType.NoZoom
    )

    /**
     * Only screenId changes here, and every other option keeps the value built above. It is called
     * on each onCreate, so after recreation it repeats with the same id.
     */
    internal fun initialize(screenId: String) {
        config.apply {
            this.screenId = screenId
        }
    }

}
