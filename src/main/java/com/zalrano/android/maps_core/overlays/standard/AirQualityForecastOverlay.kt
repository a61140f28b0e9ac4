/*
 * Builds and styles an animated air-quality forecast overlay for a Mapbox map. The companion's
 * fromSource copies standard and legend properties from a tile source and resolves contour tiles
 * through networkConfig. It then turns each tile into an AnimatedSegment that owns its own vector
 * source, fill layer and timestamps. The fill layer colours polygons by their DN attribute and
 * starts fully transparent. Later, refreshLayerOpacity pushes the current opacity onto one
 * segment's layer and its supplemental overlays. isValid accepts the overlay only when it is
 * active and has a source layer id, light colour stops and at least one segment.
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
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.gt
import com.mapbox.maps.extension.style.expressions.dsl.generated.rgba
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class AirQualityForecastOverlay: AnimatedOverlay {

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
    override var credit = ""
    override var sortWeight = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault = 0.35
    override var opacityOverride: Double? = null
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    override val logParams: Map<String, String>

    /**
     * Uses hillshade as the upper bound when the current style contains that layer, and otherwise
     * falls back to road-primary.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String =
        if (map.styleLayerExists("hillshade")) "hillshade" else "road-primary"

    /**
     * No lower bound is set, so the overlay has no floor layer.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null


    /**
     * logParams is a val without an initializer, so it must be assigned here. The map copies the
     * companion's overlayId as it is at construction, so a later change to overlayId does not
     * reach existing instances.
     */
    init {
        logParams = mapOf("map_overlay_type" to overlayId)
    }


    /**
     * The companion is both the factory for instances and the holder of the shared network
     * settings used to fetch tiles.
     */
    companion object: OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        override var overlayId: String = "airqualf"
        /**
         * These settings are keyed by overlayId and request contour tiles; resolvedTiles uses them
         * to pick which tiles become segments.
         */
        override var networkConfig = OverlayNetworkConfig(overlayId, true, false, true, true,
                OverlayNetworkSort.Ascending, listOf(TileType.Contours.serverParam), 40,
                listOf(OverlayFrameRange(0, 40, 1)))

        /**
         * If no tiles resolve, the overlay is still returned, but with no segments and an empty
         * sourceLayerId, so isValid reports false.
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {

            val overlay = AirQualityForecastOverlay()

            overlay.mapStandardProperties(source)
            overlay.mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.None, OverlayUnitStyle.None)

            val tiles = source.tiles.resolvedTiles(TileType.Contours, networkConfig)
            if (tiles.isNotEmpty()) {

                // This must be set before the loop, because layer() reads sourceLayerId when each
                // segment's layer is built.
                overlay.sourceLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""

                for ((tileRelativeIndex, tile) in tiles.withIndex()) {

                    // The source id is also the layer id. For example, the third tile gets id
                    // airqualf-2 while the companion id is unchanged.
                    val sourceId = "${overlay.overlayId()}-${tileRelativeIndex}"
                    val segment = AnimatedSegment(
                            index = tileRelativeIndex,
                            source = when (VectorSource::class) {
                                RasterSource::class -> tile.generateRasterSource(sourceId)
                                VectorSource::class -> tile.generateVectorSource(sourceId)
                                else -> throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                            },
                            sourceId = sourceId,
                            layer = overlay.layer(context, sourceId, layer = MapLayerProvider.currentLayer()),
                            timeStamp = tile.sourceTimeStamp,
                            timeStampRange = OverlayTimeStampRange(tile),
                            supplementalOverlays = mutableListOf()
                    )

                    // Segments are appended in resolved-tile order, so each segment's index equals
                    // its position in the list.
                    overlay.segments.add(segment)
                }
            }

            return overlay
        }

    }

    override fun overlayId(): String = overlayId

    /**
     * A false result here covers an inactive overlay, a missing source layer, no light colour
     * stops or no tiles.
     */
    override fun isValid(): Boolean =
            (isActive && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty())

    /**
     * Because fromSource numbers segments from 0, this is 0 whether or not segments exist.
     */
    override fun startIndex(): Int =
            segments.firstOrNull()?.index ?: 0

    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer =
            fillLayer(sourceId, sourceId) {
                maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
                // Colour is interpolated linearly on each feature's DN value, using stops chosen
                // for the given base layer.
                fillColor(interpolatedLinearColorStops(value = "DN", baseLayer = layer))
                fillAntialias(true)
                fillOutlineColor(rgba(0.0,0.0,0.0, 0.0))
                // The layer starts transparent; refreshLayerOpacity later sets the visible opacity
                // for the active segment.
                fillOpacity(0.0)
                // Only features with DN strictly above 1.0 are drawn. For example, DN 1.0 is
                // hidden and DN 1.5 is shown.
                filter(gt { get("DN") ; literal(1.0) })
                // Transitions of zero length make opacity and colour changes apply at once, so
                // switching frames does not fade.
                fillOpacityTransition {
                    duration(0)
                    delay(0)
                }
                fillColorTransition {
                    duration(0)
                    delay(0)
                }
                fillOutlineColorTransition {
                    duration(0)
                    delay(0)
                }
                // Using DN as the sort key places features with higher values above those with
                // lower values.
                fillSortKey(get("DN"))
                sourceLayer(sourceLayerId)
            }

    /**
     * An out-of-range index, or a segment whose layer is not a FillLayer, is ignored. In either
     * case its supplemental overlays are not refreshed.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            (segment.layer as? FillLayer)?.let {
                it.fillOpacity(currentOpacity())
                for (supplementalOverlay in segment.supplementalOverlays)
                    supplementalOverlay.refreshLayerOpacity(map)
            }
        }
    }

}
