// Stand-in for the map SDK's style layers (com.mapbox.maps.extension.style.layers), written for this build: keeps each layer's properties, renders nothing.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.types.StyleTransition

/** A line layer drawing from the source with the given id. */
class LineLayer(override val layerId: String, sourceId: String) : Layer() {
    override val layerSourceId: String = sourceId
    override val layerType: String get() = "line"

    fun lineOpacity(lineOpacity: Double): LineLayer = apply { setProperty("line-opacity", lineOpacity) }

    fun lineOpacity(lineOpacity: Expression): LineLayer = apply { setProperty("line-opacity", lineOpacity) }

    fun lineWidth(lineWidth: Double): LineLayer = apply { setProperty("line-width", lineWidth) }

    fun lineWidth(lineWidth: Expression): LineLayer = apply { setProperty("line-width", lineWidth) }

    fun lineColor(lineColor: String): LineLayer = apply { setProperty("line-color", lineColor) }

    /**
     * As in the fill layer, this stub stores the color int as rgba text rather than as the SDK's
     * rgba expression. An opaque 0xFF0000FF gives "rgba(0, 0, 255, 1.0)", since 255 / 255.0 = 1.0.
     */
    fun lineColor(lineColor: Int): LineLayer = apply { setProperty("line-color", colorToRgba(lineColor)) }

    fun lineColor(lineColor: Expression): LineLayer = apply { setProperty("line-color", lineColor) }

    fun lineOpacityTransition(block: StyleTransition.Builder.() -> Unit): LineLayer =
        apply { setProperty("line-opacity-transition", StyleTransition.Builder().apply(block).build()) }

    fun lineJoin(lineJoin: LineJoin): LineLayer = apply { setProperty("line-join", lineJoin) }

    fun lineSortKey(lineSortKey: Expression): LineLayer = apply { setProperty("line-sort-key", lineSortKey) }

    fun lineDasharray(lineDasharray: List<Double>): LineLayer = apply { setProperty("line-dasharray", lineDasharray) }

    fun lineBlur(lineBlur: Double): LineLayer = apply { setProperty("line-blur", lineBlur) }

    fun lineBlur(lineBlur: Expression): LineLayer = apply { setProperty("line-blur", lineBlur) }

    fun lineColorTransition(block: StyleTransition.Builder.() -> Unit): LineLayer =
        apply { setProperty("line-color-transition", StyleTransition.Builder().apply(block).build()) }

    fun lineBorderWidth(lineBorderWidth: Double): LineLayer = apply { setProperty("line-border-width", lineBorderWidth) }

    fun lineBorderColor(lineBorderColor: Int): LineLayer = apply { setProperty("line-border-color", colorToRgba(lineBorderColor)) }
}

/** Builds a line layer and applies the block to it. */
fun lineLayer(layerId: String, sourceId: String, block: LineLayer.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)
