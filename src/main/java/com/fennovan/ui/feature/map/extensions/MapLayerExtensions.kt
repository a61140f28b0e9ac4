package com.fennovan.ui.feature.map.extensions

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source

/**
 * Map Layer Extensions
 */

/**
 * Safely adds layer to map style if it does not already exist
 */
internal fun MapboxMap.addLayerSafely(layer: Layer) {
    // The work runs inside the style callback, so it may happen after this function returns.
    getStyle {
        // Checking the id first means a repeated call never adds a second layer with the same id.
        if (it.getLayer(layer.id) == null) {
            it.addLayer(layer)
        }
    }
}

/**
 * Safely adds layer below the given layer to map style if it does not already exist
 */
internal fun MapboxMap.addLayerBelowSafely(layer: Layer, belowLayer: String) {
    getStyle {
        if (it.getLayer(layer.id) == null) {
            it.addLayerBelow(layer, belowLayer)
        }
    }
}

/**
 * Safely removes layer from map style if it exists
 */
internal fun MapboxMap.removeLayerSafely(identifier: String) {
    getStyle {
        it.getLayer(identifier)?.let { layer ->
            it.removeLayer(layer)
        }
    }
}


/**
 * Clears layers in the map style based on provided rules.
 * @param keepPersistent - Layers are only removed when this is true
 * @param persistentLayers - List of layers that should not be cleared
 */
internal fun MapboxMap.clearLayers(keepPersistent: Boolean, persistentLayers: List<String>) {
    // When keepPersistent is false, the filter matches nothing and the style is left unchanged.
    getStyle { style ->
        val layers = style.layers
        // filter copies the matches into a new list first, so removing layers doesn't change the
        // collection being iterated.
        layers.filter {
            keepPersistent && !persistentLayers.contains(it.id)
        }.forEach { layer ->
            style.removeLayer(layer)
        }
    }
}

/**
 * Safely adds Source to map style if it does not already exist
 */
internal fun MapboxMap.addSourceSafely(source: Source) {
    getStyle {
        if (it.getSource(source.id) == null) {
            it.addSource(source)
        }
    }
}

/**
 * Safely removes source from map style if it exists
 */
internal fun MapboxMap.removeSourceSafely(identifier: String) {
    getStyle {
        it.getSource(identifier)?.let { source ->
            it.removeSource(source)
        }
    }
}

/**
 * Clears sources in the map style based on provided rules.
 * @param keepPersistent - Sources are only removed when this is true
 * @param persistentSources - List of sources that should not be cleared
 */
internal fun MapboxMap.clearSources(keepPersistent: Boolean, persistentSources: List<String>) {
    getStyle { style ->
        val sources = style.sources
        // filter copies the matches into a new list first, so removing sources doesn't change the
        // collection being iterated.
        sources.filter {
            keepPersistent && !persistentSources.contains(it.id)
        }.forEach { source ->
            style.removeSource(source)
        }
    }
}
