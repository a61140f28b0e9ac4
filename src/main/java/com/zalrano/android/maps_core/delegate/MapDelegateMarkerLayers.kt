/*
 * Builds the marker display on the Mapbox style from MarkerMeta lists and keeps the shared
 * markerMap in step with it. replaceVectorMarkers clears the marker layers, the marker sources and
 * markerMap. It then stores each marker's feature in markerMap by id and publishes all stored
 * features as one GeoJSON source. That source feeds a circle layer, a name label layer and, for
 * textual markers, a value layer. refreshCustomPointLayers builds markers from the current user's
 * favourite lists, but only for pro members, and clears everything otherwise.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context
import com.zalrano.android.maps_core.config.MapConfig.Ui
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.interpolateArrayZoomStops
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.extensions.removeLayerSafely
import com.zalrano.android.maps_core.extensions.removeSourceSafely
import com.zalrano.android.maps_core.model.MarkerMeta
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.switchCase
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs

/**
 * Adds features to markerMap without removing earlier ones, so the source shows every feature
 * still in the map, not just this batch. An existing source is reused and given the new
 * collection.
 */
private fun MapDelegate.addVectorMarkerSource(
    context: Context,
    markers: List<MarkerMeta>,
    isTextualMarker: Boolean
) {
    // An empty list leaves the style untouched, so replaceVectorMarkers with no markers only
    // clears.
    if (markers.isEmpty()) return

    // Markers with a null id are dropped. A repeated id overwrites the earlier feature, so the
    // last one wins.
    markers.forEach { marker ->
        marker.id?.let { markerMap[it] = marker.toFeature(isTextualMarker) }
    }

    mapView.mapboxMap.getStyle { style ->
        val features = FeatureCollection.fromFeatures(markerMap.values.toList())

        val pointSource = style.getSourceAs<GeoJsonSource>("marker_source_layer") ?: GeoJsonSource
            .Builder("marker_source_layer")
            .build()

        pointSource.featureCollection(features)

        // The source is added before the layers below, which all reference "marker_source_layer".
        style.addSourceSafely(pointSource)

        addVectorMarkerLayer(context, "marker_source_layer", style)
        addVectorMarkerLabelLayer(context, "marker_source_layer", style)
        // The value layer is added only for textual markers, since only they are expected to carry
        // "value".
        if (isTextualMarker) {
            addVectorMarkerValueLayer(context, "marker_source_layer", style)
        }
    }
}

/**
 * Draws one circle per feature, with radius and stroke width interpolated over Ui zoom stops. An
 * existing layer is reconfigured rather than duplicated, and fill and stroke colours are set last
 * by the selection styling.
 */
private fun MapDelegate.addVectorMarkerLayer(context: Context, sourceId: String, style: Style) {
    val markerLayer = style.getLayerAs<CircleLayer>("marker_symbol_layer") ?: CircleLayer("marker_symbol_layer", sourceId)

    markerLayer.circleOpacity(1.0)
    markerLayer.circleRadius(
        interpolateZoomStops(Ui.circleRadiusStops)
    )
    markerLayer.circleStrokeWidth(
        interpolateZoomStops(Ui.circleStrokeWidthStops)
    )
    markerLayer.sourceLayer("marker_source_layer")

    style.addLayerSafely(markerLayer)

    adjustSelectionForVectorMarker(context, markerLayer)
}

/**
 * Colours each circle by comparing its "shortname" property, as a string, with
 * selectedEntityLocationSlug. A match gets the selected fill and the unselected stroke, and every
 * other circle gets the reverse. The slug is captured as a literal when this runs, so a selection
 * change shows only after another call.
 */
fun MapDelegate.adjustSelectionForVectorMarker(
    context: Context,
    pointCircleLayer: CircleLayer
) {
    pointCircleLayer.circleColor(
        switchCase {
            eq {
                toString { get("shortname") }
                literal(selectedEntityLocationSlug)
            }
            color(getColorX(context, Ui.markerSelectedColor))
            color(getColorX(context, Ui.markerUnselectedColor))
        }
    )
    // Stroke uses the inverse of the fill colors
    pointCircleLayer.circleStrokeColor(
        switchCase {
            eq {
                toString { get("shortname") }
                literal(selectedEntityLocationSlug)
            }
            color(getColorX(context, Ui.markerUnselectedColor))
            color(getColorX(context, Ui.markerSelectedColor))
        }
    )
}

