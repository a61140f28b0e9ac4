/*
 * Adapts a Mapbox snapshot callback to a coroutine continuation.
 */
package com.fennovan.ui.feature.map

import android.graphics.Bitmap
import com.mapbox.mapboxsdk.maps.MapboxMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MapDelegateGenerateMapSnapshotCallback(private val cont: Continuation<Bitmap>) : MapboxMap.SnapshotReadyCallback {
    override fun onSnapshotReady(mapSnapshot: Bitmap) {
        // Resume only once; a second resume on the same continuation throws IllegalStateException.
        cont.resume(mapSnapshot)
    }
}
