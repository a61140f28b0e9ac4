/*
 * Builds and drives an animated wildfire map overlay in which each frame is one segment pairing a
 * vector tile source with a circle layer for fire points and a set of supplemental overlays that
 * read from the same source. The companion's fromSource resolves point tiles, sets sourceLayerId
 * from the first tile and then creates one AnimatedSegment per tile, so the layer built for each
 * segment can read that id. Circles are created fully transparent and only become visible when
 * refreshLayerOpacity applies the current opacity to a segment's layer and its supplemental
 * overlays.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.generateRasterSource
import com.zalrano.android.maps_core.extensions.generateVectorSource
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
import com.zalrano.android.maps_core.overlays.base.OverlayFrameRange
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfireHotspotBoundaryOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfireHotspotCoreOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfireHotspotFlameOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfireLabelOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfirePerimeterFillOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WildfirePerimeterLineOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.coalesce
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

/**
 * Animated overlay whose state is filled in by the companion's fromSource; a bare instance has no
 * segments and an empty sourceLayerId, so isValid returns false for it.
 */
class WildfireOverlay() : AnimatedOverlay {
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight = listOf<Pair<Double, Int>>()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId = ""

    override var slug = ""
    override var title = ""
    override var description = ""

    override var isStale = false
    override var isEstimated = false
    override var isHighRes = false
    override var isNew = false
    override var isActive = true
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

    override var segments = mutableListOf<AnimatedSegment>()

    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * The map value is built once, when the instance is constructed, using the companion's
     * overlayId as it stands at that moment.
     */
    override val logParams = mapOf("map_overlay_type" to overlayId)

    override var opacityDefault = 0.85
    override var opacityOverride: Double? = null

    override fun overlayId(): String {
        return overlayId
    }

    /**
     * An overlay passes only if it is active, has a source layer, has at least one light color
     * stop and has at least one segment; a source that resolves no point tiles therefore yields an
     * invalid overlay.
     */
    override fun isValid(): Boolean {
        return isActive &&
                sourceLayerId.isNotEmpty() &&
                colorFillStopsLight.isNotEmpty() &&
                segments.isNotEmpty()
    }

    /**
     * Returns the index of the last segment, or 0 when there are none; segments are appended in
     * tile order, so this is the highest tile index.
     */
    override fun startIndex(): Int {
        return this.segments.lastOrNull()?.index ?: 0
    }

