/*
 * Refreshes the overlay selection view first, then emits Loading into the map view's loading
 * state.
 */
package com.zalrano.android.maps_ui.ui

import com.zalrano.android.maps_core.mapview.MapLoadingState

suspend fun CloudnineMapFragment.emitMapSourcesMetaLoading() {
    binding.cloudnineMapMap.refreshOverlaySelectionView()
    binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Loading)
}
