/*
 * Emits the same Idle state as emitMapSourceTilesIdle into the map view.
 */
package com.zalrano.android.maps_ui.ui

import com.zalrano.android.maps_core.mapview.MapLoadingState

suspend fun CloudnineMapFragment.emitMapSourcesMetaIdle() {
    binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Idle)
}
