/*
 * Handles each MapIdle event the map emits. In QA builds it first logs the camera zoom and
 * refreshes the debug text. It then refreshes the fragment's coverage mask and sets the map's
 * loading state to Idle. Finally, it saves the camera coordinates when the idle behavior is
 * Persist.
 */
package com.zalrano.android.maps_ui.ui

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.CloudnineMapIdleBehavior
import com.zalrano.android.maps_core.mapview.MapLoadingState
import com.zalrano.android.maps_core.mapview.getDebugText
import com.zalrano.android.maps_core.mapview.persistCoordinates
import com.zalrano.android.maps_ui.BuildConfig
import com.mapbox.maps.MapIdle
import kotlinx.coroutines.flow.FlowCollector

class MapIdleCollector<T>(private val fragment: CloudnineMapFragment): FlowCollector<MapIdle> {

    override suspend fun emit(value: MapIdle) {
        if (BuildConfig.QA_MODE){
            LogManager.logDebug("onMapIdle. Zoom: ${fragment.binding.cloudnineMapMap.mapboxMap.cameraState.zoom}")
            fragment.binding.cloudnineMapDebugText.text =
                fragment.binding.cloudnineMapMap.getDebugText()
        }
        fragment.refreshCoverageMask()
        // Idle is emitted only after the mask refresh call has returned.
        fragment.binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Idle)
        if (fragment.binding.cloudnineMapMap.config.idleBehavior ==
            CloudnineMapIdleBehavior.Persist
        ) {
            // Any idle behavior other than Persist leaves the coordinates unsaved.
            fragment.binding.cloudnineMapMap.persistCoordinates()
        }
    }
}
