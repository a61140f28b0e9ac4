/*
 * Builds and animates a global radar overlay made of raster frames on a Mapbox map. The
 * companion's fromSource turns a TileSourceModel into an overlay. It fills in the standard
 * properties and a solid legend, then wraps each resolved raster tile in an AnimatedSegment with
 * its own numbered source and raster layer. Every layer is created fully transparent.
 * refreshLayerOpacity later sets one segment's opacity from currentOpacity() and passes the
 * refresh on to that segment's supplemental overlays.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context

import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.applyRasterConfig
import com.zalrano.android.maps_core.extensions.generateRasterSource
import com.zalrano.android.maps_core.extensions.generateVectorSource
import com.zalrano.android.maps_core.extensions.resolvedTiles
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.toOverlayLegend
import com.zalrano.android.maps_core.legend.OverlayLegendType
import com.zalrano.android.maps_core.legend.OverlayRasterColorType
import com.zalrano.android.maps_core.legend.OverlayRasterConfig
import com.zalrano.android.maps_core.legend.OverlayRasterResampling
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.overlays.base.AnimatedCompanion
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.AnimatedSegment
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.rasterLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class RadarGlobalOverlay : AnimatedOverlay {

    /**
     * The id is chosen per style at call time: a style without a "hillshade" layer gets
     * "contour-line", whether or not that layer exists.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer) =
        if (map.styleLayerExists("hillshade")) "hillshade" else "contour-line"

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    override var timeStampTextColor = R.color.MapTextDark

    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var isActive: Boolean = true
    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault: Double = 0.85
    override var opacityOverride: Double? = null
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * This resolves to the companion's overlayId when the overlay is constructed, so it holds
     * "radar-global-p" unless that var was reassigned first.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)

    companion object: OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var overlayId = "radar-global-p"
        // This captures overlayId once, when the companion is initialised, so a later change to
        // overlayId does not reach this config.
        override var networkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Rasters.serverParam),
            frameCount = 20
        )
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = RadarGlobalOverlay()
            overlay.mapStandardProperties(source)
            // When the source has no primary legend, legend stays null and the safe call below
            // skips the raster config.
            overlay.legend = source.primaryLegend?.toOverlayLegend(
                OverlayLegendType.Solid,
                OverlayStepStyle.HideValues,
                OverlayUnitStyle.None
            )
            // The index is the tile's position in the resolved list; it becomes both the segment
            // index and the suffix of the source id.
            source.tiles.resolvedTiles(TileType.Rasters, networkConfig)
                .forEachIndexed { index, tile ->
                    if (index == 0) {
                        // Only the first tile supplies the legend's raster config. If that tile
                        // has no config, rasterConfig is set to null, and a resampling that maps
                        // to null falls back to Linear.
                        overlay.legend?.rasterConfig = tile.rasterConfig?.let {
                            OverlayRasterConfig(
                                colorType = OverlayRasterColorType.from(it.colorType),
                                colorResampling = OverlayRasterResampling.from(it.colorResampling)
                                    ?: OverlayRasterResampling.Linear,
                                colorMix = it.colorMix,
                                colorRange = it.colorRange
                            )
                        }
                    }
                    // For example, tiles 0 and 1 give "radar-global-p-0" and "radar-global-p-1".
                    // layer() reuses each id as the layer id.
                    val segmentSourceId = "${overlay.overlayId()}-$index"
                    // Segments are generated as raster sources
                    val segmentSource: Source = when (RasterSource::class) {
                        RasterSource::class -> tile.generateRasterSource(segmentSourceId)
                        VectorSource::class -> tile.generateVectorSource(segmentSourceId)
                        else -> throw IllegalStateException(
                            "Unsupported tile source generation for type: ${tile.type}"
                        )
                    }
                    // The layer is built with whatever MapLayerProvider.currentLayer() returns at
                    // the moment the segment is created.
                    val segment = AnimatedSegment(
                        index = index,
                        sourceId = segmentSourceId,
                        source = segmentSource,
                        layer = overlay.layer(
                            context = context,
                            sourceId = segmentSourceId,
                            layer = MapLayerProvider.currentLayer()
                        ),
                        timeStamp = tile.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(tile),
                        supplementalOverlays = mutableListOf()
                    )
                    // Segments are appended in tile order, so on a fresh overlay each list
                    // position matches its index, which refreshLayerOpacity relies on.
                    overlay.segments.add(segment)
                }
            return overlay
        }
    }

    /**
     * An overlay with no resolved tiles is invalid even while isActive is true.
     */
    override fun isValid() = isActive && segments.isNotEmpty()

    override fun overlayId() = overlayId

    /**
     * This starts at the last segment, for example 2 when segments are indexed 0 to 2, and falls
     * back to 0 when there are none.
     */
    override fun startIndex() = segments.lastOrNull()?.index ?: 0

    /**
     * The layer id and the source id are the same string, so each segment's layer can be found by
     * its source id.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        return rasterLayer(sourceId, sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // A new frame starts invisible, and the zero-length transition makes later opacity
            // changes apply instantly rather than fading between frames.
            rasterOpacity(0.0)
            rasterOpacityTransition {
                duration(0L)
                delay(0L)
            }
            // applyRasterConfig runs after the defaults above, inside the same builder.
            applyRasterConfig(
                overlay = this@RadarGlobalOverlay,
                layer = layer
            )
        }
    }

    /**
     * An index outside segments does nothing. A segment whose layer is not a RasterLayer is
     * skipped entirely, including its supplemental overlays.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments
            .elementAtOrNull(index)?.apply {
                (layer as? RasterLayer)?.apply {
                    // currentOpacity() is resolved from the enclosing scope at call time, so it
                    // reflects any opacityOverride set by then.
                    rasterOpacity(currentOpacity())
                    supplementalOverlays.forEach {
                        it.refreshLayerOpacity(map)
                    }
                }
            }
    }

}
