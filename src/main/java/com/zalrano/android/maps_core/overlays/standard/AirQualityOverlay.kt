/*
 * Builds an animated air-quality overlay in which each resolved point tile becomes one frame, held
 * as an AnimatedSegment with its own vector source, circle layer and optional label overlay. The
 * companion's fromSource maps the shared properties from a TileSourceModel, then walks the tiles
 * and calls layer() once per tile to build its circles. Each circle layer starts fully
 * transparent. refreshLayerOpacity later pushes currentOpacity() onto one segment's circles and
 * its supplemental overlays. isValid accepts the overlay only after fromSource has filled
 * sourceLayerId, the light colour stops and at least one segment.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.interpolateColorZoomStops
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.extensions.interpolatedLinearColorStops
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
import com.zalrano.android.maps_core.overlays.supplemental.AirQualityLabelOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer

class AirQualityOverlay : AnimatedOverlay {

    override var category: OverlayCategory? = null
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var feature: FeatureModel? = null
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var isStale: Boolean = false
    override var legend: OverlayLegend? = null
    override var opacityOverride: Double? = null
    override var overlayCoverageMask: String? = null
    override var overlayMask: String? = null
    override var overlayMaskText: String? = null
    override var sortWeight: Int = 0
    override var supportUrl: String? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var timeStampTextColor = R.color.MapTextDark
    override var imageUrl: String = ""
    override var credit: String = ""
    override var segments: MutableList<AnimatedSegment> = mutableListOf()

    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * The bare overlayId here resolves to the companion property rather than the overlayId()
     * function, so the parameter value is "airqual".
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)

    override var opacityDefault: Double = 0.95
    override fun overlayId(): String = Companion.overlayId
    /**
     * Segments are appended in tile order with indices 0..n-1, so this yields the last frame, for
     * example 13 with 14 tiles, and 0 when no segments exist.
     */
    override fun startIndex(): Int = segments.lastOrNull()?.index ?: 0

    /**
     * Called once per segment from fromSource, each time with that segment's source id.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer =
        circleLayer(sourceId, sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // The layer is created invisible; only refreshLayerOpacity raises circle and stroke
            // opacity to the segment's current value.
            circleOpacity(0.0)

            // Radius grows from 2 at zoom 0 to 26 at zoom 12. Zoom 4.5 lies halfway between the 3
            // and 6 stops, so linear interpolation gives 4 + (12 - 4) / 2 = 8.
            circleRadius(
                interpolateZoomStops(
                    listOf(
                        0.0 to 2.0,
                        3.0 to 4.0,
                        6.0 to 12.0,
                        12.0 to 26.0
                    )
                )
            )

            // Fill colour is chosen from each feature's "DN" property, using this overlay's colour
            // stops for the supplied map layer.
            circleColor(
                this@AirQualityOverlay.interpolatedLinearColorStops("DN", layer)
            )

            // Stroke width is 0 at zoom 0 and reaches 1 at zoom 4, so outlines only show once the
            // map is zoomed in.
            circleStrokeWidth(
                interpolateZoomStops(
                    listOf(
                        0.0 to 0.0,
                        4.0 to 1.0,
                        6.0 to 2.0,
                        12.0 to 3.0
                    )
                )
            )

            // The stroke shifts from the MapNone colour at zoom 8 to MapWhite at zoom 10.
            circleStrokeColor(
                interpolateColorZoomStops(
                    listOf(
                        8.0 to context.getColorX(R.color.MapNone),
                        10.0 to context.getColorX(R.color.MapWhite)
                    )
                )
            )

            circleStrokeOpacity(0.0)
            // Multiplying the numeric "DN" by 1.0 makes the sort key equal the value. Because
            // Mapbox draws features with higher sort keys above lower ones, higher readings sit on
            // top where circles overlap.
            circleSortKey(
                product {
                    toNumber { get("DN") }
                    literal(1.0)
                }
            )
            // The three 50 ms transitions with no delay make colour and opacity changes between
            // frames settle almost at once.
            circleStrokeColorTransition {
                duration(50L)
                delay(0L)
            }
            circleStrokeOpacityTransition {
                duration(50L)
                delay(0L)
            }
            circleColorTransition {
                duration(50L)
                delay(0L)
            }

            // Every segment uses the same source-layer name, which fromSource takes from the first
            // resolved tile.
            sourceLayer(this@AirQualityOverlay.sourceLayerId)
        }


    /**
     * Checks two style layer ids in a fixed order and returns the first one present. It returns an
     * empty string when the style has neither.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String =
        if (map.styleLayerExists("single-locations")) {
            "single-locations"
        } else if (map.styleLayerExists("settlement-minor-label")) {
            "settlement-minor-label"
        } else ""

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        // An index outside segments does nothing. Supplemental overlays are refreshed only when
        // the segment's layer is a CircleLayer.
        segments.getOrNull(index)?.apply {
            // Apply the current opacity to the segment's circle layer
            (layer as? CircleLayer)?.let { circleLayer ->
                circleLayer.circleOpacity(currentOpacity())
                // Stroke opacity follows the same value as the fill, so outlines fade together
                // with the circles.
                circleLayer.circleStrokeOpacity(currentOpacity())

                // Refresh opacity for the supplemental overlays associated with the segment
                supplementalOverlays.forEach {
                    it.refreshLayerOpacity(map)
                }
            }
        }
    }


    /**
     * A source whose tiles resolve to nothing leaves segments empty and sourceLayerId blank, so
     * the overlay is rejected here.
     */
    override fun isValid(): Boolean = isActive &&
            sourceLayerId.isNotEmpty() &&
            colorFillStopsLight.isNotEmpty() &&
            segments.isNotEmpty()

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var overlayId: String = "airqual"
        // The config copies overlayId when the companion initialises. Reassigning overlayId later
        // does not change networkConfig.overlayId.
        override var networkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = false,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Points.serverParam),
            frameCount = 14,
            frameRange = listOf(
                OverlayFrameRange(-48, 0, 4)
            )
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay =
            AirQualityOverlay().apply {
                // Standard and legend properties are mapped before the tiles are processed. This
                // matters because layer() reads the colour stops that these calls set when it
                // builds each circle layer.
                mapStandardProperties(source)

                mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.None, OverlayUnitStyle.None)

                source.tiles.resolvedTiles(TileType.Points, Companion.networkConfig).apply {
                    if (isNotEmpty()) {
                        // The first tile decides sourceLayerId for every frame. It falls back to
                        // an empty string, which fails isValid.
                        sourceLayerId = firstOrNull()?.sourceLayerId ?: ""

                        forEachIndexed { index, tile ->
                            val mapSourceId = "$overlayId-$index"
                            val mapSource = tile.generateVectorSource(mapSourceId)

                            val supplementalOverlays: MutableList<SupplementalOverlay> = mutableListOf()
                            // The label overlay gets the same vector source as the circles before
                            // its own isValid check, and it is kept only if that check passes.
                            AirQualityLabelOverlay.fromTile(tile, source, index).apply {
                                this.source = mapSource
                                if (isValid()) {
                                    supplementalOverlays.add(this)
                                }
                            }

                            // Inside these apply blocks, layer() and segments resolve to the
                            // AirQualityOverlay being built. MapLayerProvider.currentLayer() is
                            // read at creation time, so each colour expression matches the map
                            // layer active at that moment.
                            segments.add(
                                AnimatedSegment(
                                    index = index,
                                    sourceId = mapSourceId,
                                    source = mapSource,
                                    layer = layer(context, mapSourceId, MapLayerProvider.currentLayer()),
                                    timeStamp = tile.sourceTimeStamp,
                                    timeStampRange = OverlayTimeStampRange(tile),
                                    supplementalOverlays = supplementalOverlays
                                )
                            )
                        }
                    }
                }
            }

    }
}