    /**
     * Builds one circle layer per segment, with layer and source both keyed by the segment's
     * source id and features read from sourceLayerId, which must already be set.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        return circleLayer(id = sourceId, source = sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Circles start transparent; refreshLayerOpacity later raises the opacity for the
            // segment being shown.
            circleOpacity(0.0)
            circleBlur(0.0)
            // Fill and stroke swap between the two grays, so a dark map layer gets a dark fill
            // with a light outline and a light map layer gets the reverse.
            circleColor(if (layer.isDark) "#999999" else "#DDDDDD")
            circleStrokeColor(if (layer.isDark) "#DDDDDD" else "#999999")
            // Radius scales linearly with zoom: at zooms 0 and 2 it is size_acres divided by 5,000
            // and capped at 15, and at zoom 8 it is a fixed 8, so between zooms 2 and 8 every
            // circle moves toward radius 8.
            circleRadius(
                interpolate {
                    linear()
                    zoom()
                    // Worked example: a 25,000-acre fire gives 25,000 / 5,000 = 5, and a
                    // 100,000-acre fire gives 20, which the min cuts to 15.
                    stop {
                        literal(0.0)
                        min {
                            literal(15.0)
                            product {
                                literal(1.0)
                                division {
                                    // The coalesce lets 0.001 stand in when the numeric conversion
                                    // of size_acres produces null.
                                    coalesce {
                                        toNumber { get("size_acres") }
                                        literal(0.001)
                                    }
                                    literal(5_000.0)
                                }
                            }
                        }
                    }
                    stop {
                        literal(2.0)
                        min {
                            literal(15.0)
                            product {
                                literal(1.0)
                                division {
                                    coalesce {
                                        toNumber { get("size_acres") }
                                        literal(0.001)
                                    }
                                    literal(5_000.0)
                                }
                            }
                        }
                    }
                    // From zoom 8 on, every circle has the same radius whatever its acreage.
                    stop {
                        literal(8.0)
                        literal(8.0)
                    }
                }
            )
            circleStrokeWidth(2.0)
            circleStrokeOpacity(1.0)
            // Mapbox draws features with a higher sort key above those with a lower one, so larger
            // fires are drawn over smaller ones; features without size_acres get key 1.
            circleSortKey(
                coalesce {
                    get("size_acres")
                    literal(1)
                }
            )
            sourceLayer(sourceLayerId)
        }
    }

    /**
     * Returns "waterway-label" as the anchor when the current style has that layer, and otherwise
     * "road-primary" without checking that it exists.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists("waterway-label"))
            "waterway-label"
        else
            "road-primary"
    }

    /**
     * Null sets no upper bounding layer for this overlay.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    /**
     * An index outside the segment list, or a segment whose layer is not a CircleLayer, changes
     * nothing; supplemental overlays are refreshed only after the circle layer's opacity is set.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            (segment.layer as? CircleLayer)?.let { circleLayer ->
                circleLayer.circleOpacity(currentOpacity())
                segment.supplementalOverlays.forEach { supplementalOverlay ->
                    supplementalOverlay.refreshLayerOpacity(map)
                }
            }
        }
    }

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * networkConfig copies this value when the companion is initialized, so reassigning
         * overlayId later does not change the id in networkConfig.
         */
        override var overlayId: String = "wildfire"
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Points.serverParam),
            frameCount = 29,
            frameRange = listOf(
                OverlayFrameRange(
                    start = -168,
                    stop = 0,
                    step = 6
                )
            )
        )

        /**
         * Builds a complete overlay from a tile source: shared properties first, then legend and
         * colors, then one segment per resolved point tile.
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = WildfireOverlay()

            // common properties
            overlay.mapStandardProperties(source)
            overlay.mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.None, OverlayUnitStyle.None)

            // Only point tiles are resolved, using this overlay's networkConfig; when none
            // resolve, the overlay is returned with no segments.
            val tiles = source.tiles.resolvedTiles(TileType.Points, networkConfig)
            if (tiles.isNotEmpty()) {
                // The first tile's source layer id is used for every segment's circle layer, and
                // it is set before the loop because layer() reads it.
                overlay.sourceLayerId = tiles.firstOrNull()?.sourceLayerId.orEmpty()
                tiles.forEachIndexed { index, model ->
                    val mapboxSourceId = "${overlay.overlayId()}-$index"
                    // sourceType is fixed to VectorSource, so each tile's source is built by
                    // generateVectorSource.
                    val sourceType = VectorSource::class
                    val mapboxSource: Source = when (sourceType) {
                        RasterSource::class -> model.generateRasterSource(mapboxSourceId)
                        VectorSource::class -> model.generateVectorSource(mapboxSourceId)
                        else -> throw IllegalStateException("Unsupported tile source generation for type: ${model.type}")
                    }

                    // Every supplemental overlay is given the same source object as the circle
                    // layer, and each one is kept only if its isValid passes after that source is
                    // assigned; their list order is the order used when opacity is refreshed.
                    val supplementalOverlays = mutableListOf<SupplementalOverlay>()
                    WildfireHotspotBoundaryOverlay.fromTile(model, source, index).let { boundaryOverlay ->
                        boundaryOverlay.source = mapboxSource
                        if (boundaryOverlay.isValid()) supplementalOverlays.add(boundaryOverlay)
                    }
                    WildfireHotspotCoreOverlay.fromTile(model, source, index).let { hotsCoreOverlay ->
                        hotsCoreOverlay.source = mapboxSource
                        if (hotsCoreOverlay.isValid()) supplementalOverlays.add(hotsCoreOverlay)
                    }
                    WildfireHotspotFlameOverlay.fromTile(model, source, index).let { hotspotFlameOverlay ->
                        hotspotFlameOverlay.source = mapboxSource
                        if (hotspotFlameOverlay.isValid()) supplementalOverlays.add(hotspotFlameOverlay)
                    }
                    WildfirePerimeterLineOverlay.fromTile(model, source, index).let { perimeterLineOverlay ->
                        perimeterLineOverlay.source = mapboxSource
                        if (perimeterLineOverlay.isValid()) supplementalOverlays.add(perimeterLineOverlay)
                    }
                    WildfirePerimeterFillOverlay.fromTile(model, source, index).let { perimeterFillOverlay ->
                        perimeterFillOverlay.source = mapboxSource
                        if (perimeterFillOverlay.isValid()) supplementalOverlays.add(perimeterFillOverlay)
                    }
                    WildfireLabelOverlay.fromTile(model, source, index).let { labelOverlay ->
                        labelOverlay.source = mapboxSource
                        if (labelOverlay.isValid()) supplementalOverlays.add(labelOverlay)
                    }

                    // The segment's layer is built now, with whichever map layer MapLayerProvider
                    // reports as current, so the dark or light circle colors are those in effect
                    // when the overlay is created.
                    overlay.segments.add(
                        AnimatedSegment(
                            index = index,
                            sourceId = mapboxSourceId,
                            source = mapboxSource,
                            layer = overlay.layer(
                                context = context,
                                sourceId = mapboxSourceId,
                                layer = MapLayerProvider.currentLayer()
                            ),
                            timeStamp = model.sourceTimeStamp,
                            timeStampRange = OverlayTimeStampRange(model),
                            supplementalOverlays = supplementalOverlays
                        )
                    )
                }
            }
            // The returned overlay carries segments in the same order as the resolved tiles.
            return overlay
        }
    }
}
