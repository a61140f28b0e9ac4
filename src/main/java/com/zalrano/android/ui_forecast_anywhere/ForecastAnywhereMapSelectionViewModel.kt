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

/**
 * Holds the map configuration for the selection screen. The activity edits it before handing it to
 * the map fragment.
 */
class ForecastAnywhereMapSelectionViewModel: ViewModel() {

    /**
     * screenId starts empty until initialize() fills it. zoomType is NoZoom until the activity
     * replaces it. The property is mutable because both values are changed after construction.
     */
    internal var config: CloudnineMapConfig = CloudnineMapConfig(
        screenId = "",
        screenTitle = "Forecast Anywhere",
        uiOptions = CloudnineMapUiOptions(
            myLocationButton = true,
            zoomControls = true,
            zoomGestures = true,
            compass = true,
            indoorLevelPicker = true,
            mapToolbar = true,
            scaleBar = true
        ),
        layerOptions = CloudnineMapLayerOptions(
            trafficEnabled = true,
            buildingsEnabled = true,
            indoorEnabled = false,
            myLocationEnabled = true,
            groundOverlayEnabled = true
        ),
        loadNetworkOptions = CloudnineMapLoadNetworkOptions(
            fetchTreeData = true
        ),
        buttonOptions = CloudnineMapButtonOptions(
            activitiesBottomSheetButton = true,
            chooseMapTypeButton = true,
            addForecastLocationButton = true,
            currentLocationButton = true,
            refreshMapDataButton = true,
            layersButton = true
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
     * Mutates the existing config in place. Call it before the config is passed to the fragment.
     */
    internal fun initialize(screenId: String) {
        config.apply {
            this.screenId = screenId
        }
    }

}
