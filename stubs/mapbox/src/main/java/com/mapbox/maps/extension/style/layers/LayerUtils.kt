// Stand-in for the map SDK's style layers (com.mapbox.maps.extension.style.layers), written for this build: keeps each layer's properties, renders nothing.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.MapboxStyleManager

/** The layer functions in static form. */
object LayerUtils {
    @JvmStatic
    fun getLayer(style: MapboxStyleManager, layerId: String): Layer? = style.getLayer(layerId)
}
