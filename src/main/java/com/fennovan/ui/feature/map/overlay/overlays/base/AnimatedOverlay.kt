package com.fennovan.ui.feature.map.overlay.overlays.base

import android.content.Context
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.ui.feature.map.layer.MapLayer

/**
 * Overlay made of a sequence of animated segments.
 */
interface AnimatedOverlay : Overlay {

    /**
     * The list is read-only, so changing the segments means assigning a whole new list.
     */
    var segments: List<AnimatedSegment>

    /**
     * Standard index to start at.
     */
    fun startIndex(): Int


    /**
     * Builds the map layer for a single segment.
     */
    fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer

    /**
     * Reapplies the opacity of the segment at [index] in [style].
     */
    fun refreshLayerOpacity(style: Style, index: Int)

    /**
     * Makes the segment at [index] visible.
     */
    fun showSegment(index: Int)

    /**
     * Hides the segment at [index].
     */
    fun hideSegment(index: Int)
}
