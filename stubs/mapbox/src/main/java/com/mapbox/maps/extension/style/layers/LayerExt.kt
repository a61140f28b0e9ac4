// Stand-in for the map SDK's style layers (com.mapbox.maps.extension.style.layers), written for this build: keeps each layer's properties, renders nothing.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxStyleManager

private fun MapboxStyleManager.addLayerAt(layer: Layer, index: Int?) {
    styleState.addLayer(layer, index)?.let { MapboxLogger.logW("Mbgl-LayerUtils", it) }
}

/** Adds the layer on top of the style's layers. */
fun MapboxStyleManager.addLayer(layer: Layer) = addLayerAt(layer, null)

/** Adds the layer just above the layer with id [above]; on top when [above] is null. */
fun MapboxStyleManager.addLayerAbove(layer: Layer, above: String?) {
    if (above == null) return addLayerAt(layer, null)
    val index = styleState.indexOf(above)
    if (index < 0) MapboxLogger.logW("Mbgl-LayerUtils", "Layer $above is not in style") else addLayerAt(layer, index + 1)
}

/** Adds the layer just below the layer with id [below]; on top when [below] is null. */
fun MapboxStyleManager.addLayerBelow(layer: Layer, below: String?) {
    if (below == null) return addLayerAt(layer, null)
    val index = styleState.indexOf(below)
    if (index < 0) MapboxLogger.logW("Mbgl-LayerUtils", "Layer $below is not in style") else addLayerAt(layer, index)
}

/** The style's layer with that id, or null. */
fun MapboxStyleManager.getLayer(layerId: String): Layer? = styleState.layer(layerId)

/** The style's layer with that id if it is a [T], else null. */
inline fun <reified T : Layer> MapboxStyleManager.getLayerAs(layerId: String): T? = getLayer(layerId) as? T
