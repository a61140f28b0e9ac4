// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature

/** Where to look for rendered features: a point or a box on the map view. */
class RenderedQueryGeometry private constructor(val screenCoordinate: ScreenCoordinate?, val screenBox: ScreenBox?) {
    constructor(screenCoordinate: ScreenCoordinate) : this(screenCoordinate, null)
    constructor(screenBox: ScreenBox) : this(null, screenBox)
}

/** Which layers to look in (all when null) and a filter; the filter is kept, not applied. */
class RenderedQueryOptions(val layerIds: List<String>?, private val filter: Value?)

/** A feature found in a source. */
class QueriedFeature(val feature: Feature, private val source: String, private val sourceLayer: String?, private val state: Value) {
    override fun toString(): String = "QueriedFeature(source=$source, sourceLayer=$sourceLayer, feature=${feature.toJson()})"
}

/** A feature found on the map, with the layers that draw it. */
class QueriedRenderedFeature(val queriedFeature: QueriedFeature, val layers: List<String>) {
    /** The feature itself. */
    val feature: Feature get() = queriedFeature.feature

    override fun toString(): String = "QueriedRenderedFeature(layers=$layers, $queriedFeature)"
}

/** Receives the features found by a rendered-feature query, or an error message. */
fun interface QueryRenderedFeaturesCallback {
    fun run(features: Expected<String, List<QueriedRenderedFeature>>)
}
