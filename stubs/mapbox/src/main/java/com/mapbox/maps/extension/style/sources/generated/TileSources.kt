// Stand-in for the map SDK's style sources (com.mapbox.maps.extension.style.sources), written for this build: keeps each source's settings and data, fetches nothing.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.maps.extension.style.sources.Source

/** The tile coordinate scheme of a tiled source. */
enum class Scheme(val value: String) {
    XYZ("xyz"),
    TMS("tms"),
}

/** A source of vector tiles, from a TileJSON url or a tile url list. */
class VectorSource(builder: Builder) : Source(builder.sourceId) {
    override val sourceType: String get() = "vector"

    init {
        putAll(builder.properties)
    }

    fun url(value: String): VectorSource = apply { setProperty("url", value) }

    class Builder(internal val sourceId: String) {
        internal val properties = LinkedHashMap<String, Any?>()

        fun url(value: String): Builder = apply { properties["url"] = value }
        fun tiles(value: List<String>): Builder = apply { properties["tiles"] = value.toList() }
        fun bounds(value: List<Double>): Builder = apply { properties["bounds"] = value.toList() }
        fun attribution(value: String): Builder = apply { properties["attribution"] = value }
        fun scheme(value: Scheme): Builder = apply { properties["scheme"] = value }
        fun minzoom(value: Long): Builder = apply { properties["minzoom"] = value }
        fun maxzoom(value: Long): Builder = apply { properties["maxzoom"] = value }
        fun build(): VectorSource = VectorSource(this)
    }
}

/** Builds a vector source and applies the block to its builder. */
fun vectorSource(id: String, block: VectorSource.Builder.() -> Unit): VectorSource =
    VectorSource.Builder(id).apply(block).build()

/** A source of raster image tiles. */
class RasterSource(builder: Builder) : Source(builder.sourceId) {
    override val sourceType: String get() = "raster"

    init {
        putAll(builder.properties)
    }

    class Builder(internal val sourceId: String) {
        internal val properties = LinkedHashMap<String, Any?>()

        fun url(value: String): Builder = apply { properties["url"] = value }
        fun tiles(value: List<String>): Builder = apply { properties["tiles"] = value.toList() }
        fun bounds(value: List<Double>): Builder = apply { properties["bounds"] = value.toList() }
        fun attribution(value: String): Builder = apply { properties["attribution"] = value }
        fun scheme(value: Scheme): Builder = apply { properties["scheme"] = value }
        fun minzoom(value: Long): Builder = apply { properties["minzoom"] = value }
        fun maxzoom(value: Long): Builder = apply { properties["maxzoom"] = value }
        fun tileSize(value: Long): Builder = apply { properties["tileSize"] = value }
        fun build(): RasterSource = RasterSource(this)
    }
}

/** Builds a raster source and applies the block to its builder. */
fun rasterSource(id: String, block: RasterSource.Builder.() -> Unit): RasterSource =
    RasterSource.Builder(id).apply(block).build()

/** A source of elevation tiles, used for terrain. */
class RasterDemSource(builder: Builder) : Source(builder.sourceId) {
    override val sourceType: String get() = "raster-dem"

    init {
        putAll(builder.properties)
    }

    class Builder(internal val sourceId: String) {
        internal val properties = LinkedHashMap<String, Any?>()

        fun url(value: String): Builder = apply { properties["url"] = value }
        fun tileSize(value: Long): Builder = apply { properties["tileSize"] = value }
        fun maxzoom(value: Long): Builder = apply { properties["maxzoom"] = value }
        fun build(): RasterDemSource = RasterDemSource(this)
    }
}
