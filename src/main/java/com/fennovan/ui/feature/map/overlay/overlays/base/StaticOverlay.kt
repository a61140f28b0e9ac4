package com.fennovan.ui.feature.map.overlay.overlays.base

import android.content.Context
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.ui.feature.map.layer.MapLayer
import java.util.Date

/**
 * Describes a full map layer overlay that can have [SupplementalOverlay]s
 * applied atop or beneath it.
 */
interface StaticOverlay : Overlay {
    /**
     * Location of the data for the source of this overlay's layer.
     * [layerTimeStamp] should also be updated with corresponding time value of [layerUrl].
     */
    var layerUrl: String?

    /** This value should always correspond to a [layerUrl]. */
    var layerTimeStamp: Date?

    /** All supplemental overlays applicable to this overlay. */
    var supplementalOverlays: List<SupplementalOverlay>

    /** Builds the map layer for this overlay from the given [source]. */
    fun layer(
        context: Context,
        source: Source,
        style: Style,
        layer: MapLayer
    ): Layer

    /** Called when opacity changes. */
    fun refreshLayerOpacity(style: Style)
}
