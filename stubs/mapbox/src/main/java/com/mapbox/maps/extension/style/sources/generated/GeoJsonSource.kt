// Stand-in for the map SDK's style sources (com.mapbox.maps.extension.style.sources), written for this build: keeps each source's settings and data, fetches nothing.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source

/**
 * A source of GeoJSON data held in memory. Its features are what a rendered-feature query finds in
 * the layers that draw from it.
 */
class GeoJsonSource(builder: Builder) : Source(builder.sourceId) {
    override val sourceType: String get() = "geojson"

    @Volatile
    private var data: FeatureCollection = builder.data

    /** The source's features. */
    internal val features: List<Feature> get() = data.features().orEmpty()

    /** A listener the style sets to hear of data changes. */
    internal var onDataChanged: ((GeoJsonSource) -> Unit)? = null

    fun featureCollection(value: FeatureCollection): GeoJsonSource = apply { replace(value) }

    fun geometry(value: Geometry): GeoJsonSource = apply { replace(FeatureCollection.fromFeature(Feature.fromGeometry(value))) }

    private fun replace(value: FeatureCollection) {
        data = value
        onDataChanged?.invoke(this)
    }

    class Builder(internal val sourceId: String) {
        internal var data: FeatureCollection = FeatureCollection.fromFeatures(emptyList())

        fun featureCollection(value: FeatureCollection): Builder = apply { data = value }
        fun geometry(value: Geometry): Builder = apply { data = FeatureCollection.fromFeature(Feature.fromGeometry(value)) }
        fun build(): GeoJsonSource = GeoJsonSource(this)
    }
}
