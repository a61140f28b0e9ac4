/*
 * Builds the animated lightning-risk map overlay from a server tile source. The companion's
 * fromSource fills shared properties and legend colors, filters the source's point tiles, and
 * turns each tile into one AnimatedSegment with its own source, a hidden fill layer and an
 * optional strike supplemental overlay. Each fill layer colors polygons by their DN attribute and
 * starts transparent, and refreshLayerOpacity later applies opacity to the segment at a given
 * index and its supplemental overlays. layerCap picks the style layer the overlay is placed
 * against, and isValid requires an active overlay with a source layer, light color stops and at
 * least one segment.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.generateRasterSource
import com.zalrano.android.maps_core.extensions.generateVectorSource
import com.zalrano.android.maps_core.extensions.interpolatedLinearColorStops
import com.zalrano.android.maps_core.extensions.resolvedTiles
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.overlays.base.AnimatedCompanion
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.AnimatedSegment
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.supplemental.LightningRiskStrikeOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

/**
 * Wrapper around the lightning risk overlay shown on the map.
 */
class LightningRiskOverlay : AnimatedOverlay {

    override var legend: OverlayLegend? = null
    /**
     * Light-theme color stops, which the DN fill color is interpolated across; isValid rejects the
     * overlay while this is empty.
     */
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    /**
     * Set in fromSource from the first resolved tile and read by layer() as each fill layer's
     * source layer; an empty value makes isValid false.
     */
    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    /**
     * Defaults to true, so a freshly built overlay passes the active check in isValid.
     */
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
     * Filled by fromSource in tile order on a fresh list, so a segment's position in the list
     * equals its index field.
     */
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault: Double = 0.85
    override var opacityOverride: Double? = null

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        /**
         * Copied into networkConfig.overlayId when the companion initializes and returned by every
         * instance's overlayId(), so reassigning it later does not change networkConfig.
         */
        override var overlayId: String = "ltng-risk"
        /**
         * Passed to resolvedTiles in fromSource to select this overlay's tiles: Points tiles,
         * sorted descending, with a frame count of 24.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Points.serverParam),
            frameCount = 24,
        )

        override fun fromSource(
            context: Context,
            source: TileSourceModel
        ): AnimatedOverlay {
            val overlay = LightningRiskOverlay()
            overlay.apply {
                // Standard properties and the legend and color stops are mapped before any tile is
                // processed, with no step or unit styling on the legend.
                mapStandardProperties(source)
                mapPrimaryLegendAndColorProperties(
                    source,
                    stepStyle = OverlayStepStyle.None,
                    unitStyle = OverlayUnitStyle.None
                )
            }
            // Filter the source tiles to only the ones relevant to the overlay
            val tiles = source.tiles.resolvedTiles(TileType.Points, networkConfig)
            // With no matching tiles the overlay is returned without segments, which makes isValid
            // false.
            if (tiles.isNotEmpty()) {
                // This must run before the loop, because layer() reads sourceLayerId while
                // building each segment's fill layer; all segments use the first tile's source
                // layer.
                overlay.sourceLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""
                // Each tile gets the source id overlay id plus its position, for example
                // ltng-risk-0 through ltng-risk-23 for 24 tiles, and that id also names its layer.
                tiles.forEachIndexed { i, tile ->
                    val sourceId = "${overlay.overlayId()}-$i"
                    // The when subject is VectorSource::class, so each tile is turned into a
                    // vector source by generateVectorSource.
                    val tileSource = when (VectorSource::class) {
                        RasterSource::class -> {
                            tile.generateRasterSource(sourceId)
                        }
                        VectorSource::class -> {
                            tile.generateVectorSource(sourceId)
                        }
                        else -> {
                            throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                        }
                    }
                    val supplementalOverlays = mutableListOf<SupplementalOverlay>()
                    // The strike overlay is built from the same tile and index and is given the
                    // segment's own source object.
                    val strikeOverlay = LightningRiskStrikeOverlay.fromTile(
                        tile = tile,
                        source = source,
                        index = i
                    )
                    strikeOverlay.source = tileSource
                    // Only a strike overlay that reports itself valid is attached, so a segment
                    // may carry an empty supplemental list.
                    if (strikeOverlay.isValid()) {
                        supplementalOverlays.add(strikeOverlay)
                    }
                    // Pairs the tile's source with a fill layer styled for the layer
                    // MapLayerProvider currently reports, plus the tile's timestamp and timestamp
                    // range.
                    val segment = AnimatedSegment(
                        index = i,
                        sourceId = sourceId,
                        source = tileSource,
                        layer = overlay.layer(
                            context = context,
                            sourceId = sourceId,
                            layer = MapLayerProvider.currentLayer()
                        ),
                        timeStamp = tile.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(tile),
                        supplementalOverlays = supplementalOverlays
                    )
                    overlay.segments.add(segment)
                }
            }
            return overlay
        }
    }

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Built once at construction from the companion's overlayId.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId())

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        val roadCap = "road-primary"
        // Depending upon the current map style the hillshade may be the better layer to which to "move underneath"
        val hillshadeCap = "hillshade"
        // Uses hillshade when the current style contains it and otherwise road-primary; the layer
        // argument does not affect the choice.
        return if (map.styleLayerExists(hillshadeCap)) {
            hillshadeCap
        } else {
            roadCap
        }
    }

    override fun overlayId(): String = overlayId

    override fun isValid(): Boolean {
        return isActive &&
                sourceLayerId.isNotEmpty() &&
                colorFillStopsLight.isNotEmpty() &&
                segments.isNotEmpty()
    }

    override fun startIndex(): Int {
        // Starts at the last segment's index, for example 23 after 24 tiles; with no segments it
        // returns 0.
        return segments.lastOrNull()?.index ?: 0
    }

    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        // Using sourceId as both the layer id and the source id keeps each segment's layer
        // distinct per tile.
        return fillLayer(sourceId, sourceId) {
            this.maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Fill color follows the feature's DN value through linear interpolation of the color
            // stops chosen for the given map layer.
            this.fillColor(interpolatedLinearColorStops("DN", layer))
            // Zero-length transitions make color and opacity changes take effect at once, with no
            // fade between frames.
            this.fillColorTransition {
                this.duration(0)
                this.delay(0)
            }
            // Every segment starts invisible; refreshLayerOpacity makes a chosen segment visible.
            this.fillOpacity(0.0)
            this.fillOpacityTransition {
                this.duration(0)
                this.delay(0)
            }
            // Mapbox draws features with a larger sort key above smaller ones, so polygons with
            // higher DN values sit on top.
            this.fillSortKey(get("DN"))
            this.fillAntialias(true)
            this.sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        // Refresh the opacity for this overlay
        segments.getOrNull(index)?.apply {
            val fillLayer = this.layer as? FillLayer
            if (fillLayer != null) {
                fillLayer.fillOpacity(currentOpacity())
                this.supplementalOverlays.forEach {
                    // Also update any current supplemental overlays
                    it.refreshLayerOpacity(map)
                }
            }
        }
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        // No floor layer is given for any style or map layer.
        return null
    }

}
