/*
 * Builds and removes the Mapbox source and layers for each MapMarkerType, either Favorite or
 * PointArray. refreshMarkerLayers picks the markers for a type and hands them to
 * replaceMarkerLayers. That call clears the old layers, sources and per-type feature map, then
 * addMarkerSource refills the map and adds the layers again. markerFavoriteMap and
 * markerPointArrayMap hold the features between these calls. adjustSelectionForMarker recolours
 * the circle layer from markerSelectedSlug and can be called on its own.
 */
package com.zalrano.android.maps_core.mapview

import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.interpolateArrayZoomStops
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.extensions.removeLayersSafely
import com.zalrano.android.maps_core.extensions.removeSourcesSafely
import com.zalrano.android.maps_core.model.MapMarkerType
import com.zalrano.android.maps_core.model.meta.MarkerMeta
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.expressions.dsl.generated.color
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.switchCase
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs

fun CloudnineMapView.refreshMarkerLayers(type: MapMarkerType) {
    // Until the map is ready this does nothing, and nothing here retries later.
    if (isMapReady) when (type) {
        MapMarkerType.Favorite -> {
            // With the option off, the method returns without clearing favorite layers that are
            // already shown.
            if (!config.mapLayerOptions.showsUserFavorites) return
            // The chain gives null when there is no current user view model or the user is not a
            // pro member, and then the favorite layers are cleared. Otherwise let returns Unit,
            // which is not null, so nothing is cleared.
            if (RepositoryProvider.user.currentUserViewModel()?.takeIf { it.isProMember() }?.let {
                    replaceMarkerLayers(
                        type = MapMarkerType.Favorite,
                        markers = it.favoriteLists.filter{
                            // A list is kept when alwaysShowCustomPoints is set or its id is in
                            // mapFavoriteListInclusions. Locations without a location are dropped
                            // before mapping.
                            config.mapLayerOptions.alwaysShowCustomPoints ||
                            MapSettings.mapFavoriteListInclusions.contains(it.id) }
                            .flatMap { it.favoriteLocations }
                            .filter { it.hasLocation }
                            .map { MarkerMeta(it.id, it.displayName(), it.slug, point = it.location) },
                        isTextualMarker = false
                    ) } == null) clearMarkerLayers(type)
        }

        // PointArray markers come only from a PointArray zoom type. For any other zoom type the
        // existing PointArray layers are left as they are.
        MapMarkerType.PointArray -> when (val zoomType = config.zoomType) {
            is CloudnineMapZoomType.PointArray -> replaceMarkerLayers(
                type = MapMarkerType.PointArray,
                markers = zoomType.markers,
                isTextualMarker = true
            )

            else -> Unit
        }
    }
}

private fun CloudnineMapView.addMarkerSource(
    type: MapMarkerType,
    markers: List<MarkerMeta>,
    isTextualMarker: Boolean
) {
    // An empty list adds nothing. Because replaceMarkerLayers has already cleared this type, it
    // ends with no layers at all.
    if (!markers.isNullOrEmpty()) {
        markers.forEach {
            // Markers with a null id are skipped, and a repeated id overwrites the earlier
            // feature, so the last one wins.
            it.id?.let { id -> when (type) {
                MapMarkerType.Favorite -> markerFavoriteMap[id] = it.toFeature(
                    isTextualMarker = isTextualMarker
                )
                MapMarkerType.PointArray -> markerPointArrayMap[id] = it.toFeature(
                    isTextualMarker = isTextualMarker
                )
            }
            }
        }

        val sourceId = type.sourceId
        // A source already registered under this id is reused; otherwise a new one is built.
        val source = mapboxMap.getSourceAs<GeoJsonSource>(sourceId)
            ?: GeoJsonSource.Builder(sourceId).build()

        source.featureCollection(
            when (type) {
                // Every value in the map is sent, not only the markers from this call.
                MapMarkerType.Favorite -> FeatureCollection.fromFeatures(markerFavoriteMap.values.toList())
                MapMarkerType.PointArray -> FeatureCollection.fromFeatures(markerPointArrayMap.values.toList())
            }
        )
        mapboxMap.addSourceSafely(source)

        addMarkerLayer(type, sourceId)
        addMarkerLabelLayer(type, sourceId)
        // The value layer is added only for textual markers: PointArray passes true and Favorite
        // passes false.
        if (isTextualMarker) addMarkerValueLayer(type, sourceId)
    }
}

private fun CloudnineMapView.addMarkerLayer(type: MapMarkerType, sourceLayerId: String) {
    val layer = (mapboxMap.getLayerAs<CircleLayer>(type.layerId)
        ?: CircleLayer(type.layerId, sourceLayerId)).apply {
        circleOpacity(MapConfig.Ui.circleOpacity)
        // Radius and stroke width are interpolated by zoom from the configured stops.
        circleRadius(interpolateZoomStops(MapConfig.Ui.circleRadiusStops))
        circleStrokeWidth(interpolateZoomStops(MapConfig.Ui.circleStrokeWidthStops))
        sourceLayer(sourceLayerId)
    }
    mapboxMap.addLayerSafely(layer)
    // Colours are applied after the layer is added, so a new layer shows the current selection
    // straight away.
    adjustSelectionForMarker(type)
}

