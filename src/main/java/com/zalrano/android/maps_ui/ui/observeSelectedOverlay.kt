/*
 * Watches the selected overlay, including null, logging its id or "None", emitting Loading, then
 * resetting and refreshing overlay controls and map items in that order.
 */
package com.zalrano.android.maps_ui.ui

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.mapview.MapLoadingState

import kotlinx.coroutines.flow.buffer

suspend fun CloudnineMapFragment.observeSelectedOverlay() {
        // Unlike the layer observer, plain collect runs every buffered overlay through all steps
        // in turn.
        binding.cloudnineMapMap.selectedOverlay.buffer(3).collect { overlay ->
            val overlayId = overlay?.overlayId() ?: "None"
            LogManager.logDebug("Map overlay set to: $overlayId")

            binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Loading)
            resetOverlayUiControls()
            refreshOverlayUiControls()
            refreshOverlayOnMapItems()
        }
    }
