/*
 * Shares the current map view. Work runs in a main-thread coroutine: attribution is hidden, the
 * map is snapshotted, and attribution is shown again at the end. On success, the snapshot is
 * combined with the container view's image and a logo band and shared with a link. If the snapshot
 * fails, only the link is shared. The link holds the selected layer, the overlay and the camera's
 * center and zoom.
 */
package com.zalrano.android.maps_core.delegate

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.extensions.asImage
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.shareImage
import com.zalrano.android.ui_core.extension.shareUrl
import com.mapbox.maps.MapView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

fun MapDelegate.shareSnapshot(activity: Activity, containerView: View) {
    lifecycleScope.launch(Dispatchers.Main) {
        mapView.hideAttribution()

        val mapSnapshot = mapView.generateMapSnapshot()

        // A null snapshot falls back to sharing the link alone.
        when (mapSnapshot) {
            null -> {
                shareUrl(activity)
            }

            else -> {
                val markerImage = containerView.asImage()
                val logoBitmapTmp = BitmapFactory.decodeResource(mapView.resources, R.drawable.img_logo_text)
                // The map snapshot goes in as viewBitmap and is drawn first, so the container
                // image is painted over it at the same offset.
                val shareImage = generateCombinedSnapshot(activity, mapSnapshot, markerImage, logoBitmapTmp)
                shareImage(activity, shareImage)
            }
        }

        mapView.showAttribution()
    }
}

/**
 * This wraps the callback-based snapshot in a suspend call. If starting the snapshot throws, the
 * caller gets null instead of an exception.
 */
private suspend fun MapView.generateMapSnapshot(): Bitmap? = suspendCoroutine { continuation ->
    runCatching {
        return@suspendCoroutine snapshot { bitmap ->
            continuation.resume(bitmap)
        }
    }.also {
        if (it.isFailure) continuation.resume(null)
    }
}

/**
 * The result is as wide as viewBitmap, with a logo band above it. For example, a 40px logo and a
 * 24px margin give a band of 88px. All three input bitmaps are recycled, so callers must not use
 * them afterwards.
 */
fun generateCombinedSnapshot(context: Context, viewBitmap: Bitmap, mapBitmap: Bitmap, logoBitmap: Bitmap): Bitmap {
    val margin = 12F.dpToPx()
    val combineHeight = logoBitmap.height + margin * 2
    val logoStartMargin = viewBitmap.width / 2F - logoBitmap.width / 2F

    // Create a shared bitmap for both images
    val combinedBitmap = Bitmap.createBitmap(
        viewBitmap.width,
        viewBitmap.height + logoBitmap.height + (margin * 2).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(combinedBitmap)
    // The accent fill shows in the band around the logo.
    canvas.drawColor(context.getColorX(R.color.Accent))
    canvas.drawBitmap(viewBitmap, 0F, combineHeight, null)
    canvas.drawBitmap(mapBitmap, 0F, combineHeight, null)
    // The logo is centered horizontally, one margin below the top edge.
    canvas.drawBitmap(logoBitmap, logoStartMargin, margin, null)

    // Recycle the bitmaps as they are no longer needed
    viewBitmap.recycle()
    mapBitmap.recycle()
    logoBitmap.recycle()

    return combinedBitmap
}

/**
 * For example, a latitude of 47.12345 is written as 47.1235. A null overlay uses the slug of
 * NoneOverlay.
 */
private fun MapDelegate.currentShareUrl(host: String): String {
    // The coordinates are part of a URL and need a dot as decimal separator
    val shareUrl = String.format(
        Locale.US,
        "https://%s/map/%s/%s/@%.4f,%.4f,%.4fz",
        host,
        selectedLayer.shortName,
        selectedOverlay?.slug ?: NoneOverlay().slug,
        mapView.mapboxMap.cameraState.center.latitude(),
        mapView.mapboxMap.cameraState.center.longitude(),
        mapView.mapboxMap.cameraState.zoom
    )
    return shareUrl
}

private fun MapDelegate.shareImage(activity: Activity, bitmap: Bitmap) {
    val shareUrl = currentShareUrl(NetworkConfig.APP_HOST)
    // The link travels as the text that accompanies the image.
    activity.shareImage(bitmap, "image/jpg", shareUrl, "Share Map")
}

private fun MapDelegate.shareUrl(activity: Activity) {
    val shareUrl = currentShareUrl(NetworkConfig.APP_HOST)
    activity.shareUrl(shareUrl, "Share Map")
}
