// Stand-in for the map SDK's style layers (com.mapbox.maps.extension.style.layers), written for this build: keeps each layer's properties, renders nothing.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.types.StyleTransition

/** A circle layer drawing from the source with the given id. */
class CircleLayer(override val layerId: String, sourceId: String) : Layer() {
    override val layerSourceId: String = sourceId
    override val layerType: String get() = "circle"

    /**
     * This stub only stores the value under its style name, with no check. In the SDK, setting a
     * property on a layer that is already in a style passes it to the style engine, which logs a
     * value it cannot accept.
     */
    fun circleColor(circleColor: String): CircleLayer = apply { setProperty("circle-color", circleColor) }

    fun circleColor(circleColor: Expression): CircleLayer = apply { setProperty("circle-color", circleColor) }

    fun circleStrokeColor(circleStrokeColor: String): CircleLayer = apply { setProperty("circle-stroke-color", circleStrokeColor) }

    fun circleStrokeColor(circleStrokeColor: Expression): CircleLayer = apply { setProperty("circle-stroke-color", circleStrokeColor) }

    fun circleRadius(circleRadius: Double): CircleLayer = apply { setProperty("circle-radius", circleRadius) }

    fun circleRadius(circleRadius: Expression): CircleLayer = apply { setProperty("circle-radius", circleRadius) }

    fun circleOpacity(circleOpacity: Double): CircleLayer = apply { setProperty("circle-opacity", circleOpacity) }

    fun circleOpacity(circleOpacity: Expression): CircleLayer = apply { setProperty("circle-opacity", circleOpacity) }

    fun circleStrokeWidth(circleStrokeWidth: Double): CircleLayer = apply { setProperty("circle-stroke-width", circleStrokeWidth) }

    fun circleStrokeWidth(circleStrokeWidth: Expression): CircleLayer = apply { setProperty("circle-stroke-width", circleStrokeWidth) }

    fun circleSortKey(circleSortKey: Expression): CircleLayer = apply { setProperty("circle-sort-key", circleSortKey) }

    fun circleStrokeOpacity(circleStrokeOpacity: Double): CircleLayer = apply { setProperty("circle-stroke-opacity", circleStrokeOpacity) }

    fun circleStrokeOpacity(circleStrokeOpacity: Expression): CircleLayer = apply { setProperty("circle-stroke-opacity", circleStrokeOpacity) }

    fun circleBlur(circleBlur: Double): CircleLayer = apply { setProperty("circle-blur", circleBlur) }

    fun circleColorTransition(block: StyleTransition.Builder.() -> Unit): CircleLayer =
        apply { setProperty("circle-color-transition", StyleTransition.Builder().apply(block).build()) }

    fun circleOpacityTransition(block: StyleTransition.Builder.() -> Unit): CircleLayer =
        apply { setProperty("circle-opacity-transition", StyleTransition.Builder().apply(block).build()) }

    fun circleStrokeOpacityTransition(block: StyleTransition.Builder.() -> Unit): CircleLayer =
        apply { setProperty("circle-stroke-opacity-transition", StyleTransition.Builder().apply(block).build()) }

    fun circleStrokeColorTransition(block: StyleTransition.Builder.() -> Unit): CircleLayer =
        apply { setProperty("circle-stroke-color-transition", StyleTransition.Builder().apply(block).build()) }
}

/** Builds a circle layer and applies the block to it. */
fun circleLayer(layerId: String, sourceId: String, block: CircleLayer.() -> Unit): CircleLayer =
    CircleLayer(layerId, sourceId).apply(block)

/**
 * The same builder for callers that name its arguments id and source. The unused marker keeps
 * positional calls on the overload above.
 */
fun circleLayer(id: String, source: String, marker: Unit = Unit, block: CircleLayer.() -> Unit): CircleLayer =
    CircleLayer(id, source).apply(block)
