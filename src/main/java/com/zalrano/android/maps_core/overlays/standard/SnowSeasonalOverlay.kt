/*
 * Builds and draws a seasonal snowfall overlay from vector contour tiles. The companion's
 * fromSource creates an instance and copies the shared properties, legend and color stops from a
 * TileSourceModel. It then attaches a vector source from the newest contour tile, plus a label
 * overlay that reads the same source. The map later asks the instance where to place its layer and
 * for a fill layer colored by each feature's DN value, and refreshLayerOpacity updates that
 * layer's opacity in place.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.generateRasterSource
import com.zalrano.android.maps_core.extensions.generateVectorSource
import com.zalrano.android.maps_core.extensions.interpolatedLinearColorStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.SnowSeasonalLabelOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import java.util.ArrayList
import java.util.Date
import kotlin.reflect.KClass

class SnowSeasonalOverlay : StaticOverlay {

    companion object : OverlayCompanion, StaticCompanion, OverlayNetworkConfigurable {

        /**
         * Both the instance overlayId() and logParams read this value. networkConfig copies it
         * once, when it is initialized, so reassigning overlayId afterwards does not change
         * networkConfig.
         */
        override var overlayId = "snowfall-season"

        /**
         * Requests legend, mask and index data for non-forecast contour tiles only, sorted in
         * descending order.
         */
        override var networkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Contours.serverParam),
            1
        )

        /**
         * The properties and color stops are mapped first, so they are set even when no contour
         * tile exists.
         */
        override fun fromSource(source: TileSourceModel): StaticOverlay = SnowSeasonalOverlay().also {
            it.mapStandardProperties(source)
            it.mapPrimaryLegendAndColorProperties(
                source = source,
                stepStyle = OverlayStepStyle.Snow,
                unitStyle = OverlayUnitStyle.Snow,
            )

            // With no contour tile, source stays null and sourceLayerId stays empty, so isValid
            // returns false and no label is added.
            source.newestTile(TileType.Contours)?.let { tile ->
                val sourceId = it.overlayId()
                // This overlay is drawn from vector tiles
                val sourceType: KClass<out Source> = VectorSource::class
                // sourceType is fixed to VectorSource, so the vector branch always runs. The
                // throwing branch is reached only if sourceType is changed to some other class.
                it.source = when (sourceType) {
                    RasterSource::class -> tile.generateRasterSource(sourceId)
                    VectorSource::class -> tile.generateVectorSource(sourceId)
                    else -> throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                }
                it.timeStamp = tile.sourceTimeStamp
                it.sourceLayerId = tile.sourceLayerId

                // The label is built from the same tile at index 0, and its source is replaced
                // with this overlay's source, so both layers draw from one source.
                SnowSeasonalLabelOverlay.fromTile(
                    tile = tile,
                    source = source,
                    index = 0
                ).also { label ->
                    label.source = it.source

                    // Only a label that passes its own isValid check is attached.
                    if (label.isValid()) {
                        // Because supplementalOverlays is a read-only List var, += builds a new
                        // list and reassigns the property.
                        it.supplementalOverlays += (label)
                    }
                }
            }
        }
    }

    override fun overlayId() = overlayId
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)

    override var slug = ""
    override var title = ""
    override var description = ""
    override var isHighRes = false
    override var category: OverlayCategory? = null
    override var opacityOverride: Double? = null
    override var isNew = false
    override var opacityDefault: Double = 0.8
    override var isEstimated = true
    override var isActive = true
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var timeStampRange: OverlayTimeStampRange? = null
    /**
     * This list stays empty until mapPrimaryLegendAndColorProperties fills it, and isValid
     * requires it to be non-empty.
     */
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var timeStampTextColor = R.color.MapTextDark
    override var sourceLayerId: String = ""
    override var isStale = false
    override var imageUrl: String = ""
    override var credit: String = ""
    override var supportUrl: String? = null
    override var legend: OverlayLegend? = null
    override var feature: FeatureModel? = null
    override var sortWeight: Int = 0
    override var overlayMaskText: String? = null
    override var showsTimeStamp = true
    override var source: Source? = null
    /**
     * Holds the creation time until fromSource replaces it with the tile's sourceTimeStamp.
     */
    override var timeStamp: Date = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    /**
     * The placement depends only on the style: a style with a "hillshade" layer yields
     * "hillshade", and any other style yields "road-primary".
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer) =
        when (map.styleLayerExists("hillshade")) {
            true -> "hillshade"
            false -> "road-primary"
        }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null
    /**
     * All four conditions must hold. For example, an active overlay whose tile was missing fails
     * because source is null.
     */
    override fun isValid() = isActive && source != null && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty()

    /**
     * The layer id equals overlayId(), which is the id refreshLayerOpacity looks up later.
     */
    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer = fillLayer(overlayId(), sourceId) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        // Fill color is interpolated linearly over each feature's DN property, using stops that
        // depend on baseLayer.
        fillColor(interpolatedLinearColorStops("DN", baseLayer))
        fillOpacity(currentOpacity())
        fillAntialias(true)
        // Sorting by DN draws polygons with higher DN above those with lower DN wherever they
        // overlap.
        fillSortKey(get("DN"))
        // Zero duration and delay make opacity changes take effect at once instead of animating.
        fillOpacityTransition {
            duration(0)
            delay(0)
        }
        sourceLayer(sourceLayerId)
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        val layerId = overlayId()
        // The safe cast yields null both when no layer has this id and when the layer is not a
        // FillLayer; either case logs a warning and changes nothing.
        val fillLayer = map.getLayer(layerId) as? FillLayer
        if (fillLayer == null) {
            MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = $layerId is not requested type in Layer")
            return
        }
        // The layer is fetched from the map, so setting its opacity here updates the rendered
        // style.
        fillLayer.fillOpacity(currentOpacity())
    }
}
