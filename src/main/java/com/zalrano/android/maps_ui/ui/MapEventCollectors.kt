/*
 * Subscribes a map fragment to three Mapbox event streams. Each stream is collected in its own
 * coroutine in the receiver scope, so all three run side by side until that scope is cancelled.
 * Idle events go to a MapIdleCollector. Debounced camera changes mark the map Loading and reset
 * the overlay controls. Each style load marks Loading again, then rebuilds the location component,
 * annotations, overlay, styles, controls, markers and start point through the fragment's binding.
 */
package com.zalrano.android.maps_ui.ui

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.mapview.MapLoadingState
import com.zalrano.android.maps_core.mapview.refreshAnnotations
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.maps_ui.BuildConfig
import com.mapbox.maps.MapIdle
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.coroutine.cameraChangedEvents
import com.mapbox.maps.coroutine.mapIdleEvents
import com.mapbox.maps.coroutine.styleLoadedEvents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchMapEventCollectors(
    map: MapboxMap,
    fragment: CloudnineMapFragment
) {

    // Track when the map becomes idle.
    launch {
        map.mapIdleEvents.collect(MapIdleCollector<MapIdle>(fragment = fragment))
    }

    // Track camera changes, debounced.
    launch {
        // The handler runs only after 25 ms with no new camera event. For example, events at 0, 10
        // and 20 ms give a single emission, the 20 ms one, at about 45 ms.
        map.cameraChangedEvents.debounce(25).collect {

            // Mark the map as loading and reset the overlay controls.
            fragment.binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Loading)
            fragment.resetOverlayUiControls()
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onCameraChanged. Zoom: ${fragment.binding.cloudnineMapMap.mapboxMap.getCameraState().zoom}")
            }
        }
    }

    // Once the style has loaded, refresh the map's annotations, overlays,
    // styles and markers.
    launch {
        map.styleLoadedEvents.collect {
            fragment.binding.cloudnineMapMap.loadingState.emit(MapLoadingState.Loading)
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onStyleLoaded. Map finished loading style. Event: $it")
            }
            fragment.refreshLocationComponent()
            fragment.binding.cloudnineMapMap.refreshAnnotations()
            if (fragment.binding.cloudnineMapMap.config.mapUiOptions.hasOverlays) {
                val overlay = OverlayProvider.currentOverlay(
                    context = fragment.requireContext(),
                    refresh = false
                )
                // resetIndex is true only for an animated overlay whose slug differs from the
                // selected one. With nothing selected the right side is null, so any animated
                // overlay with a non-null slug counts as new.
                val shouldPrefetch = (overlay is AnimatedOverlay &&
                        overlay.slug != (fragment.binding.cloudnineMapMap.selectedOverlay.value?.slug))
                fragment.binding.cloudnineMapMap.selectMapOverlay(
                    mapOverlay = OverlayProvider.currentOverlay(
                        context = fragment.requireContext(),
                        refresh = false
                    ),
                    resetIndex = shouldPrefetch
                )
            } else {
                // When the map UI options disable overlays, any overlay still shown is cleared.
                fragment.binding.cloudnineMapMap.clearCurrentOverlay()
            }

            // These refreshes run one after another, after the overlay step, within the same
            // style-loaded event.
            fragment.binding.cloudnineMapMap.refreshMapStyles()
            fragment.refreshOverlayUiControls()
            fragment.refreshPointArrayMarkers()
            fragment.initializeStartPoint()
        }
    }
}
