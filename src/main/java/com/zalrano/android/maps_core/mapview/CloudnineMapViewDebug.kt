/*
 * Builds a multi-line text summary of the map for debug display. It reads zoom, center and an
 * optional altitude from the camera state, then the selected overlay with its kind, and last the
 * base layer's short name.
 */
package com.zalrano.android.maps_core.mapview

import com.zalrano.android.maps_core.BuildConfig
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import java.util.Locale

// ============ Debug & QA ============

internal fun CloudnineMapView.getDebugText(): String {
    // 1. Map State
    val zoomString = "%.2f".format(Locale.getDefault(), mapboxMap.cameraState.zoom)
    return buildString {
        append("Zoom: $zoomString")

        // 2. Center Coordinates
        val center = mapboxMap.cameraState.center
        // Numbers use the default locale, so the decimal separator may be a comma, e.g. "52,5200".
        val lat = "%.4f".format(Locale.getDefault(), center.latitude())
        val long = "%.4f".format(Locale.getDefault(), center.longitude())
        append("\nCenter: $lat, $long")

        // The altitude line appears only when the center point carries one.
        if (center.hasAltitude()) {
            val altString = "%.2f".format(Locale.getDefault(), center.altitude())
            append("\nAltitude: $altString")
        }

        // 3. Overlay Information
        val overlayId = selectedOverlay.value?.overlayId() ?: "None"
        // Overlay types that are neither animated nor static get no suffix after this line.
        append("\nOverlay: $overlayId")

        // Additional Overlay Details
        selectedOverlay.value?.let { overlay ->
            when (overlay) {
                is AnimatedOverlay -> {
                    // For Animated Overlays: show current frame/total frames
                    val currentFrame = currentAnimationIndex + 1 // currentAnimationIndex is 0-based so add 1
                    // The index gets +1 but the total does not, so index 0 with 10 loops reads
                    // "Frame 1 of 10".
                    val totalFrames = totalAnimationLoops
                    append(" (Animated: Frame $currentFrame of $totalFrames)")
                }
                is StaticOverlay -> {
                    append(" (Static)")
                }
            }
        }

        // 4. Base Layer
        val layerName = selectedLayer.value.shortName
        append("\nBase Layer: $layerName")
    }
}

internal fun setupDebugOptions() {
    if (!BuildConfig.QA_MODE) return
}
