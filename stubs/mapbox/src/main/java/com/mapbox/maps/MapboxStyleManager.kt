// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.None

/**
 * The operations on a style's layers, sources and images. A [Style] works on its own content; a
 * [MapboxMap] works on the style it shows now.
 */
abstract class MapboxStyleManager internal constructor() {
    internal abstract val styleState: StyleState

    /** True once the style has finished loading. */
    abstract val isStyleLoaded: Boolean

    fun styleLayerExists(layerId: String): Boolean = styleState.layer(layerId) != null

    fun styleSourceExists(sourceId: String): Boolean = synchronized(styleState) { styleState.sources.containsKey(sourceId) }

    fun removeStyleLayer(layerId: String): Expected<String, None> = result(styleState.removeLayer(layerId))

    fun removeStyleSource(sourceId: String): Expected<String, None> = result(styleState.removeSource(sourceId))

    /** The style's layers, bottom first. */
    val styleLayers: List<StyleObjectInfo>
        get() = synchronized(styleState) { styleState.layers.map { StyleObjectInfo(it.layerId, it.layerType) } }

    val styleSources: List<StyleObjectInfo>
        get() = synchronized(styleState) { styleState.sources.values.map { StyleObjectInfo(it.sourceId, it.sourceType) } }

    fun hasStyleImage(imageId: String): Boolean = synchronized(styleState) { styleState.images.containsKey(imageId) }

    /** The style's image with that id, or null. */
    fun getStyleImage(imageId: String): Image? = synchronized(styleState) { styleState.images[imageId] }?.let { Image(it) }

    fun addImage(imageId: String, bitmap: Bitmap): Expected<String, None> {
        synchronized(styleState) { styleState.images[imageId] = bitmap }
        return ExpectedFactory.createNone()
    }

    internal companion object {
        fun result(error: String?): Expected<String, None> = if (error == null) {
            ExpectedFactory.createNone()
        } else {
            MapboxLogger.logW("Mbgl-Style", error)
            ExpectedFactory.createError(error)
        }
    }
}

/** A style: the base map given by its URI, with the layers, sources and images added to it. */
class Style internal constructor(internal override val styleState: StyleState) : MapboxStyleManager() {
    @Volatile
    internal var loaded = false

    val styleURI: String get() = styleState.styleURI

    override val isStyleLoaded: Boolean get() = loaded

    /** Told once a style has loaded. */
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
