// Stand-in for the map SDK's coroutine extensions (com.mapbox.maps.coroutine), written for this build: the map's events as flows.
package com.mapbox.maps.coroutine

import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.MapIdle
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.StyleLoaded
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private fun <T> eventFlow(subscribe: ((T) -> Unit) -> Cancelable): Flow<T> = callbackFlow {
    val subscription = subscribe { trySend(it) }
    awaitClose { subscription.cancel() }
}

/** The map's idle events, from the time of collection. */
val MapboxMap.mapIdleEvents: Flow<MapIdle>
    get() = eventFlow { send -> subscribeMapIdle { send(it) } }

/** The map's camera changes, from the time of collection. */
val MapboxMap.cameraChangedEvents: Flow<CameraChanged>
    get() = eventFlow { send -> subscribeCameraChanged { send(it) } }

/** The map's style loads, from the time of collection. */
val MapboxMap.styleLoadedEvents: Flow<StyleLoaded>
    get() = eventFlow { send -> subscribeStyleLoaded { send(it) } }
