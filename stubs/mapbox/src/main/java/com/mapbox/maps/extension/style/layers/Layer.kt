// Stand-in for the map SDK's style layers (com.mapbox.maps.extension.style.layers), written for this build: keeps each layer's properties, renders nothing.
package com.mapbox.maps.extension.style.layers

import android.graphics.Color
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

/**
 * A style layer: its id, the source it draws from and the properties set on it, kept by their
 * style-specification names. The same object is what a style holds once the layer is added, so
 * later property changes apply to the layer in the style.
 */
abstract class Layer internal constructor() {
    abstract val layerId: String

    /** The source the layer draws from. */
    internal abstract val layerSourceId: String

    /** The style-specification layer type, e.g. "fill". */
    internal abstract val layerType: String

    private val properties = LinkedHashMap<String, Any?>()

    internal fun setProperty(name: String, value: Any?) {
        properties[name] = value
    }

    internal fun getProperty(name: String): Any? = properties[name]

    fun visibility(visibility: Visibility): Layer = apply { setProperty("visibility", visibility) }

    fun minZoom(minZoom: Double): Layer = apply { setProperty("minzoom", minZoom) }

    fun maxZoom(maxZoom: Double): Layer = apply { setProperty("maxzoom", maxZoom) }

    fun sourceLayer(sourceLayer: String): Layer = apply { setProperty("source-layer", sourceLayer) }

    fun filter(filter: Expression): Layer = apply { setProperty("filter", filter) }

    override fun toString(): String = "${javaClass.simpleName}(layerId=$layerId, sourceId=$layerSourceId, properties=$properties)"

    internal companion object {
        /** A color int as the style specification's `rgba(r, g, b, a)` text. */
        fun colorToRgba(color: Int): String =
            "rgba(${Color.red(color)}, ${Color.green(color)}, ${Color.blue(color)}, ${Color.alpha(color) / 255.0})"
    }
}
