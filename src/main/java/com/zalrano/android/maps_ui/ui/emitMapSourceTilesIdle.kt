/*
 * Suspends to emit Idle into the map view's loading-state flow.
 */
package com.zalrano.android.maps_ui.ui

import com.zalrano.android.maps_core.mapview.MapLoadingState

suspend fun CloudnineMapFragment.emitMapSourceTilesIdle() {
    binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Idle)
}
