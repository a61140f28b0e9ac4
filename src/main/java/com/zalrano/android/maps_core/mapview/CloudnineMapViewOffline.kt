/*
 * Draws the outlines, fills and labels of downloaded offline map regions on a CloudnineMapView.
 * refreshOfflineRegions first removes every layer and source recorded earlier. If either the view
 * config or the global map setting allows it, it then reads all tile regions on the IO dispatcher
 * and loads each region's metadata JSON. It switches to the main dispatcher to draw each region
 * through addOfflineDrawLayer. Each region gets a line layer and a fill layer with a label, backed
 * by GeoJSON sources keyed by its region id. Every added id goes into offlineLayers or
 * offlineSources, which clearOfflineRegions reads on the next refresh.
 */
package com.zalrano.android.maps_core.mapview

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addLayerBelowSafely
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.removeLayersSafely
import com.zalrano.android.maps_core.extensions.removeSourcesSafely
import com.zalrano.android.maps_core.offline.CloudnineOfflineManager
import com.zalrano.android.maps_core.offline.OfflineMapConfig
import com.zalrano.android.maps_core.offline.baseLayerId
import com.zalrano.android.maps_core.offline.baseLayerName
import com.zalrano.android.maps_core.offline.friendlyError
import com.zalrano.android.maps_core.offline.offlineRegionPoints
import com.zalrano.android.maps_core.offline.regionId
import com.zalrano.android.maps_core.offline.regionName
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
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

fun CloudnineMapView.refreshOfflineRegions() {
    // Clearing runs before the visibility check, so turning both flags off still hides regions
    // drawn earlier.
    clearOfflineRegions()
    if (!config.mapLayerOptions.showsOfflineRegions && !MapSettings.mapShowOfflineDownloads) return

    lifecycleScope.launch(Dispatchers.IO) {
        val offlineRegionsResponse = CloudnineOfflineManager.getAllTileRegions()
        // An error is only logged, on the main dispatcher; execution still continues to read value
        // below.
        if(offlineRegionsResponse.isError) {
            offlineRegionsResponse.error?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    LogManager.logError("getAllTileRegions::onError ${it.type.friendlyError}")
                }
            }
        }
        // A null or empty region list draws nothing, and regions whose metadata lookup returns
        // null are dropped by mapNotNull.
        offlineRegionsResponse.value?.takeIf { it.isNotEmpty() }?.mapNotNull {
            CloudnineOfflineManager.getMetaDataJson(it.id)
        }?.let { metaDataList ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Style changes are made on Main, so the metadata is gathered on IO first and then
                // drawn in one pass.
                metaDataList.forEach { metaData ->
                    addOfflineDrawLayer(metaData)
                }
            }
        }
    }
}

// Offline Map Download Polygons
internal fun CloudnineMapView.addOfflineDrawLayer(metadata: JSONObject) {
    val id = metadata.regionId
    val points = metadata.offlineRegionPoints

    // A region without an id or without points is skipped, so no sources or layers are created for
    // it.
    if (id.isEmpty() || points.isEmpty()) return
    addOfflineLineLayer(id, metadata.baseLayerId, points)
    addOfflinePolygonLayer(id, points, metadata.regionName, metadata.baseLayerName)
}
private fun CloudnineMapView.addOfflineLineLayer(id: String, baseLayerId: String, points: List<Point>) {
    val sourceId = "DRAW_LINE_LAYER_SOURCE_ID$id"
    val lineLayerId = "DRAW_LINE_LAYER_ID$id"
    // An existing source with this id is reused, otherwise a new empty one is built. Either way it
    // goes through addSourceSafely and its id is recorded for clearing. The region id is appended
    // with no separator.
    val draw = (mapboxMap.getSourceAs<GeoJsonSource>(sourceId)
        ?: GeoJsonSource.Builder(sourceId).build())
        .also {
            mapboxMap.addSourceSafely(it)
            offlineSources.add(sourceId)
        }

    // The outline is solid when the region's base layer matches the selected layer by either short
    // name, and dashed 1.3/1.3 otherwise. Only a newly built layer gets this value; an existing
    // layer keeps its style.
    val dashArray = if (selectedLayer.value.shortName == baseLayerId ||
        selectedLayer.value.oldShortName == baseLayerId) {
        emptyList()
    } else {
        listOf(1.3, 1.3)
    }

    (mapboxMap.getLayerAs<LineLayer>(lineLayerId) ?: lineLayer(lineLayerId, sourceId) {
        lineWidth(OfflineMapConfig.OfflinePolygonLineWidth)
        lineJoin(LineJoin.ROUND)
        lineDasharray(dashArray)
        lineOpacity(OfflineMapConfig.OfflinePolygonExistingLineOpacity)
        lineColor(context.getColorX(OfflineMapConfig.OfflinePolygonLineColor))
    }).also {
        mapboxMap.addLayerSafely(it)
        offlineLayers.add(lineLayerId)
    }

    val lineString = LineString.fromLngLats(points)
    draw.geometry(lineString)
}

private fun CloudnineMapView.addOfflinePolygonLayer(id: String, points: List<Point>, name: String, baseLayerName: String) {
    val sourceId = "DRAW_FILL_LAYER_SOURCE_ID$id"
    val fillLayerId = "DRAW_FILL_LAYER_ID$id"
    val labelLayerId = "DRAW_LABEL_LAYER_ID$id"
    val draw = (mapboxMap.getSourceAs<GeoJsonSource>(sourceId)
        ?: GeoJsonSource.Builder(sourceId).build())
        .also {
            mapboxMap.addSourceSafely(it)
            offlineSources.add(sourceId)
        }

    // Fill Layer
    (mapboxMap.getLayerAs<FillLayer>(fillLayerId) ?: fillLayer(fillLayerId, sourceId) {
        fillColor(context.getColorX(OfflineMapConfig.OfflinePolygonFillColor))
        fillOpacity(OfflineMapConfig.OfflinePolygonExistingFillOpacity)
    }).also {
        // The fill goes below this region's line layer so the outline draws on top. This relies on
        // addOfflineDrawLayer adding the line layer first.
        mapboxMap.addLayerBelowSafely(it, "DRAW_LINE_LAYER_ID$id")
        offlineLayers.add(fillLayerId)
    }

    // Symbol Layer
    (mapboxMap.getLayerAs<SymbolLayer>(labelLayerId) ?: symbolLayer(labelLayerId, sourceId) {
        textJustify(TextJustify.CENTER)
        textAnchor(TextAnchor.CENTER)
        textLineHeight(1.1)
        textColor(context.getColorX(MapConfig.Ui.textFontColor))
        textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
        textHaloWidth(MapConfig.Ui.textHaloWidthLarge)
        textFont(MapConfig.Ui.symbolFonts)
        textSize(MapConfig.Ui.textFontSizeLarge)
        textAllowOverlap(false)
        textField("$name - $baseLayerName")
        // Labels read "name - baseLayerName" and are hidden below zoom 6.
        minZoom(6.0)
    }).also {
        mapboxMap.addLayerSafely(it)
        offlineLayers.add(labelLayerId)
    }

    // The points form the single outer ring with no holes. The fill and label layers both read
    // this one source.
    val polygon = Polygon.fromLngLats(arrayListOf(points))
    draw.geometry(polygon)
}

private fun CloudnineMapView.clearOfflineRegions() {
    // Layers are removed before sources because the layers reference them.
    mapboxMap.removeLayersSafely(offlineLayers)
    mapboxMap.removeSourcesSafely(offlineSources)
}
