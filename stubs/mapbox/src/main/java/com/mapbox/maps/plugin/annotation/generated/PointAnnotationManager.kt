// Stand-in for the map SDK's annotation plugin (com.mapbox.maps.plugin.annotation), written for this build: keeps annotations in a GeoJSON source and symbol layer of the style.
package com.mapbox.maps.plugin.annotation.generated

import com.google.gson.JsonObject
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/** How to draw a point annotation. */
class PointAnnotationOptions {
    internal var point: Point? = null
    internal var symbolSortKey: Double? = null
    internal var iconImage: String? = null
    internal var iconSize: Double? = null
    internal var iconAnchor: IconAnchor? = null

    fun withGeometry(geometry: Point): PointAnnotationOptions = apply { point = geometry }
    fun withSymbolSortKey(symbolSortKey: Double): PointAnnotationOptions = apply { this.symbolSortKey = symbolSortKey }
    fun withIconImage(iconImage: String): PointAnnotationOptions = apply { this.iconImage = iconImage }
    fun withIconSize(iconSize: Double): PointAnnotationOptions = apply { this.iconSize = iconSize }
    fun withIconAnchor(iconAnchor: IconAnchor): PointAnnotationOptions = apply { this.iconAnchor = iconAnchor }
}

/** A point annotation kept by its manager. */
class PointAnnotation internal constructor(internal val id: Long, internal val options: PointAnnotationOptions) {
    internal fun toFeature(): Feature? = options.point?.let { point ->
        Feature.fromGeometry(point, JsonObject(), id.toString()).apply {
            addStringProperty("annotation-id", id.toString())
            options.iconImage?.let { addStringProperty("icon-image", it) }
            options.iconSize?.let { addNumberProperty("icon-size", it) }
            options.iconAnchor?.let { addStringProperty("icon-anchor", it.value) }
            options.symbolSortKey?.let { addNumberProperty("symbol-sort-key", it) }
        }
    }
}

/**
 * Keeps point annotations in a GeoJSON source of the map's style, drawn by a symbol layer that
 * reads each annotation's icon from its feature. The source and layer are put back whenever a
 * style loads.
 */
class PointAnnotationManager internal constructor(private val map: MapboxMap, config: AnnotationConfig?, number: Int) {
    private val layerId = config?.layerId ?: "mapbox-android-pointAnnotation-layer-$number"
    private val sourceId = config?.sourceId ?: "mapbox-android-pointAnnotation-source-$number"
    private val belowLayerId = config?.belowLayerId
    private val annotations = mutableListOf<PointAnnotation>()
    private var nextId = 0L
    private val styleLoaded: Cancelable = map.subscribeStyleLoaded { sync() }

    var iconAllowOverlap: Boolean? = null
        set(value) {
            field = value
            sync()
        }

    var iconRotationAlignment: IconRotationAlignment? = null
        set(value) {
            field = value
            sync()
        }

    init {
        sync()
    }

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val annotation = PointAnnotation(nextId++, option)
        annotations.add(annotation)
        sync()
        return annotation
    }

    fun delete(annotation: PointAnnotation) {
        if (annotations.remove(annotation)) sync()
    }

    /** Removes the annotations with their layer and source. */
    fun onDestroy() {
        styleLoaded.cancel()
        annotations.clear()
        map.removeStyleLayer(layerId)
        map.removeStyleSource(sourceId)
    }

    private fun sync() {
        if (!map.isStyleLoaded) return
        val features = FeatureCollection.fromFeatures(annotations.mapNotNull { it.toFeature() })
        val source = map.getSourceAs<GeoJsonSource>(sourceId)
            ?: GeoJsonSource.Builder(sourceId).build().also { map.addSource(it) }
        source.featureCollection(features)
        val layer = map.getLayerAs<SymbolLayer>(layerId) ?: SymbolLayer(layerId, sourceId).also { layer ->
            if (belowLayerId != null && map.styleLayerExists(belowLayerId)) map.addLayerBelow(layer, belowLayerId) else map.addLayer(layer)
        }
        // The icon-anchor property written into each feature is never read by this layer, so in
        // this stub icons keep the layer's default anchor whatever withIconAnchor set, unlike the
        // map SDK, where an annotation's icon anchor takes effect.
        layer.iconImage(Expression.get("icon-image"))
        layer.iconSize(Expression.get("icon-size"))
        layer.symbolSortKey(Expression.get("symbol-sort-key"))
        iconAllowOverlap?.let { layer.iconAllowOverlap(it) }
        layer.setProperty("icon-rotation-alignment", iconRotationAlignment)
    }
}

/** Creates a point annotation manager on the plugin's map. */
fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null): PointAnnotationManager =
    PointAnnotationManager(map, annotationConfig, nextManagerNumber())