fun CloudnineMapView.adjustSelectionForMarker(type: MapMarkerType) {
    // If the circle layer does not exist, nothing is recoloured.
    mapboxMap.getLayerAs<CircleLayer>(type.layerId)?.apply {
        // With no selection, every circle gets the unselected fill and the selected colour as its
        // stroke. With a slug such as "abc", the feature whose "shortname" is "abc" gets the
        // selected fill and the unselected stroke, and all others get the reverse, so the two
        // colours swap.
        when (markerSelectedSlug.value.isEmpty()) {
            true -> {
                circleColor(color(context.getColorX(MapConfig.Ui.markerUnselectedColor)))
                circleStrokeColor(color(context.getColorX(MapConfig.Ui.markerSelectedColor)))
            }

            else -> {
                circleColor(
                    switchCase {
                        eq {
                            toString {
                                get("shortname")
                            }
                            literal(markerSelectedSlug.value)
                        }
                        color(context.getColorX(MapConfig.Ui.markerSelectedColor))
                        color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
                    }
                )
                circleStrokeColor(
                    switchCase {
                        eq {
                            toString {
                                get("shortname")
                            }
                            literal(markerSelectedSlug.value)
                        }
                        color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
                        color(context.getColorX(MapConfig.Ui.markerSelectedColor))
                    }
                )
            }
        }
    }
}

private fun CloudnineMapView.addMarkerLabelLayer(type: MapMarkerType, sourceLayerId: String) {
    val layer = (mapboxMap.getLayerAs<SymbolLayer>(type.layerLabelId)
        ?: SymbolLayer(type.layerLabelId, sourceLayerId)).apply {
        // The label is anchored on its left and shifted right, so the name sits to the right of
        // the circle.
        textJustify(TextJustify.LEFT)
        textAnchor(TextAnchor.LEFT)
        textLineHeight(1.1)
        textOffset(interpolateArrayZoomStops(MapConfig.Ui.textOffsetStopsRight))
        textColor(context.getColorX(MapConfig.Ui.textFontColor))
        textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
        textHaloWidth(MapConfig.Ui.textHaloWidth)
        textFont(MapConfig.Ui.symbolFonts)
        textSize(MapConfig.Ui.textFontSize)
        // With overlap turned off, labels that collide are hidden instead of drawn over each
        // other.
        textAllowOverlap(false)
        textPadding(1.5)
        iconOptional(true)
        iconAllowOverlap(false)
        iconPadding(1.5)
        // The text comes from each feature's "name" property.
        textField(get("name"))
        sourceLayer(sourceLayerId)
    }
    mapboxMap.addLayerSafely(layer)
}

private fun CloudnineMapView.addMarkerValueLayer(type: MapMarkerType, sourceLayerId: String) {
    val layer = (mapboxMap.getLayerAs<SymbolLayer>(type.layerValueId)
        ?: SymbolLayer(type.layerValueId, sourceLayerId)).apply {
        // The value text is anchored on its right and shifted left, so it sits to the left of the
        // circle in a larger font.
        textJustify(TextJustify.RIGHT)
        textAnchor(TextAnchor.RIGHT)
        textLineHeight(1.1)
        textOffset(interpolateArrayZoomStops(MapConfig.Ui.textOffsetStopsLeft))
        textColor(context.getColorX(MapConfig.Ui.textFontColor))
        textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
        textHaloWidth(MapConfig.Ui.textHaloWidthLarge)
        textFont(MapConfig.Ui.symbolFonts)
        textSize(MapConfig.Ui.textFontSizeLarge)
        textAllowOverlap(false)
        // The text comes from each feature's "value" property.
        textField(get("value"))
        sourceLayer(sourceLayerId)
    }
    mapboxMap.addLayerSafely(layer)
}

fun CloudnineMapView.replaceMarkerLayers(
    type: MapMarkerType,
    markers: List<MarkerMeta>,
    isTextualMarker: Boolean
) {
    // Clearing first removes markers that are no longer in the new list and empties the feature
    // map, so old features are not merged into the new source.
    clearMarkerLayers(type)

    addMarkerSource(type, markers, isTextualMarker)
}

fun CloudnineMapView.clearMarkerLayers(type: MapMarkerType) {
    // Layers are removed before the sources they draw from.
    mapboxMap.removeLayersSafely(type.allLayerIds)
    mapboxMap.removeSourcesSafely(type.allSourceIds)
    clearMarkerProperties(type)
}

private fun CloudnineMapView.clearMarkerProperties(type: MapMarkerType) {
    when (type) {
        // Only the map for this type is emptied; the other type keeps its features.
        MapMarkerType.Favorite -> markerFavoriteMap.clear()
        MapMarkerType.PointArray -> markerPointArrayMap.clear()
    }
}
