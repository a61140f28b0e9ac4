/*
 * Builds an animated overlay from a tile source. The companion's fromSource creates an instance,
 * copies the standard and legend properties, and then turns each resolved raster tile into an
 * AnimatedSegment. Each segment has its own source id, raster source and raster layer. Every layer
 * starts fully transparent. refreshLayerOpacity later gives one segment's layer the current
 * opacity and refreshes that segment's supplemental overlays. Playback starts from the last
 * segment, and the layers are placed relative to a "hillshade" or "contour-line" style layer.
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
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class RadarUsOverlay : AnimatedOverlay {

    override var category: OverlayCategory? = null
    override var legend: OverlayLegend? = null
    override var overlayCoverageMask: String? = null
    override var colorFillStopsLight = listOf<Pair<Double, Int>>()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var overlayMask: String? = null
    override var overlayMaskText: String? = null
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var supportUrl: String? = null
    override var opacityOverride: Double? = null
    /**
     * Holds a color resource id, not a resolved color value.
     */
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var sortWeight: Int = 0
    override var imageUrl: String = ""
    override var feature: FeatureModel? = null
    override var credit: String = ""
    /**
     * Filled by fromSource in the order the tiles are resolved, so each list position equals the
     * segment's own index.
     */
    override var segments = mutableListOf<AnimatedSegment>()

    /**
     * Used as the fallback opacity; a non-null opacityOverride takes its place.
     */
    override var opacityDefault: Double = 0.8

    /**
     * Returns "hillshade" when the loaded style contains it. Otherwise it returns "contour-line"
     * without checking that this layer exists.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? {
        return if (map.styleLayerExists("hillshade")) {
            "hillshade"
        } else {
            "contour-line"
        }
    }

    /**
     * No floor layer is set, so placement depends only on the cap.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Built once, when the instance is created, from the companion's overlayId. If overlayId is
     * reassigned later, existing instances keep the old value.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)

    override fun overlayId(): String {
        return overlayId
    }

    /**
     * An active overlay whose tiles all failed to resolve has no segments, so it still counts as
     * invalid.
     */
    override fun isValid(): Boolean {
        return this.isActive && this.segments.isNotEmpty()
    }

    /**
     * Uses the index of the last segment. For example, with segments 0 to 4 playback starts at 4.
     * With no segments it falls back to 0.
     */
    override fun startIndex(): Int {
        return this.segments.lastOrNull()?.index ?: 0
    }

    /**
     * The layer starts at opacity 0 with a zero-length transition. It stays hidden until
     * refreshLayerOpacity runs, and later opacity changes take effect at once instead of fading
     * in. applyRasterConfig runs last in the builder.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        return rasterLayer(layerId = sourceId, sourceId = sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            rasterOpacity(0.00)
            rasterOpacityTransition {
                duration(0L)
                delay(0L)
            }
            applyRasterConfig(this@RadarUsOverlay, layer)
        }
    }

    /**
     * An index outside the segment list does nothing. A segment whose layer is not a RasterLayer
     * is skipped entirely, and its supplemental overlays are not refreshed either.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            (segment.layer as? RasterLayer)?.let { raster ->
                raster.rasterOpacity(currentOpacity())
                segment.supplementalOverlays.forEach {
                    it.refreshLayerOpacity(map)
                }
            }
        }
    }

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        /**
         * Used as the prefix of every segment source id and passed into networkConfig.
         */
        override var overlayId: String = "rala"

        /**
         * The value of overlayId is copied here when the companion is initialized.
         */
        override var networkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Rasters.serverParam),
            32
        )

        override fun fromSource(
            context: Context,
            source: TileSourceModel
        ): AnimatedOverlay {
            val overlay = RadarUsOverlay()
            overlay.mapStandardProperties(source)
            overlay.mapPrimaryLegendAndColorProperties(
                source,
                OverlayStepStyle.HideValues,
                OverlayUnitStyle.None
            )

            // Only raster tiles are kept, resolved against networkConfig. If none remain, the
            // overlay is returned with no segments and isValid reports false.
            source.tiles.resolvedTiles(TileType.Rasters, networkConfig).let { tiles ->
                if (tiles.isNotEmpty()) {
                    tiles.forEachIndexed { index, sourceTile ->
                        if (index == 0) {
                            // The legend's raster settings come from the first tile only. If the
                            // legend is null, nothing is assigned. If that tile has no
                            // rasterConfig, the value is set to null. If the resampling value is
                            // not recognized, it falls back to Linear.
                            overlay.legend?.rasterConfig = sourceTile.rasterConfig?.let { raster ->
                                OverlayRasterConfig(
                                    colorType = OverlayRasterColorType.from(
                                        raster.colorType
                                    ),
                                    colorResampling = (
                                        OverlayRasterResampling.from(
                                            raster.colorResampling
                                        ) ?: OverlayRasterResampling.Linear
                                        ),
                                    colorRange = raster.colorRange,
                                    colorMix = raster.colorMix
                                )
                            }
                        }

                        // Gives each segment a unique id, for example "rala-0" and "rala-1". The
                        // same string is used as both the source id and the layer id.
                        val sourceId = overlay.overlayId() + "-" + index

                        val layerSource = when (RasterSource::class) {
                            RasterSource::class -> {
                                // Builds a raster source for the tile under the segment's id.
                                sourceTile.generateRasterSource(sourceId = sourceId)
                            }
                            VectorSource::class -> {
                                sourceTile.generateVectorSource(sourceId = sourceId)
                            }
                            else -> {
                                throw IllegalStateException("Unsupported tile source generation for type: ${sourceTile.type}")
                            }
                        }

                        // Each segment pairs its source with a transparent layer built for the map
                        // layer that is current at this moment. It also keeps the tile's timestamp
                        // and time range, and starts with no supplemental overlays.
                        overlay.segments.add(
                            AnimatedSegment(
                                index = index,
                                sourceId = sourceId,
                                source = layerSource,
                                layer = overlay.layer(
                                    context,
                                    sourceId,
                                    MapLayerProvider.currentLayer()
                                ),
                                timeStamp = sourceTile.sourceTimeStamp,
                                timeStampRange = OverlayTimeStampRange(
                                    sourceTile
                                ),
                                supplementalOverlays = mutableListOf()
                            )
                        )
                    }
                }
            }
            // Returned even when no segments were added, so callers should check isValid.
            return overlay
        }
    }
}
