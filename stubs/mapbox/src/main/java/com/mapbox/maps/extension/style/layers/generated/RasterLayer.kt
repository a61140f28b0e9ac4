// Stand-in for the map SDK's style layers (com.mapbox.maps.extension.style.layers), written for this build: keeps each layer's properties, renders nothing.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.RasterResampling
import com.mapbox.maps.extension.style.types.StyleTransition

/** The raster layer properties that may be set through an extension of the layer's DSL. */
interface RasterLayerDsl {
    fun rasterResampling(rasterResampling: RasterResampling): RasterLayer
    fun rasterColorRange(rasterColorRange: List<Double>): RasterLayer
    fun rasterColorMix(rasterColorMix: List<Double>): RasterLayer
    fun rasterColor(rasterColor: Expression): RasterLayer
}

/** A raster layer drawing from the source with the given id. */
class RasterLayer(override val layerId: String, sourceId: String) : Layer(), RasterLayerDsl {
    override val layerSourceId: String = sourceId
    override val layerType: String get() = "raster"

    fun rasterOpacity(rasterOpacity: Double): RasterLayer = apply { setProperty("raster-opacity", rasterOpacity) }

    fun rasterOpacityTransition(block: StyleTransition.Builder.() -> Unit): RasterLayer =
        apply { setProperty("raster-opacity-transition", StyleTransition.Builder().apply(block).build()) }

    override fun rasterResampling(rasterResampling: RasterResampling): RasterLayer = apply { setProperty("raster-resampling", rasterResampling) }

    fun rasterFadeDuration(rasterFadeDuration: Double): RasterLayer = apply { setProperty("raster-fade-duration", rasterFadeDuration) }

    override fun rasterColorRange(rasterColorRange: List<Double>): RasterLayer = apply { setProperty("raster-color-range", rasterColorRange) }

    override fun rasterColorMix(rasterColorMix: List<Double>): RasterLayer = apply { setProperty("raster-color-mix", rasterColorMix) }

    override fun rasterColor(rasterColor: Expression): RasterLayer = apply { setProperty("raster-color", rasterColor) }
}

/** Builds a raster layer and applies the block to it. */
fun rasterLayer(layerId: String, sourceId: String, block: RasterLayer.() -> Unit): RasterLayer =
    RasterLayer(layerId, sourceId).apply(block)
