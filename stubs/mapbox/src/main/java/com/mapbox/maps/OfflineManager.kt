// Stand-in for the map SDK's offline support (com.mapbox.maps), written for this build: keeps style packs and tile store settings, downloads nothing.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.common.MapboxOptions
import com.mapbox.common.TileStore
import com.mapbox.common.TilesetDescriptor

/** How maps use the tile store. */
enum class TileStoreUsageMode {
    READ_ONLY,
}

/** The maps' settings within the process-wide SDK settings. */
object MapboxMapsOptions {
    var tileStore: TileStore? = null
    var tileStoreUsageMode: TileStoreUsageMode = TileStoreUsageMode.READ_ONLY
}

/** The maps' settings. */
val MapboxOptions.mapsOptions: MapboxMapsOptions get() = MapboxMapsOptions

/** Why a style pack operation failed. */
enum class StylePackErrorType {
    CANCELED,
    DOES_NOT_EXIST,
    DISK_FULL,
    OTHER,
}

class StylePackError(val type: StylePackErrorType, private val message: String) {
    override fun toString(): String = "StylePackError(type=$type, message=$message)"
}

/** A stored style pack: the style's URI and how many of its resources are stored. */
class StylePack(val styleURI: String, internal val requiredResourceCount: Long, internal val completedResourceCount: Long)

class StylePackLoadProgress(val completedResourceCount: Long, val requiredResourceCount: Long)

/** What to keep with a style pack. */
class StylePackLoadOptions private constructor(private val glyphsRasterizationMode: GlyphsRasterizationMode?, internal val metadata: Value?) {
    class Builder {
        private var glyphsRasterizationMode: GlyphsRasterizationMode? = null
        private var metadata: Value? = null

        fun glyphsRasterizationMode(mode: GlyphsRasterizationMode): Builder = apply { glyphsRasterizationMode = mode }
        fun metadata(metadata: Value): Builder = apply { this.metadata = metadata }
        fun build(): StylePackLoadOptions = StylePackLoadOptions(glyphsRasterizationMode, metadata)
    }
}

/** The tiles of a style to keep in a tile region: zoom range and pixel ratio. */
class TilesetDescriptorOptions private constructor(
    internal val styleURI: String,
    internal val minZoom: Byte,
    internal val maxZoom: Byte,
    internal val pixelRatio: Float,
) {
    class Builder {
        private var styleURI = ""
        private var minZoom: Byte = 0
        private var maxZoom: Byte = 16
        private var pixelRatio = 1f

        fun styleURI(styleURI: String): Builder = apply { this.styleURI = styleURI }
        fun minZoom(minZoom: Byte): Builder = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Byte): Builder = apply { this.maxZoom = maxZoom }
        fun pixelRatio(pixelRatio: Float): Builder = apply { this.pixelRatio = pixelRatio }
        fun build(): TilesetDescriptorOptions = TilesetDescriptorOptions(styleURI, minZoom, maxZoom, pixelRatio)
    }
}

fun interface StylePackLoadProgressCallback {
    fun run(progress: StylePackLoadProgress)
}

fun interface StylePackCallback {
    fun run(stylePack: Expected<StylePackError, StylePack>)
}

fun interface StylePacksCallback {
    fun run(stylePacks: Expected<StylePackError, List<StylePack>>)
}

/**
 * Keeps the process's style packs. Nothing is downloaded here: loading a style pack records the
 * style (its one resource, the style itself) with its metadata. Callbacks run before the call
 * returns.
 */
class OfflineManager {
    fun createTilesetDescriptor(options: TilesetDescriptorOptions): TilesetDescriptor =
        TilesetDescriptor(options.styleURI, options.minZoom, options.maxZoom, options.pixelRatio)

    fun loadStylePack(
        styleURI: String,
        loadOptions: StylePackLoadOptions,
        onProgress: StylePackLoadProgressCallback,
        onFinished: StylePackCallback,
    ): Cancelable {
        if (styleURI.isBlank()) {
            onFinished.run(ExpectedFactory.createError(StylePackError(StylePackErrorType.DOES_NOT_EXIST, "No style URI")))
            return Cancelable {}
        }
        val pack = StylePack(styleURI, 1L, 1L)
        synchronized(stylePacks) { stylePacks[styleURI] = pack to loadOptions.metadata }
        onProgress.run(StylePackLoadProgress(pack.completedResourceCount, pack.requiredResourceCount))
        onFinished.run(ExpectedFactory.createValue(pack))
        return Cancelable {}
    }

    fun getAllStylePacks(callback: StylePacksCallback) {
        val packs = synchronized(stylePacks) { stylePacks.values.map { it.first } }
        callback.run(ExpectedFactory.createValue(packs))
    }

    fun removeStylePack(styleURI: String) {
        synchronized(stylePacks) { stylePacks.remove(styleURI) }
    }

    private companion object {
        /** Style packs by style URI, with their metadata; shared by all offline managers. */
        val stylePacks = LinkedHashMap<String, Pair<StylePack, Value?>>()
    }
}
