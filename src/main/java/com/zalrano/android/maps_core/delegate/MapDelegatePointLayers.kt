/*
 * Shows a point overlay on the Mapbox map. Existing point layers and sources are removed first. If
 * an overlay model is available, a vector source "point_source" is pointed at its url, and a
 * circle layer and a label layer are added, both reading the model's source layer. Circle fill and
 * stroke switch on whether a feature's "shortname" equals selectedEntityLocationSlug, and when a
 * condition holds, both layers hide features of excluded types. queryFirstFeature suspends until a
 * rendered-feature query at a map point returns.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context
import com.zalrano.android.config.annotation.isFennoVan
import com.zalrano.android.maps_core.config.MapConfig.Ui
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.interpolateArrayZoomStops
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.extensions.removeLayerSafely
import com.zalrano.android.maps_core.extensions.removeSourceSafely
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.not
import com.mapbox.maps.extension.style.expressions.dsl.generated.switchCase
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * availablePointOverlay() may return null, and then the point layers are only cleared and nothing
 * new is added.
 */
fun MapDelegate.addPointSource(context: Context) {
    addVectorPointSource(context, OverlayProvider.availablePointOverlay())
}

/**
 * adds vector overlay on the map.
 */
private fun MapDelegate.addVectorPointSource(context: Context, model: TileModel?) {
    // Remove old overlay
    clearPointLayers()
    // Add new overlay
    if (model == null) return

    // This names the layer inside the vector tiles, and both the circle and label layers read from
    // it.
    val layerId = model.sourceLayerId
    // The source is added before the layers because both layers refer to "point_source" by id.
    mapView.getMapboxMap().getStyle { style ->
        val source = style.getSourceAs<VectorSource>("point_source")
            ?: VectorSource.Builder("point_source").build()
        // The url is set whether the source was found in the style or newly built.
        source.url(model.url)
        style.addSourceSafely(source)
        addPointLayer(context, style, layerId)
        addPointLabelLayer(context, style, layerId)
    }
}

private fun MapDelegate.addPointLayer(context: Context, style: Style, layerId: String) {
    // An existing "single_points" layer is reused if the style has one, otherwise a new one is
    // bound to "point_source".
    val pointsLayer = style.getLayerAs<CircleLayer>("single_points")
        ?: CircleLayer("single_points", "point_source")

    pointsLayer.apply {
        sourceLayer(layerId)
        circleOpacity(1.0)
        // Radius and stroke width are interpolated between the zoom stops in the Ui config.
        circleRadius(interpolateZoomStops(Ui.circleRadiusStops))
        circleStrokeWidth(interpolateZoomStops(Ui.circleStrokeWidthStops))
    }

    // Selection styling is applied after the layer is added, to the same layer object.
    style.addLayerSafely(pointsLayer)
    // Make remaining adjustments based on selection
    adjustSelectionForPointLayer(context, pointsLayer)
}

/**
 * Adjusts the circle selected appearance for point layer.
 *
 * @param pointsLayer The circle icon layer to update based on current selection
 */
internal fun MapDelegate.adjustSelectionForPointLayer(context: Context, pointsLayer: CircleLayer) {
    // selectedEntityLocationSlug is read when this runs, so the colors match the selection at the
    // time of the call.
    pointsLayer.apply {
        // Fill color based on the state of the circle
        circleColor(switchCase {
            // For example, a feature with shortname "abc" and a slug of "xyz" makes neq true and
            // gets the unselected fill, while a matching shortname gets the selected fill.
            neq {
                toString { get("shortname") }
                literal(selectedEntityLocationSlug)
            }
            color(context.getColorX(Ui.markerUnselectedColor))
            color(context.getColorX(Ui.markerSelectedColor))
        })

        // Color of the circle stroke based on the state of the circle
        circleStrokeColor(switchCase {
            neq {
                // Get feature property name
                toString { get("shortname") }
                // Compare it to the currently selected location
                literal(selectedEntityLocationSlug)
            }
            // If true (not selected), return the selected color
            color(context.getColorX(Ui.markerSelectedColor))
            // Else return the non-selected color
            color(context.getColorX(Ui.markerUnselectedColor))
        })

        // When this is false, no filter is set, so a reused layer keeps whatever filter it already
        // had.
        if ("snow".isFennoVan()) {
            // Exclude some features from results.
            filter(not {
                inExpression {
                    toString { get("type") }
                    // A feature is hidden when its "type", read as a string, is in the exclusion
                    // list.
                    literal(MapSettings.mapLocationExclusions)
                }
            })
        }
    }
}

/**
 * Not a MapDelegate extension, because it needs only the context and the style.
 */
private fun addPointLabelLayer(context: Context, style: Style, layerId: String) {
    val symbolLayer = style.getLayerAs<SymbolLayer>("single_points_labels")
        ?: SymbolLayer("single_points_labels", "point_source")

    symbolLayer.apply {
        textJustify(TextJustify.LEFT)
        textAnchor(TextAnchor.LEFT)
        textLineHeight(1.1)
        // With a left anchor and left justification, the label starts at the point, and the offset
        // moves it by zoom-dependent amounts.
        textOffset(interpolateArrayZoomStops(Ui.textOffsetStopsRight))
        textColor(context.getColorX(Ui.textFontColor))
        textHaloColor(context.getColorX(Ui.textHaloColor))
        textHaloWidth(1.0)
        textFont(Ui.symbolFonts)
        textSize(12.0)
        textAllowOverlap(false)
        // Labels that would collide are dropped, while the circle still shows because the text is
        // optional.
        textOptional(true)
        textPadding(15.0)
        textField(get("name"))
        sourceLayer(layerId)
        // Labels are hidden below zoom 6.
        minZoom(6.0)
        if ("snow".isFennoVan()) {
            // Exclude some features from results.
            filter(not {
                inExpression {
                    toString { get("type") }
                    literal(MapSettings.mapLocationExclusions)
                }
            })
        }
    }

    style.addLayerSafely(symbolLayer)
}

private fun MapDelegate.clearPointLayers() {
    // Layers are removed before sources, because Mapbox cannot remove a source that layers still
    // use.
    MapDelegate.pointLayerIds.forEach { mapView.getMapboxMap().removeLayerSafely(it) }
    MapDelegate.pointSourceIds.forEach { mapView.getMapboxMap().removeSourceSafely(it) }
}

suspend fun MapDelegate.queryFirstFeature(queryLayers: List<String>, point: Point): Feature? =
    suspendCoroutine { continuation ->
        mapView.getMapboxMap().also { map ->
            val queryGeometry = RenderedQueryGeometry(map.pixelForCoordinate(point))
            // A null filter means features are not filtered beyond the listed layers.
            val queryOptions = RenderedQueryOptions(queryLayers, null)
            map.queryRenderedFeatures(queryGeometry, queryOptions) {
                // Resumes with the first hit, or null when the query fails or finds nothing at
                // that pixel.
                continuation.resume(it.value?.firstOrNull()?.feature)
            }
        }
    }
