/*
 * Draws an outline, a fill and a text label on the map for each downloaded offline tile region,
 * and removes them again. refreshOfflineRegions clears what is drawn, then fetches all tile
 * regions on an IO coroutine. It passes them back on the main dispatcher to processOfflineRegions,
 * which reads each region's metadata JSON off the main thread and then calls addOfflineDrawLayer
 * for each region. The line and polygon helpers record every source and layer id they add in
 * offlineSources and offlineLayers, and clearOfflineRegions walks those lists. The fill layer is
 * inserted below the line layer by id, so the line layer must be added first.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addLayerBelowSafely
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.removeLayerSafely
import com.zalrano.android.maps_core.extensions.removeSourceSafely
import com.zalrano.android.maps_core.offline.CloudnineOfflineManager
import com.zalrano.android.maps_core.offline.OfflineMapConfig
import com.zalrano.android.maps_core.offline.getFriendlyError
import com.zalrano.android.maps_core.offline.getParseBaseLayerId
import com.zalrano.android.maps_core.offline.getParseBaseLayerName
import com.zalrano.android.maps_core.offline.getParseOfflineRegionPoints
import com.zalrano.android.maps_core.offline.getParseRegionId
import com.zalrano.android.maps_core.offline.getParseRegionName
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.bindgen.Expected
import com.mapbox.common.TileRegion
import com.mapbox.common.TileRegionError
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

fun MapDelegate.refreshOfflineRegions(context: Context) {
    clearOfflineRegions()
    // Clearing runs before this check, so turning off both showsOfflineRegions and the user
    // setting leaves the map with no region overlays; either flag alone keeps drawing on.
    if (!showsOfflineRegions && !MapSettings.mapShowOfflineDownloads) {
        return
    }

    // The tile-store query runs on IO, and the result is handled in a second launch on Main
    // because the style and layers are changed from there.
    lifecycleScope.launch(Dispatchers.IO) {
        val result: Expected<TileRegionError, List<TileRegion>> = CloudnineOfflineManager.getAllTileRegions()
        lifecycleScope.launch(Dispatchers.Main) {
            if (result.isValue) {
                result.value?.let {
                    processOfflineRegions(context, it)
                }
            } else if (result.isError) {
                // On a failed query the error is logged in readable form and any overlays are
                // cleared again, so stale regions are not left drawn.
                result.error?.let {
                    LogManager.logError("getAllTileRegions::onError " + getFriendlyError(it.type))
                    clearOfflineRegions()
                }
            }
        }
    }
}

internal fun MapDelegate.processOfflineRegions(context: Context, regions: List<TileRegion>) {
    // No downloaded regions means nothing to draw, so only the clear is done and no coroutine is
    // started.
    if (regions.isEmpty()) {
        clearOfflineRegions()
        return
    }

    // Metadata is read on IO; a region whose metadata comes back null is dropped and never drawn.
    lifecycleScope.launch(Dispatchers.IO) {
        val tileRegions = mutableListOf<JSONObject>()
        regions.forEach { tileRegion ->
            CloudnineOfflineManager.getMetaDataJson(tileRegion.id)?.let { metadataJson ->
                tileRegions.add(metadataJson)
            }
        }
        // Drawing happens back on Main, one region after another, in the order the metadata was
        // collected.
        lifecycleScope.launch(Dispatchers.Main) {
            tileRegions.forEach { tileRegion ->
                addOfflineDrawLayer(context, tileRegion)
            }
        }
    }
}

internal fun MapDelegate.addOfflineDrawLayer(context: Context, metadata: JSONObject) {
    val id: String = getParseRegionId(metadata)
    val offlineRegionPoints: List<Point> = getParseOfflineRegionPoints(metadata)
    // A region lacking an id or any boundary point is skipped, since every source and layer id
    // below is built from that id.
    if (id.isEmpty() || offlineRegionPoints.isEmpty()) {
        return
    }
    // The line layer is added before the polygon so that the fill can be placed below it by id.
    addOfflineLineLayer(context, id, getParseBaseLayerId(metadata), offlineRegionPoints)
    addOfflinePolygonLayer(context, id, offlineRegionPoints, getParseRegionName(metadata), getParseBaseLayerName(metadata))
}

private fun MapDelegate.addOfflineLineLayer(context: Context, id: String, baseLayerId: String, points: List<Point>) {
    mapView.mapboxMap.getStyle { style ->
        // Outside line source
        val drawLineLayerSourceId = "DRAW_LINE_LAYER_SOURCE_ID$id"
        // Ids are suffixed with the region id, e.g. id "r1" gives source
        // "DRAW_LINE_LAYER_SOURCE_IDr1"; an existing source is reused so a refresh only replaces
        // its geometry.
        var geoJsonSource: GeoJsonSource? = style.getSourceAs(drawLineLayerSourceId)
        if (geoJsonSource == null) {
            geoJsonSource = GeoJsonSource.Builder(drawLineLayerSourceId).build()
        }
        mapView.mapboxMap.addSourceSafely(geoJsonSource)
        offlineSources.add(drawLineLayerSourceId)

        // Outside line layer - GEOJSON
        val lineDashArray = if (selectedLayer.shortName == baseLayerId || selectedLayer.oldShortName == baseLayerId) {
            listOf<Double>() // No dashes if the selected layer is the region's base layer
        } else {
            // A region downloaded for a base layer other than the selected one is dashed, 1.3 on
            // and 1.3 off in units of the line width.
            listOf(1.3, 1.3)
        }

        val layerId = "DRAW_LINE_LAYER_ID$id"
        // The dash pattern and other properties are set only when the layer is created; a layer
        // already in the style keeps the properties it was built with.
        val layer: LineLayer = style.getLayerAs(layerId) ?: lineLayer(layerId, drawLineLayerSourceId) {
            lineWidth(OfflineMapConfig.offlinePolygonLineWidth)
            lineJoin(LineJoin.ROUND)
            lineDasharray(lineDashArray)
            lineOpacity(OfflineMapConfig.offlinePolygonExistingLineOpacity)
            lineColor(context.getColorX(OfflineMapConfig.offlinePolygonLineColor))
        }
        mapView.mapboxMap.addLayerSafely(layer)
        offlineLayers.add(layerId)

        // Points are traced in the order given by the metadata; the outline closes only if the
        // last point repeats the first.
        val lineString = LineString.fromLngLats(points)
        geoJsonSource.geometry(lineString)
    }
}

private fun MapDelegate.addOfflinePolygonLayer(context: Context, id: String, points: List<Point>, name: String, baseLayerName: String) {
    mapView.mapboxMap.getStyle { style ->
        // Outside fill layer source
        val drawFillLayerSourceId = "DRAW_FILL_LAYER_SOURCE_ID$id"
        var geoJsonSource: GeoJsonSource? = style.getSourceAs(drawFillLayerSourceId)
        if (geoJsonSource == null) {
            geoJsonSource = GeoJsonSource.Builder(drawFillLayerSourceId).build()
        }
        mapView.mapboxMap.addSourceSafely(geoJsonSource)
        offlineSources.add(drawFillLayerSourceId)

        // Outside fill layer - GEOJSON
        var layerId = "DRAW_FILL_LAYER_ID$id"
        val fillLayer: FillLayer = style.getLayerAs(layerId) ?: fillLayer(layerId, drawFillLayerSourceId) {
            fillColor(context.getColorX(OfflineMapConfig.offlinePolygonFillColor))
            fillOpacity(OfflineMapConfig.offlinePolygonExistingFillOpacity)
        }
        // The fill goes beneath the outline layer of the same region, so the border draws on top
        // of the shaded area.
        mapView.mapboxMap.addLayerBelowSafely(fillLayer, ("DRAW_LINE_LAYER_ID$id"))
        offlineLayers.add(layerId)

        // Outside text label layer
        layerId = "DRAW_LABEL_LAYER_ID$id"
        // The label uses the fill source, e.g. name "North" and base layer "Topo" show "North -
        // Topo", hidden below zoom 6 and dropped when it collides.
        val symbolLayer: SymbolLayer = style.getLayerAs(layerId) ?: symbolLayer(layerId, geoJsonSource.sourceId) {
            textJustify(TextJustify.CENTER)
            textAnchor(TextAnchor.CENTER)
            textLineHeight(1.1)
            textColor(context.getColorX(MapConfig.Ui.textFontColor))
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
            textHaloWidth(1.5)
            textFont(MapConfig.Ui.symbolFonts)
            textSize(13.0)
            textAllowOverlap(false)
            textOptional(true)
            textField("$name - $baseLayerName")
            minZoom(6.0)
        }

        mapView.mapboxMap.addLayerSafely(symbolLayer)
        offlineLayers.add(layerId)

        // Create Polygon (for fill layer) from points
        val outerPoints: MutableList<List<Point>> = mutableListOf()
        // The points form the single outer ring of the polygon, with no holes.
        outerPoints.add(points)
        val polygon = Polygon.fromLngLats(outerPoints)
        geoJsonSource.geometry(polygon)
    }
}

internal fun MapDelegate.clearOfflineRegions() {
    // Layers are removed before sources, since a source that a layer still uses cannot be removed
    // from the style.
    offlineLayers.forEach {
        mapView.mapboxMap.removeLayerSafely(it)
    }
    offlineSources.forEach {
        mapView.mapboxMap.removeSourceSafely(it)
    }
}
