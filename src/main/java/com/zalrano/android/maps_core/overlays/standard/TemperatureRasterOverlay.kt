/*
 * Builds an animated temperature overlay from a tile source. The companion's fromSource turns each
 * resolved raster tile into one animated segment with its own raster source and layer. When the
 * point tile at the same index exists and is valid, it also attaches a temperature label overlay
 * to that segment. The first raster tile's raster config is copied into the legend. Every segment
 * layer starts fully transparent until refreshLayerOpacity sets the current opacity on one segment
 * and its label overlays.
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
import com.zalrano.android.maps_core.layers.SatelliteLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.OverlayRasterColorType
import com.zalrano.android.maps_core.legend.OverlayRasterConfig
import com.zalrano.android.maps_core.legend.OverlayRasterResampling
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.legend.toOverlayLegend
import com.zalrano.android.maps_core.overlays.base.AnimatedCompanion
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.AnimatedSegment
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayFrameRange
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.TemperatureLabelOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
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

class TemperatureRasterOverlay: AnimatedOverlay {

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        override var overlayId: String = "temps"
        /**
         * The frame range stop works out to 3 * 4 * 4 = 48, which matches frameCount, so with step
         * 1 it covers frames 0 to 48. overlayId is read through this.overlayId, so it must stay
         * declared above this property to get "temps" during initialization.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = this.overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = true,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(
                TileType.Rasters.serverParam,
                TileType.Points.serverParam
            ),
            frameCount = 48,
            frameRange = listOf(
                OverlayFrameRange(
                    start = 0,
                    stop = 3 * 4 * 4,
                    step = 1
                )
            )
        )

        /**
         * Tiles are resolved per type against networkConfig, and segments are then built in raster
         * tile order. A source with no raster tiles yields an overlay with no segments, which
         * isValid reports as false.
         */
        override fun fromSource(
            context: Context,
            source: TileSourceModel
        ): AnimatedOverlay {
            val overlay = TemperatureRasterOverlay()
            overlay.mapStandardProperties(source)
            // The legend stays null when the source has no primary legend, and the raster config
            // step below is then skipped.
            overlay.legend = source.primaryLegend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.Temp,
                unitStyle = OverlayUnitStyle.Temp
            )
            val rasterTiles = source.tiles.resolvedTiles(
                TileType.Rasters,
                networkConfig
            )
            val pointTiles = source.tiles.resolvedTiles(
                TileType.Points,
                networkConfig
            )
            // Without this guard the overlay would still be returned, just with an empty segment
            // list.
            if (rasterTiles.isNotEmpty()) {
                val segments = rasterTiles.mapIndexed { sourceIndex: Int, tile: TileModel ->
                    if (sourceIndex == 0) {
                        // Only the first tile's config is used for the legend. A missing
                        // rasterConfig on that tile sets the legend's rasterConfig to null, and an
                        // unrecognised resampling value falls back to Linear.
                        overlay.legend?.rasterConfig = tile.rasterConfig?.let { config ->
                            OverlayRasterConfig(
                                colorType = OverlayRasterColorType.from(config.colorType),
                                colorResampling = OverlayRasterResampling.from(config.colorResampling)
                                    ?: OverlayRasterResampling.Linear,
                                colorMix = config.colorMix,
                                colorRange = config.colorRange
                            )
                        }
                    }
                    // Ids follow the overlay id and tile position, for example "temps-0" and
                    // "temps-1", so each segment gets a distinct source and layer id.
                    val segmentSourceId = "${overlay.overlayId()}-$sourceIndex"
                    // Segment tiles are always generated as raster sources
                    val segmentSource: Source = when (RasterSource::class) {
                        RasterSource::class -> {
                            tile.generateRasterSource(segmentSourceId)
                        }
                        VectorSource::class -> {
                            tile.generateVectorSource(segmentSourceId)
                        }
                        else -> {
                            throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                        }
                    }
                    val supplementalOverlays = mutableListOf<SupplementalOverlay>()
                    // Point tiles pair with raster tiles by position. If there are fewer point
                    // tiles than raster tiles, the later segments get no labels.
                    pointTiles.getOrNull(sourceIndex)?.let { pointTile ->
                        val secondarySourceId = "temps-label-$sourceIndex"
                        // The label overlay is first given its vector source, and it is kept only
                        // if isValid passes afterwards. Invalid ones are dropped without any
                        // error.
                        TemperatureLabelOverlay.fromTile(pointTile, source, sourceIndex).apply {
                            // Label tiles are always generated as vector sources
                            this.source = when (VectorSource::class) {
                                RasterSource::class -> {
                                    pointTile.generateRasterSource(secondarySourceId)
                                }
                                VectorSource::class -> {
                                    pointTile.generateVectorSource(secondarySourceId)
                                }
                                else -> {
                                    throw IllegalStateException("Unsupported tile source generation for type: ${pointTile.type}")
                                }
                            }
                        }.takeIf { it.isValid() }?.let { supplementalOverlays.add(it) }
                    }
                    // The layer is built with whatever MapLayerProvider reports as the current map
                    // layer at this moment, so its raster config reflects that base layer.
                    AnimatedSegment(
                        index = sourceIndex,
                        sourceId = segmentSourceId,
                        source = segmentSource,
                        layer = overlay.layer(
                            context = context,
                            sourceId = segmentSourceId,
                            layer = MapLayerProvider.currentLayer()
                        ),
                        timeStamp = tile.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(
                            tile = tile
                        ),
                        supplementalOverlays = supplementalOverlays
                    )
                }
                // Each segment's index equals its raster tile position, so startIndex is 0
                // whenever tiles exist.
                overlay.segments.addAll(segments)
            }
            return overlay
        }
    }

    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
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
    /**
     * This holds a color resource id, not a resolved color value.
     */
    override var timeStampTextColor: Int = R.color.MapTextDark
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
    /**
     * Used as the default layer opacity of 0.8 unless opacityOverride is set.
     */
    override var opacityDefault: Double = 0.8
    override var opacityOverride: Double? = null
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * This is evaluated once per instance, from the companion's overlayId value at construction
     * time.
     */
    override val logParams: Map<String, String> = mapOf(
        Pair("map_overlay_type", overlayId())
    )

    /**
     * The returned style layer id depends only on whether the base map layer is a SatelliteLayer.
     * The map argument is not used.
     */
    override fun layerCap(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? {
        return when (layer) {
            is SatelliteLayer -> "tunnel-primary-secondary-tertiary-case"
            else -> "waterway"
        }
    }

    /**
     * Always null for this overlay, whatever the map layer is.
     */
    override fun layerFloor(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? {
        return null
    }

    /**
     * Every instance reads the same companion property, so changing it affects them all.
     */
    override fun overlayId(): String = overlayId

    /**
     * An inactive overlay, or one whose raster source had no raster tiles, is reported as invalid.
     */
    override fun isValid(): Boolean = isActive && segments.isNotEmpty()

    /**
     * Falls back to 0 when there are no segments.
     */
    override fun startIndex(): Int = segments.firstOrNull()?.index ?: 0

    override fun layer(
        context: Context,
        sourceId: String,
        layer: MapLayer
    ): Layer {
        // The layer id equals the source id, so each segment has exactly one layer, named like
        // "temps-0". It starts at opacity 0 with a zero-length transition, so refreshLayerOpacity
        // can switch frames at once without fading. applyRasterConfig runs last, using this
        // overlay and the given map layer.
        return rasterLayer(
            layerId = sourceId,
            sourceId = sourceId,
            block = {
                maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
                rasterOpacity(0.0)
                rasterOpacityTransition { duration(0L); delay(0L) }
                applyRasterConfig(
                    overlay = this@TemperatureRasterOverlay,
                    layer = layer
                )
            }
        )
    }

    /**
     * Does nothing if segmentIndex is out of range or the segment's layer is not a RasterLayer. In
     * that case the label overlays are not refreshed either.
     */
    override fun refreshLayerOpacity(map: MapboxMap, segmentIndex: Int) {
        segments.getOrNull(segmentIndex)?.let { segment ->
            (segment.layer as? RasterLayer)?.let { rasterLayer ->
                rasterLayer.rasterOpacity(currentOpacity())
                // Each label overlay refreshes its own opacity from the map after the raster layer
                // has been updated.
                segment.supplementalOverlays.forEach { overlay ->
                    overlay.refreshLayerOpacity(
                        map = map
                    )
                }
            }
        }
    }
}
