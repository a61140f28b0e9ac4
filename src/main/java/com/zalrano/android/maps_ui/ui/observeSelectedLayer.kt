/*
 * Watches the map view's selected layer, logging each new layer's title and emitting Loading, and
 * suspends while that flow stays active.
 */
package com.zalrano.android.maps_ui.ui

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.mapview.MapLoadingState

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest

suspend fun CloudnineMapFragment.observeSelectedLayer() {
        // buffer(3) lets up to three selections queue, and collectLatest cancels an unfinished
        // emit once a newer layer arrives.
        binding.cloudnineMapMap.selectedLayer.buffer(3)
            .collectLatest { layer: MapLayer ->
                LogManager.logDebug("Map layer set to: ${layer.title}")
                binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Loading)
            }
    }
