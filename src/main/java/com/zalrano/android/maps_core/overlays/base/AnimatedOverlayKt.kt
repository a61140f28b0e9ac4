/*
 * Extension helpers for animated overlays: finding the newest segment timestamp and applying a
 * segment state to fill, circle or raster layers. ACTIVE shows the layer at the overlay's
 * currentOpacity(), INACTIVE keeps it visible with zero opacity, and HIDDEN stops rendering it and
 * also zeroes its opacity.
 */
@file:JvmName("AnimatedOverlayKt")

package com.zalrano.android.maps_core.overlays.base

import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import java.util.Date

/**
 * Scans every segment and keeps the greater timestamp; for segments stamped 10:00, 12:00 and 11:00
 * it returns 12:00.
 */
fun AnimatedOverlay.getLatestLayerTimestamp(): Date {
    var ts: Date? = null

    segments.forEach { segment ->
        ts =
            if (ts == null) {
                segment.timeStamp
            } else {
                if (ts!! < segment.timeStamp) segment.timeStamp else ts!!
            }
    }

    // With no segments the result is the epoch, Date(0), rather than null.
    return ts ?: Date(0)
}

internal fun AnimatedOverlay.setFillSegmentState(layer: FillLayer, state: AnimatedSegmentState) {
    when (state) {
        AnimatedSegmentState.ACTIVE -> {
            layer.fillOpacity(currentOpacity())
            layer.visibility(Visibility.VISIBLE)
        }

        AnimatedSegmentState.INACTIVE -> {
            layer.visibility(Visibility.VISIBLE)
            layer.fillOpacity(0.0)
        }

        // HIDDEN zeroes opacity as well as visibility, so a later change to visibility alone does
        // not reveal the layer at its old opacity.
        AnimatedSegmentState.HIDDEN -> {
            layer.visibility(Visibility.NONE)
            layer.fillOpacity(0.0)
        }
    }
}

/**
 * Circle layers need both fill and stroke opacity set, or the outline would stay drawn while the
 * circle itself is faded out.
 */
internal fun AnimatedOverlay.setCircleSegmentState(layer: CircleLayer, state: AnimatedSegmentState) {
    when (state) {
        AnimatedSegmentState.ACTIVE -> {
            layer.circleOpacity(currentOpacity())
            layer.circleStrokeOpacity(currentOpacity())
            layer.visibility(Visibility.VISIBLE)
        }

        AnimatedSegmentState.INACTIVE -> {
            layer.visibility(Visibility.VISIBLE)
            layer.circleOpacity(0.0)
            layer.circleStrokeOpacity(0.0)
        }

        AnimatedSegmentState.HIDDEN -> {
            layer.visibility(Visibility.NONE)
            layer.circleOpacity(0.0)
            layer.circleStrokeOpacity(0.0)
        }
    }
}

internal fun AnimatedOverlay.setRasterSegmentState(layer: RasterLayer, state: AnimatedSegmentState) {
    when (state) {
        AnimatedSegmentState.ACTIVE -> {
            layer.rasterOpacity(currentOpacity())
            layer.visibility(Visibility.VISIBLE)
        }
        AnimatedSegmentState.INACTIVE -> {
            layer.visibility(Visibility.VISIBLE)
            layer.rasterOpacity(0.0)
        }
        AnimatedSegmentState.HIDDEN -> {
            layer.visibility(Visibility.NONE)
            layer.rasterOpacity(0.0)
        }
    }
}
