/*
 * Shares the current map, as a snapshot image when one can be taken and as a link otherwise. The
 * share routine runs on the main thread in the view's lifecycle scope, hides attribution around
 * the capture and awaits the snapshot callback through a suspend wrapper. Both paths include a URL
 * built from the base layer, overlay and camera position.
 */
package com.zalrano.android.maps_core.mapview

import android.app.Activity
import android.graphics.Bitmap
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
import com.zalrano.android.ui_core.extension.shareImage
import com.zalrano.android.ui_core.extension.shareUrl
import com.mapbox.maps.MapView
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun CloudnineMapView.shareSnapshot(activity: Activity) {
    lifecycleScope.launch(Dispatchers.Main) {
        hideAttribution()
        val bitmap = generateMapSnapshot(this@shareSnapshot)
        if (bitmap != null) {
            shareImage(activity, bitmap)
        } else {
            shareUrl(activity)
        }
        showAttribution()
    }
}

/**
 * Turns the callback-based snapshot into a suspend call; the isActive checks keep a result or
 * error from resuming a continuation that was already cancelled or completed.
 */
private suspend fun generateMapSnapshot(mapView: MapView): Bitmap? {
    return suspendCancellableCoroutine { continuation ->
        try {
            mapView.snapshot {

                if (continuation.isActive)
                    continuation.resume(it)

            }
        } catch (throwable: Throwable) {
            if (continuation.isActive)
                continuation.resumeWithException(throwable)
        }
    }
}
/**
 * When no overlay is selected, the URL uses NoneOverlay's slug.
 */
private fun CloudnineMapView.currentShareUrl(host: String): String {
    // For example, latitude 12.5, longitude 3.25 and zoom 6 give "@12.5000,3.2500,6.0000z" with
    // dot decimals in every locale.
    return String.format(
        Locale.ROOT,
        "https://%s/map/%s/%s/@%.4f,%.4f,%.4fz",
        host,
        selectedLayer.value.shortName,
        selectedOverlay.value?.slug ?: NoneOverlay().slug,
        mapboxMap.cameraState.center.latitude(),
        mapboxMap.cameraState.center.longitude(),
        mapboxMap.cameraState.zoom
    )
}
private fun CloudnineMapView.shareImage(activity: Activity, bitmap: Bitmap) {
    activity.shareImage(bitmap, "image/jpg", currentShareUrl("mapshare.example"), "Share Map")
}
private fun CloudnineMapView.shareUrl(activity: Activity) {
    activity.shareUrl(currentShareUrl("mapshare.example"), "Share Map")
}
