// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

/**
 * What one loaded style holds: its layers from bottom to top, its sources and images by id, and
 * its terrain and atmosphere.
 */
internal class StyleState(val styleURI: String) {
    val layers = mutableListOf<Layer>()
    val sources = LinkedHashMap<String, Source>()
    val images = LinkedHashMap<String, Bitmap>()
    var terrain: Any? = null
    var atmosphere: Any? = null

    /** Told when a source is added or removed, with its id. */
    var onSourceAdded: ((String) -> Unit)? = null
    var onSourceRemoved: ((String) -> Unit)? = null

    fun layer(layerId: String): Layer? = synchronized(this) { layers.firstOrNull { it.layerId == layerId } }

    /** Adds the layer at [index] (top when null); the error when its id is taken. */
    fun addLayer(layer: Layer, index: Int?): String? = synchronized(this) {
        if (layers.any { it.layerId == layer.layerId }) return "Layer ${layer.layerId} already exists"
        layers.add(index ?: layers.size, layer)
        null
    }

    fun indexOf(layerId: String): Int = synchronized(this) { layers.indexOfFirst { it.layerId == layerId } }

    fun removeLayer(layerId: String): String? = synchronized(this) {
        if (layers.removeAll { it.layerId == layerId }) null else "Layer $layerId is not in style"
    }

    fun addSource(source: Source): String? {
        synchronized(this) {
            if (sources.containsKey(source.sourceId)) return "Source ${source.sourceId} already exists"
            sources[source.sourceId] = source
        }
        onSourceAdded?.invoke(source.sourceId)
        return null
    }

    /** Removes the source unless a layer still draws from it; the error otherwise. */
    fun removeSource(sourceId: String): String? {
        synchronized(this) {
            if (!sources.containsKey(sourceId)) return "Source $sourceId is not in style"
            if (layers.any { it.layerSourceId == sourceId }) return "Source '$sourceId' is in use, cannot remove"
            sources.remove(sourceId)
        }
        onSourceRemoved?.invoke(sourceId)
        return null
    }
}
