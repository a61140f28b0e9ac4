/*
 * Describes an overlay that is animated as a list of time-stamped segments, each with its own map
 * layer. setSegmentLayerState picks the fill, circle or raster state setter by the layer's runtime
 * type.
 */
package com.zalrano.android.maps_core.overlays.base

import android.content.Context
import com.zalrano.android.maps_core.layers.MapLayer
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer

/*
    Animation Lifecycle
*/
interface AnimatedOverlay : Overlay {
    var segments: MutableList<AnimatedSegment>

    fun layer(context: Context, sourceId: String, layer: MapLayer): Layer

    fun startIndex(): Int

    fun refreshLayerOpacity(map: MapboxMap, index: Int)

    /**
     * Layers of any other type fall through the when unchanged, so no state is applied to them.
     */
    fun setSegmentLayerState(layer: Layer, state: AnimatedSegmentState) {
        when (layer) {
            is FillLayer ->
                setFillSegmentState(layer, state)
            is CircleLayer ->
                setCircleSegmentState(layer, state)
            is RasterLayer ->
                setRasterSegmentState(layer, state)
        }
    }
}
