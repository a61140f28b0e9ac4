/*
 * Builds and restyles the map's point overlay: a vector source, a circle layer for locations and a
 * symbol layer for their names, both reading the same source layer of the tile. Setup runs only
 * when the layer options allow point layers. It clears the old point layers and sources first,
 * then adds the source before the two layers that name "point-source". Circle colours follow the
 * shared markerSelectedSlug state through adjustSelectionForPointLayer, which can be called again
 * after a selection change.
 */
package com.zalrano.android.maps_core.mapview

import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.interpolateArrayZoomStops
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.extensions.removeLayersSafely
import com.zalrano.android.maps_core.extensions.removeSourcesSafely
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.extension.style.expressions.dsl.generated.color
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

internal fun CloudnineMapView.addPointSource() {
    if (config.mapLayerOptions.showsPointLayers) {
        addVectorPointSource(
            OverlayProvider.availablePointOverlay())
    }
}

/**
 * A null tile still clears the point layers, so the overlay just disappears. An existing source
 * with this id is reused and pointed at the tile's url before being added.
 */
private fun CloudnineMapView.addVectorPointSource(tile: TileModel?) {
    clearPointLayers()
    if (tile != null) {
        val sourceLayerId = tile.sourceLayerId
        val vectorSource =
            (mapboxMap.getSourceAs<VectorSource>("point-source") ?: VectorSource.Builder("point-source").build())
        vectorSource.url(tile.url)
        mapboxMap.addSourceSafely(vectorSource)
        addPointLayer(sourceLayerId)
        addPointLabelLayer(sourceLayerId)
    }
}

/**
 * Reuses the circle layer if the style has one, otherwise creates it; radius and stroke width
 * follow MapConfig zoom stops. Selection colours and the filter are applied afterwards by looking
 * the layer up by id, so they take effect only once it has been added.
 */
private fun CloudnineMapView.addPointLayer(sourceLayerId: String) {
    val singleLocationLayer =
        mapboxMap.getLayerAs<CircleLayer>("single-locations")
            ?: CircleLayer(layerId = "single-locations", sourceId = "point-source")
    singleLocationLayer.sourceLayer(sourceLayerId)

    singleLocationLayer.circleOpacity(MapConfig.Ui.circleOpacity)
    singleLocationLayer.circleRadius(interpolateZoomStops(MapConfig.Ui.circleRadiusStops))
    singleLocationLayer.circleStrokeWidth(interpolateZoomStops(MapConfig.Ui.circleStrokeWidthStops))
    mapboxMap.addLayerSafely(singleLocationLayer)
    adjustSelectionForPointLayer()
}

/**
 * With no selection every circle gets the unselected fill and the selected colour as stroke;
 * otherwise the one feature whose shortname equals the slug swaps them. For example, with slug
 * "abc" a feature named "abc" fails the neq test and takes the fallback branch: selected fill,
 * unselected stroke. Nothing happens if the layer is absent.
 */
internal fun CloudnineMapView.adjustSelectionForPointLayer() {
    mapboxMap.getLayerAs<CircleLayer>("single-locations")?.apply {
        if (markerSelectedSlug.value.isEmpty()) {
            circleColor(color(context.getColorX(MapConfig.Ui.markerUnselectedColor)))
            circleStrokeColor(color(context.getColorX(MapConfig.Ui.markerSelectedColor)))
        } else {
            circleColor(
                switchCase {
                    neq {
                        toString { get("shortname") }
                        literal(markerSelectedSlug.value)
                    }
                    color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
                    color(context.getColorX(MapConfig.Ui.markerSelectedColor))
                }
            )
            circleStrokeColor(
                switchCase {
                    neq {
                        toString { get("shortname") }
                        literal(markerSelectedSlug.value)
                    }
                    color(context.getColorX(MapConfig.Ui.markerSelectedColor))
                    color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
                }
            )
        }
        // Hides features whose type, read as a string, is in MapSettings.mapLocationExclusions;
        // the label layer uses the same filter, so hidden circles get no label.
        filter(
            not{ inExpression {
                toString { get("type") }
                literal(MapSettings.mapLocationExclusions)
            }
            }
        )
    }
}

/**
 * Shows each feature's name with the text's left edge at the point, offset by right-hand zoom
 * stops, only from zoom 6 up; colliding labels are dropped rather than overlapped.
 */
private fun CloudnineMapView.addPointLabelLayer(sourceLayerId: String) {

    val singleLocationLabelLayer =
        mapboxMap.getLayerAs<SymbolLayer>("single-locations-labels")
            ?: SymbolLayer(
                layerId = "single-locations-labels",
                sourceId = "point-source"
            )

    singleLocationLabelLayer.textJustify(TextJustify.LEFT)
    singleLocationLabelLayer.textAnchor(TextAnchor.LEFT)
    singleLocationLabelLayer.textLineHeight(1.1)
    singleLocationLabelLayer.textOffset(interpolateArrayZoomStops(MapConfig.Ui.textOffsetStopsRight))
    singleLocationLabelLayer.textColor(context.getColorX(MapConfig.Ui.textFontColor))
    singleLocationLabelLayer.textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
    singleLocationLabelLayer.textHaloWidth(MapConfig.Ui.textHaloWidth)
    singleLocationLabelLayer.textFont(MapConfig.Ui.symbolFonts)
    singleLocationLabelLayer.textSize(MapConfig.Ui.textFontSize)
    singleLocationLabelLayer.textAllowOverlap(false)
    singleLocationLabelLayer.textPadding(1.5)
    singleLocationLabelLayer.textField(get("name"))
    singleLocationLabelLayer.sourceLayer(sourceLayerId)
    singleLocationLabelLayer.minZoom(6.0)
    singleLocationLabelLayer.filter(not{ inExpression {
        toString { get("type") }
        literal(MapSettings.mapLocationExclusions)
    }
    })
    mapboxMap.addLayerSafely(singleLocationLabelLayer)
}
/**
 * Layers are removed before sources, since a source still used by a layer cannot be removed from
 * the style.
 */
private fun CloudnineMapView.clearPointLayers() {
    mapboxMap.removeLayersSafely(CloudnineMapView.PointLayerIds)
    mapboxMap.removeSourcesSafely(CloudnineMapView.PointSourceIds)
}
