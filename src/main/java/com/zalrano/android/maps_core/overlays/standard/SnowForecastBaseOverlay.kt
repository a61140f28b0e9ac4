/*
 * Builds an animated snow-forecast overlay from a tile source and draws each frame as its own
 * Mapbox raster layer. The companion's fromSource creates the overlay through a factory and copies
 * standard and legend properties onto it. It then turns each resolved raster tile into an
 * AnimatedSegment that holds a source, a layer and time stamps. Every layer starts fully
 * transparent, and refreshLayerOpacity later shows one segment by index. Subclasses must override
 * overlayId, because fromSource uses it to name every source.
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
import com.zalrano.android.maps_core.legend.OverlayLegendStepAlignment
import com.zalrano.android.maps_core.legend.OverlayRasterColorType
import com.zalrano.android.maps_core.legend.OverlayRasterConfig
import com.zalrano.android.maps_core.legend.OverlayRasterResampling
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.AnimatedSegment
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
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
import kotlin.reflect.KClass

abstract class SnowForecastBaseOverlay : AnimatedOverlay {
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

    override var opacityOverride: Double? = null
    override var segments: MutableList<AnimatedSegment> = mutableListOf()

    /**
     * This base version throws, so a subclass that does not override it fails on first use,
     * including inside fromSource when source ids are built.
     */
    override fun overlayId(): String {
        throw IllegalArgumentException("This must be defined in the subclass")
    }

    /**
     * An overlay whose tiles resolved to nothing has no segments and so stays invalid, even when
     * it is active and has color stops.
     */
    override fun isValid(): Boolean = isActive && segments.isNotEmpty() && colorFillStopsLight.isNotEmpty()

    /**
     * Returns the index stored in the first segment, not a list position, and falls back to 0 when
     * there are no segments.
     */
    override fun startIndex(): Int {
        return segments.firstOrNull()?.let { it.index } ?: 0
    }

    override fun layer(
        context: Context,
        sourceId: String,
        layer: MapLayer
    ): Layer {
        // The layer id is the same string as the source id, so each segment's layer and source
        // share one name such as "c9-snowfall-total-3".
        return rasterLayer(sourceId, sourceId = sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Opacity starts at 0 with a zero-length, zero-delay transition, so every frame stays
            // hidden until refreshLayerOpacity makes it visible without an animated fade.
            rasterOpacity(0.0)
            rasterOpacityTransition {
                duration(0)
                delay(0)
            }
            // Raster styling that depends on this overlay and on the given map layer is applied
            // inside the same builder.
            applyRasterConfig(overlay = this@SnowForecastBaseOverlay, layer = layer)
            rasterFadeDuration(1000.0)
        }
    }

    /**
     * The index is a list position, and an out-of-range index does nothing. Supplemental overlays
     * are refreshed only when the segment's layer is a RasterLayer, so a segment with any other
     * layer type is skipped entirely.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let {
            (it.layer as? RasterLayer)?.let { layer ->
                layer.rasterOpacity(currentOpacity())
                it.supplementalOverlays.forEach { supplemental ->
                    supplemental.refreshLayerOpacity(map)
                }
            }
        }
    }

    override var opacityDefault: Double = 0.8

    /**
     * The overlay is positioned against "hillshade" when the current style has that layer, and
     * otherwise against "contour-line".
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists("hillshade")) "hillshade" else "contour-line"
    }

    /**
     * Returning null sets no lower bounding layer for this overlay.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    companion object {
        fun <T : AnimatedOverlay> fromSource(
            context: Context,
            factory: () -> T,
            source: TileSourceModel
        ): AnimatedOverlay {
            // The factory builds a fresh instance of the concrete subclass, so this one routine
            // fills in any snow forecast overlay.
            val overlay = factory()

            overlay.mapStandardProperties(source)
            overlay.mapPrimaryLegendAndColorProperties(
                source = source,
                stepStyle = OverlayStepStyle.Snow,
                unitStyle = OverlayUnitStyle.Snow,
                alignmentStyle = OverlayLegendStepAlignment.LeftOverlap
            )

            // Tiles are always resolved with SnowForecastTotalOverlay's network config, whichever
            // subclass the factory builds. If the list is empty, takeIf yields null, no segments
            // are added, and the overlay is returned without segments.
            source.tiles.resolvedTiles(
                type = TileType.Rasters,
                config = SnowForecastTotalOverlay.networkConfig
            ).takeIf { it.isNotEmpty() }?.forEachIndexed { index, tile ->

                if (index == 0) {
                    // Only the first tile sets the legend's raster config. Nothing is set when the
                    // legend is null, and the config becomes null when that tile has none.
                    // Resampling falls back to Linear when the tile's value is not recognised.
                    overlay.legend?.rasterConfig = tile.rasterConfig?.let {
                        OverlayRasterConfig(
                            colorType = OverlayRasterColorType.from(it.colorType),
                            colorResampling = OverlayRasterResampling.from(it.colorResampling)
                                ?: OverlayRasterResampling.Linear,
                            colorRange = it.colorRange,
                            colorMix = it.colorMix
                        )
                    }
                }

                // For example, overlay id "c9-snowfall-total" with tile index 2 gives the source
                // id "c9-snowfall-total-2".
                val sourceId = "${overlay.overlayId()}-$index"

                // Segments of this overlay are generated from raster tiles
                val sourceType: KClass<out Source> = RasterSource::class

                // Because sourceType is fixed to RasterSource, the raster branch is the one taken.
                val tileSource: Source = when (sourceType) {
                    RasterSource::class -> tile.generateRasterSource(sourceId = sourceId)

                    VectorSource::class -> tile.generateVectorSource(sourceId = sourceId)

                    else -> throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                }

                val supplementals = mutableListOf<SupplementalOverlay>()

                // Segments are appended in tile order, so each segment's index matches its list
                // position. Each layer is built with the map layer that is current at creation
                // time.
                AnimatedSegment(
                    index = index,
                    sourceId = sourceId,
                    source = tileSource,
                    layer = overlay.layer(
                        context = context,
                        sourceId = sourceId,
                        layer = MapLayerProvider.currentLayer()
                    ),
                    timeStamp = tile.sourceTimeStamp,
                    timeStampRange = OverlayTimeStampRange(tile),
                    supplementalOverlays = supplementals
                ).also { overlay.segments.add(element = it) }
            }

            return overlay
        }
    }

}
