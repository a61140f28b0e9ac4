/*
 * Builds an animated forecast radar overlay as a stack of raster frames and controls how they are
 * shown. The companion's fromSource copies the standard and legend properties from a tile source
 * onto a new overlay. It then resolves raster tiles against networkConfig and turns each tile into
 * an AnimatedSegment with its own source and raster layer. Every layer starts fully transparent,
 * and refreshLayerOpacity later makes one segment visible by index. layerCap returns "hillshade"
 * when the style has that layer and "contour-line" otherwise, and layerFloor returns null.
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
import com.zalrano.android.maps_core.overlays.base.OverlayFrameRange
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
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

class RadarUsForecastOverlay : AnimatedOverlay {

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
    override var legend: OverlayLegend? = null
    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight: Int = 0

    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null

    /**
     * fromSource fills this list in tile order starting from an empty list, so each segment's
     * index equals its position, and getOrNull(index) in refreshLayerOpacity finds it directly.
     */
    override var segments: MutableList<AnimatedSegment> = mutableListOf()

    override var opacityDefault: Double = 0.8
    override var opacityOverride: Double? = null

    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Built once, when the instance is created, from the companion's overlayId. Changing overlayId
     * afterwards does not update maps that already exist.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)

    override fun overlayId(): String = overlayId

    /**
     * An active overlay whose source resolved no tiles has no segments, so it still reports
     * invalid.
     */
    override fun isValid(): Boolean =
        isActive && segments.isNotEmpty()

    /**
     * Returns 0 when there are no segments. Overlays built by fromSource also start at 0, because
     * segments are numbered from 0.
     */
    override fun startIndex(): Int =
        segments.firstOrNull()?.index ?: 0

    /**
     * The layer reuses sourceId as its own id, which gives exactly one layer per segment source.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        return rasterLayer(sourceId, sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Frames start hidden. The zero-duration, zero-delay transition makes later opacity
            // changes take effect at once, with no fade between frames.
            rasterOpacity(0.0)
            rasterOpacityTransition {
                duration(0)
                delay(0)
            }
            // Runs after the defaults above, so any raster settings it applies come last.
            applyRasterConfig(this@RadarUsForecastOverlay, layer)
        }
    }

    /**
     * Checked on the live style each time, so the result follows whichever of the two layers the
     * current style provides.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? {
        return if (map.styleLayerExists("hillshade")) {
            "hillshade"
        } else {
            "contour-line"
        }
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    /**
     * Only the segment at index is made visible here; other segments are left unchanged. An
     * out-of-range index does nothing. A segment whose layer is not a RasterLayer is skipped
     * entirely, supplemental overlays included.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            (segment.layer as? RasterLayer)?.let { layer ->
                layer.rasterOpacity(currentOpacity())
                segment.supplementalOverlays.forEach {
                    it.refreshLayerOpacity(map)
                }
            }
        }
    }

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        override var overlayId: String = "drrf"
        /**
         * Captures overlayId when the companion is initialized. It requests 48 raster frames in
         * ascending order, with legend, mask and index data, from a single range with start 0,
         * stop 48 and step 1.
         */
        override var networkConfig: OverlayNetworkConfig =
            OverlayNetworkConfig(
                overlayId = overlayId,
                hasLegend = true,
                hasMask = true,
                hasIndex = true,
                isForecast = true,
                sort = OverlayNetworkSort.Ascending,
                tileTypes = listOf(TileType.Rasters.serverParam),
                frameCount = 48,
                frameRange = listOf(
                    OverlayFrameRange(
                        start = 0,
                        stop = 48,
                        step = 1
                    )
                )
            )

        /**
         * Builds a complete overlay in one pass, so callers get segments with sources and hidden
         * layers ready to add to the map.
         */
        override fun fromSource(
            context: Context,
            source: TileSourceModel
        ): AnimatedOverlay {
            val overlay = RadarUsForecastOverlay()

            overlay.mapStandardProperties(source)

            // Legend step values are hidden and no unit is shown.
            overlay.mapPrimaryLegendAndColorProperties(
                source = source,
                stepStyle = OverlayStepStyle.HideValues,
                unitStyle = OverlayUnitStyle.None
            )

            // If resolution yields no tiles, takeIf returns null and the loop is skipped. The
            // overlay is still returned but has no segments, so isValid is false.
            source.tiles.resolvedTiles(
                type = TileType.Rasters,
                config = networkConfig
            ).takeIf { tiles ->
                tiles.isNotEmpty()
            }?.forEachIndexed { index, tile ->
                if (index == 0) {
                    // Only the first tile feeds the legend's raster settings. If the legend is
                    // null this is skipped. If that tile has no rasterConfig, the legend's
                    // rasterConfig is set to null. An unrecognized resampling value falls back to
                    // Linear.
                    overlay.legend?.let {
                        it.rasterConfig = tile.rasterConfig?.let { config ->
                            OverlayRasterConfig(
                                colorType = OverlayRasterColorType.from(config.colorType),
                                colorResampling = OverlayRasterResampling.from(config.colorResampling)
                                    ?: OverlayRasterResampling.Linear,
                                colorRange = config.colorRange,
                                colorMix = config.colorMix
                            )
                        }
                    }
                }

                // Ids are unique per frame, for example "drrf-0" for the first tile and "drrf-47"
                // for the 48th.
                val segmentId = "${overlay.overlayId()}-$index"
                // Segment sources are always generated as raster sources
                val tileSource: Source = when (RasterSource::class) {
                    RasterSource::class -> tile.generateRasterSource(segmentId)
                    VectorSource::class -> tile.generateVectorSource(segmentId)
                    else -> error("Unsupported tile source generation for type: ${tile.type}")
                }
                // Each segment's layer is built with the map layer current at build time, and its
                // time stamp and range come from the tile.
                overlay.segments.add(
                    AnimatedSegment(
                        index = index,
                        sourceId = segmentId,
                        source = tileSource,
                        layer = overlay.layer(
                            context = context,
                            sourceId = segmentId,
                            layer = MapLayerProvider.currentLayer()
                        ),
                        timeStamp = tile.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(tile),
                        supplementalOverlays = mutableListOf()
                    )
                )
            }

            // The overlay is returned even when no segments were added.
            return overlay
        }

    }

}
