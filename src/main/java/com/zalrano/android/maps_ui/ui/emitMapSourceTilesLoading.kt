/*
 * Suspends to emit Loading into the map view's loading-state flow.
 */
package com.zalrano.android.maps_ui.ui

import com.zalrano.android.maps_core.mapview.MapLoadingState

suspend fun CloudnineMapFragment.emitMapSourceTilesLoading() {
    binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Loading)
}