/**
 * Shows each feature's "name" anchored on its left edge, shifted by Ui.textOffsetStopsRight across
 * zoom levels. Labels that would collide are hidden, because overlap is off.
 */
private fun addVectorMarkerLabelLayer(context: Context, sourceId: String, style: Style) {
    val symbolLayer = style.getLayerAs<SymbolLayer>("marker_label_layer") ?: SymbolLayer("marker_label_layer", sourceId)

    symbolLayer.textJustify(TextJustify.LEFT)
    symbolLayer.textAnchor(TextAnchor.LEFT)
    symbolLayer.textLineHeight(1.1)
    symbolLayer.textOffset(
        interpolateArrayZoomStops(Ui.textOffsetStopsRight)
    )
    symbolLayer.textColor(getColorX(context, Ui.textFontColor))
    symbolLayer.textHaloColor(getColorX(context, Ui.textHaloColor))
    symbolLayer.textHaloWidth(1.0)
    symbolLayer.textFont(Ui.symbolFonts)
    symbolLayer.textSize(12.0)
    symbolLayer.textAllowOverlap(false)

    symbolLayer.textField(get("name"))

    symbolLayer.sourceLayer(sourceId)

    style.addLayerSafely(symbolLayer)
}

/**
 * Mirrors the label layer for the "value" property. It is anchored on the right with the left
 * offset stops, and uses slightly larger text and a wider halo.
 */
private fun addVectorMarkerValueLayer(context: Context, sourceId: String, style: Style) {
    val symbolLayer = style.getLayerAs<SymbolLayer>("marker_value_layer") ?: SymbolLayer("marker_value_layer", sourceId)

    symbolLayer.textJustify(TextJustify.RIGHT)
    symbolLayer.textAnchor(TextAnchor.RIGHT)
    symbolLayer.textLineHeight(1.1)
    symbolLayer.textOffset(
        interpolateArrayZoomStops(Ui.textOffsetStopsLeft)
    )
    symbolLayer.textColor(getColorX(context, Ui.textFontColor))
    symbolLayer.textHaloColor(getColorX(context, Ui.textHaloColor))
    symbolLayer.textHaloWidth(1.5)
    symbolLayer.textFont(Ui.symbolFonts)
    symbolLayer.textSize(13.0)
    symbolLayer.textAllowOverlap(false)

    symbolLayer.textField(get("value"))

    symbolLayer.sourceLayer(sourceId)

    style.addLayerSafely(symbolLayer)
}

fun MapDelegate.refreshCustomPointLayers(context: Context) {
    // Nothing is changed until the map is ready, not even the clearing of markers.
    if (!isMapReady()) return

    val currentUser = RepositoryProvider.user.currentUserViewModel()
        ?.takeIf { it.isProMember }

    // A missing user or a non-pro user clears all markers.
    if (currentUser == null) {
        clearVectorMarkers()
        return
    }

    val favoriteLists = currentUser.favoriteLists
        .filter {
            // A list is included when custom points are always shown, or when its id is among the
            // saved inclusions.
            config.mapLayerOptions.alwaysShowCustomPoints ||
            MapSettings.mapFavoriteListInclusions.contains(it.id)
        }

    // The same location in two included lists gives two MarkerMeta with one id, and they collapse
    // into a single feature in markerMap.
    val markers = favoriteLists
        .flatMap(UserListModel::favoriteLocations)
        .filter(MountainModel::hasLocation)
        .map {
            MarkerMeta(
                id = it.id,
                label = it.displayName(),
                slug = it.slug,
                point = Point.fromLngLat(it.longitude, it.latitude)
            )
        }

    // False means these markers get no value layer.
    replaceVectorMarkers(context, markers, false)
}

fun MapDelegate.replaceVectorMarkers(context: Context, markers: List<MarkerMeta>, isTextualMarker: Boolean) {
    // Clearing first empties markerMap, so the new source holds only the given markers.
    clearVectorMarkers()
    addVectorMarkerSource(context, markers, isTextualMarker)
}

fun MapDelegate.clearVectorMarkers() {
    // Every layer is removed before any source, in the order the ids are listed.
    mapView.mapboxMap.getStyle { style ->
        MapDelegate.markerLayerIds.forEach { style.removeLayerSafely(it) }
        MapDelegate.markerSourceIds.forEach { style.removeSourceSafely(it) }
    }
    clearVectorMarkerProperties()
}

private fun MapDelegate.clearVectorMarkerProperties() {
    markerMap.clear()
}
