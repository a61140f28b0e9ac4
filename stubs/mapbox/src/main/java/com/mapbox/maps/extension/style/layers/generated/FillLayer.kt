// Stand-in for the map SDK's style layers (com.mapbox.maps.extension.style.layers), written for this build: keeps each layer's properties, renders nothing.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.types.StyleTransition

/** A fill layer drawing from the source with the given id. */
class FillLayer(override val layerId: String, sourceId: String) : Layer() {
    override val layerSourceId: String = sourceId
    override val layerType: String get() = "fill"

    fun fillOpacity(fillOpacity: Double): FillLayer = apply { setProperty("fill-opacity", fillOpacity) }

    fun fillOpacity(fillOpacity: Expression): FillLayer = apply { setProperty("fill-opacity", fillOpacity) }

    fun fillColor(fillColor: String): FillLayer = apply { setProperty("fill-color", fillColor) }

    /**
     * The stub keeps the color int as rgba text made by colorToRgba, whereas the SDK converts it
     * to an rgba color expression. The alpha byte becomes a 0 to 1 fraction, so 0x80FF0000 is
     * stored as "rgba(255, 0, 0, 0.50196…)", since 128 / 255.0 ≈ 0.502.
     */
    fun fillColor(fillColor: Int): FillLayer = apply { setProperty("fill-color", colorToRgba(fillColor)) }

    fun fillColor(fillColor: Expression): FillLayer = apply { setProperty("fill-color", fillColor) }

    fun fillOpacityTransition(block: StyleTransition.Builder.() -> Unit): FillLayer =
        apply { setProperty("fill-opacity-transition", StyleTransition.Builder().apply(block).build()) }

    fun fillSortKey(fillSortKey: Expression): FillLayer = apply { setProperty("fill-sort-key", fillSortKey) }

    fun fillColorTransition(block: StyleTransition.Builder.() -> Unit): FillLayer =
        apply { setProperty("fill-color-transition", StyleTransition.Builder().apply(block).build()) }

    fun fillAntialias(fillAntialias: Boolean): FillLayer = apply { setProperty("fill-antialias", fillAntialias) }

    fun fillOutlineColor(fillOutlineColor: Expression): FillLayer = apply { setProperty("fill-outline-color", fillOutlineColor) }

    fun fillOutlineColorTransition(block: StyleTransition.Builder.() -> Unit): FillLayer =
        apply { setProperty("fill-outline-color-transition", StyleTransition.Builder().apply(block).build()) }

    fun fillPattern(fillPattern: String): FillLayer = apply { setProperty("fill-pattern", fillPattern) }
}

/** Builds a fill layer and applies the block to it. */
fun fillLayer(layerId: String, sourceId: String, block: FillLayer.() -> Unit): FillLayer =
    FillLayer(layerId, sourceId).apply(block)
