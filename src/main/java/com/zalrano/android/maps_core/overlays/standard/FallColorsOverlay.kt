/*
 * Builds an animated fill overlay from a tile source, with one map segment for each resolved
 * contour tile. The companion's fromSource fills in the shared properties and legend, then creates
 * a vector source and a fill layer for each tile. Each fill layer starts fully transparent and is
 * colored by its features' "DN" value. refreshLayerOpacity later makes the chosen segment visible,
 * and startIndex picks the frame whose time stamp is nearest the current time.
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
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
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
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import java.util.Date
import kotlin.math.abs

class FallColorsOverlay : AnimatedOverlay {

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
    override var segments: MutableList<AnimatedSegment> = mutableListOf()

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Reads the companion's overlayId when the instance is built, so the logged value is
     * "fall-colors" unless that companion property has been changed first.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)
    override var opacityDefault: Double = 0.75
    override var opacityOverride: Double? = null

    // Sits below the hillshade layer when the style has one, otherwise below the contour lines.
    override fun layerCap(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String {
        return if (map.styleLayerExists("hillshade")) "hillshade" else "contour-line"
    }

    override fun layerFloor(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? {
        return null
    }

    override fun overlayId() = overlayId

    /**
     * All four checks must pass. A source that resolves no tiles leaves both segments and
     * sourceLayerId empty, so its overlay is never valid.
     */
    override fun isValid(): Boolean {
        return isActive &&
                sourceLayerId.isNotEmpty() &&
                colorFillStopsLight.isNotEmpty() &&
                segments.isNotEmpty()
    }

    // Index of the segment whose time stamp is closest to now.
    override fun startIndex(): Int {
        // Uses the absolute gap in milliseconds. On a tie, minByOrNull keeps the earlier segment
        // in the list. With no segments the result falls back to index 0.
        val now = Date()
        val segment = segments.minByOrNull { segment ->
            abs(now.time - segment.timeStamp.time)
        }
        return segment?.index ?: 0
    }

    /**
     * The layer id is the same as the source id, for example "fall-colors-2". The sourceLayerId
     * property is read when this is called, so fromSource must set it before building any segment.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        return fillLayer(sourceId, sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            fillColor(interpolatedLinearColorStops("DN", layer))
            // Every frame starts hidden at opacity 0 and shows only when refreshLayerOpacity sets
            // the current opacity on it.
            fillOpacity(0.0)
            // Features with a higher DN sort key are drawn above those with a lower one.
            fillSortKey(get("DN"))
            // Color changes fade over 400 ms. Opacity changes below have no transition, so
            // switching frames turns one layer on and another off at once.
            fillColorTransition {
                duration(400)
                delay(0)
            }
            fillOpacityTransition {
                duration(0)
                delay(0)
            }
            sourceLayer(sourceLayerId)
        }
    }

    /**
     * An index outside segments does nothing. Supplemental overlays are refreshed only when the
     * segment's layer is a FillLayer.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            val layer = segment.layer
            if (layer is FillLayer) {
                layer.fillOpacity(currentOpacity())
                for (overlay in segment.supplementalOverlays) {
                    overlay.refreshLayerOpacity(map)
                }
            }
        }
    }

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        /**
         * Declared before networkConfig, so it is already set when networkConfig's initializer
         * reads it.
         */
        override var overlayId = "fall-colors"

        override var networkConfig = OverlayNetworkConfig(
            overlayId,
            true,
            true,
            true,
            true,
            OverlayNetworkSort.Ascending,
            listOf<String>(TileType.Contours.serverParam),
            13,
            listOf(
                OverlayFrameRange(-26, 26, 1)
            )
        )

        /**
         * Tiles are numbered in the order resolvedTiles returns them, and that number is both the
         * segment index and the suffix of its source id. With three tiles the ids are
         * "fall-colors-0", "fall-colors-1" and "fall-colors-2".
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            return FallColorsOverlay().apply {
                mapStandardProperties(source)
                mapPrimaryLegendAndColorProperties(
                    source,
                    OverlayStepStyle.HideValues,
                    OverlayUnitStyle.None
                )
                val sourceTiles = source.tiles.resolvedTiles(TileType.Contours, networkConfig)
                if (sourceTiles.isNotEmpty()) {
                    // Takes the source layer of the first tile only, so every segment's fill layer
                    // reads that one source layer name.
                    sourceLayerId = sourceTiles.firstOrNull()?.sourceLayerId.orEmpty()
                    sourceTiles.forEachIndexed { index, tile ->
                        val tileSourceId = "${overlayId()}-$index"
                        val newSegment = AnimatedSegment(
                            index,
                            tileSourceId,
                            when (VectorSource::class) {
                                RasterSource::class -> tile.generateRasterSource(tileSourceId)
                                VectorSource::class -> tile.generateVectorSource(tileSourceId)
                                else -> error("Unsupported tile source generation for type: ${tile.type}")
                            },
                            layer(
                                context = context,
                                sourceId = tileSourceId,
                                layer = MapLayerProvider.currentLayer()
                            ),
                            tile.sourceTimeStamp,
                            OverlayTimeStampRange(tile),
                            mutableListOf()
                        )
                        // Each segment starts with an empty supplemental overlay list.
                        segments.add(newSegment)
                    }
                }
            }
        }
    }
}
