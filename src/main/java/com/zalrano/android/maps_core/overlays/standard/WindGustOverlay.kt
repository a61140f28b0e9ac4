/*
 * Builds a forecast wind raster overlay from a tile source description, as an ordered list of
 * animated segments. The companion's fromSource first maps the standard properties and a
 * wind-styled legend. It then turns each resolved raster tile into a map source, a raster layer
 * and, when a points tile sits at the same index, a label overlay. Every layer is created fully
 * transparent, and refreshLayerOpacity later shows one segment by giving it the current opacity
 * and refreshing its labels. The overlay counts as valid only while it is active and holds at
 * least one segment.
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
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.WindGustLabelOverlay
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

class WindGustOverlay : AnimatedOverlay {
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
    /**
     * Filled by fromSource in raster tile order, so each segment's index equals its position in
     * the list.
     */
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault: Double = 0.85
    override var opacityOverride: Double? = null
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Evaluated once at construction from the companion's mutable overlayId, giving
     * {"map_overlay_type" to "wind"} with the default id.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)

    /**
     * Chooses a fixed style layer id by base layer type: "tunnel-primary-secondary-tertiary-case"
     * for a satellite base, "waterway" for any other.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        if (layer is SatelliteLayer) {
            return "tunnel-primary-secondary-tertiary-case"
        }
        return "waterway"
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    override fun overlayId(): String = overlayId

    /**
     * A source that resolved zero raster tiles yields an empty segment list, so the overlay is
     * invalid even when isActive is true.
     */
    override fun isValid(): Boolean = isActive && segments.isNotEmpty()

    /**
     * fromSource numbers segments from 0, so this is normally 0; an empty list also falls back to
     * 0.
     */
    override fun startIndex(): Int = segments.firstOrNull()?.index ?: 0

    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer = rasterLayer(sourceId, sourceId) {
        // Mapbox hides a layer at zooms equal to or above maxZoom, so the extra 0.01 in
        // mapMaximumLayerZoom (19.01) keeps the raster drawn at zoom 19 itself.
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        // Segments start hidden so that only the frame given an opacity by refreshLayerOpacity is
        // visible.
        rasterOpacity(0.0)
        // A zero duration and delay make each opacity change apply at once, with no fade between
        // animation frames.
        rasterOpacityTransition {
            duration(0)
            delay(0)
        }
        // Runs after the defaults above, with the overlay and the base layer it is built for.
        applyRasterConfig(this@WindGustOverlay, layer)
    }

    /**
     * An out-of-range index (for example 5 with three segments) or a non-raster layer returns
     * without changing anything.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        val rasterLayer = segment.layer as? RasterLayer ?: return
        rasterLayer.rasterOpacity(currentOpacity())
        // Labels are refreshed with their own segment so they appear and disappear together with
        // that raster frame.
        for (supplementalOverlay in segment.supplementalOverlays) {
            supplementalOverlay.refreshLayerOpacity(map)
        }
    }

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * Also serves as the prefix of raster source ids such as "wind-0" and "wind-1".
         */
        override var overlayId: String = "wind"
        /**
         * Requests both raster and points tiles in ascending sort for a forecast overlay that has
         * a legend, mask and index.
         */
        override var networkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = true,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(
                TileType.Rasters.serverParam,
                TileType.Points.serverParam
            ),
            50
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = WindGustOverlay()
            overlay.mapStandardProperties(source)

            // Stays null when the source has no primary legend, and every later legend assignment
            // is then skipped through the safe call.
            overlay.legend = source.primaryLegend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.Wind,
                unitStyle = OverlayUnitStyle.Wind
            )

            // one animated segment per raster tile, each with its optional wind label overlay
            val rasters = source.tiles.resolvedTiles(TileType.Rasters, networkConfig)
            // Label tiles are paired with rasters by position: if there are fewer, the later
            // segments get no labels, and any extras are never used.
            val labelTiles = source.tiles.resolvedTiles(TileType.Points, networkConfig)
            if (rasters.isNotEmpty()) {
                for ((i, tile) in rasters.withIndex()) {
                    // Only the first raster tile supplies the legend's raster config; resampling
                    // falls back to Linear when the raw value cannot be mapped.
                    if (i == 0) {
                        overlay.legend?.rasterConfig = tile.rasterConfig?.let { raw ->
                            OverlayRasterConfig(
                                OverlayRasterColorType.from(raw.colorType),
                                OverlayRasterResampling.from(raw.colorResampling) ?: OverlayRasterResampling.Linear,
                                raw.colorRange,
                                raw.colorMix
                            )
                        }
                    }

                    // The third raster tile, for example, gets source id "wind-2".
                    val sourceId = "${overlay.overlayId()}-$i"
                    val mapSource = when(RasterSource::class) {
                        RasterSource::class -> tile.generateRasterSource(sourceId)
                        VectorSource::class -> tile.generateVectorSource(sourceId)
                        else -> throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                    }

                    // This list stays empty when there is no label tile at this index or when the
                    // label overlay fails validation.
                    val supplementalOverlays = mutableListOf<SupplementalOverlay>()
                    labelTiles.getOrNull(i)?.let { labelTile ->
                        val labelSourceId = "wind-label-${i}"
                        val labelOverlay = WindGustLabelOverlay.fromTile(labelTile, source, i)
                        labelOverlay.source = when (VectorSource::class) {
                            RasterSource::class -> labelTile.generateRasterSource(labelSourceId)
                            VectorSource::class -> labelTile.generateVectorSource(labelSourceId)
                            else -> throw IllegalStateException("Unsupported tile source generation for type: ${labelTile.type}")
                        }
                        // An invalid label overlay is dropped, but the raster segment is still
                        // added without it.
                        if (labelOverlay.isValid()) {
                            supplementalOverlays.add(labelOverlay)
                        }
                    }

                    // The layer is built with the base layer current at creation time, so
                    // layer-dependent raster settings reflect that moment. Each segment also
                    // carries its tile's timestamp and a timestamp range taken from the tile.
                    overlay.segments.add(
                        AnimatedSegment(
                            index = i,
                            sourceId = sourceId,
                            source = mapSource,
                            layer = overlay.layer(context, sourceId, MapLayerProvider.currentLayer()),
                            timeStamp = tile.sourceTimeStamp,
                            timeStampRange = OverlayTimeStampRange(tile),
                            supplementalOverlays = supplementalOverlays
                        )
                    )
                }
            }

            // With no raster tiles this returns an overlay that has its properties and legend but
            // no segments.
            return overlay
        }
    }
}
