/*
 * Builds and drives an animated smoke map overlay: the companion's fromSource turns a
 * TileSourceModel into an overlay instance, wrapping each resolved contour tile in an
 * AnimatedSegment that has its own vector source and fill layer. Each fill layer starts fully
 * transparent, and refreshLayerOpacity later applies the current opacity to the segment at a given
 * index and to that segment's supplemental overlays. layer() reads sourceLayerId when it builds
 * the fill layer, so fromSource sets that field from the first tile before its loop creates any
 * layers. isValid requires the overlay to be active and to have a source layer, light colour stops
 * and at least one segment.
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
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class SmokeAtmosphereHighResOverlay : AnimatedOverlay {

    companion object: OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var overlayId = "smoke-high-hr"
        /**
         * Kotlin evaluates this initializer once, so the config keeps the overlayId value from
         * that moment even if overlayId is reassigned later.
         */
        override var networkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = true,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 48,
            frameRange = listOf(OverlayFrameRange(start=0,stop=48,step=1))
        )
        /**
         * When no contour tiles resolve, the overlay gets no segments and an empty sourceLayerId,
         * so isValid reports false.
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            return SmokeAtmosphereHighResOverlay().also { overlay ->
                // Map standard properties
                overlay.mapStandardProperties(source)
                overlay.mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.None, OverlayUnitStyle.None)

                val resolvedTiles = source.tiles.resolvedTiles(TileType.Contours, networkConfig)
                // Iterate over tiles and create individual segments
                if (resolvedTiles.isNotEmpty()) {
                    // Every segment uses the first tile's source layer id. If that tile carries
                    // none, the empty fallback makes isValid fail.
                    overlay.sourceLayerId = resolvedTiles.firstOrNull()?.sourceLayerId ?: ""
                    // Segment indices follow resolvedTiles order. The id joins overlayId() and the
                    // index, so tile 2 gets "smoke-high-hr-2". The same id names both the source
                    // and its layer.
                    resolvedTiles.forEachIndexed { tileIndex, tile ->
                        val sourceId = "${overlay.overlayId()}-$tileIndex"
                        // The subject is the constant VectorSource::class, so every tile here
                        // takes the vector-source branch.
                        val tileSource = when(VectorSource::class) {
                            RasterSource::class -> tile.generateRasterSource(sourceId)
                            VectorSource::class -> tile.generateVectorSource(sourceId)
                            else -> throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                        }
                        // Each layer is styled with the MapLayer that MapLayerProvider returns at
                        // build time, so its colours reflect that layer and not any later one.
                        val segment = AnimatedSegment(
                            index = tileIndex,
                            sourceId = sourceId,
                            source = tileSource,
                            layer = overlay.layer(context, sourceId, MapLayerProvider.currentLayer()),
                            timeStamp = tile.sourceTimeStamp,
                            timeStampRange = OverlayTimeStampRange(tile),
                            supplementalOverlays = mutableListOf()
                        )
                        overlay.segments.add(segment)
                    }
                }
            }
        }
    }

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
    override var opacityDefault: Double = 0.35
    override var opacityOverride: Double? = null

    // Analytics
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Evaluated once at construction, so the parameter holds whatever overlayId() returns at that
     * moment.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId())

    override fun overlayId(): String = overlayId

    override fun isValid(): Boolean {
        return isActive && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty()
    }

    override fun startIndex(): Int {
        // fromSource adds segments with index equal to list position, so this returns 0 both for
        // overlays it builds and when the list is empty.
        return segments.firstOrNull()?.index ?: 0
    }

    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        // The layer id and the source id are both sourceId, which pairs each layer with its own
        // segment source.
        return fillLayer(sourceId, sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Colour is interpolated from each feature's "DN" property, using the stops for the
            // given MapLayer.
            fillColor(interpolatedLinearColorStops(value = "DN", layer))
            fillAntialias(true)
            fillOutlineColor(rgba(0.0, 0.0, 0.0, 0.0))
            // Starts invisible; refreshLayerOpacity raises opacity only for the segment being
            // shown, so the other frames stay hidden.
            fillOpacity(0.0)
            // Features with a higher DN get a higher sort key and so draw above lower values where
            // they overlap.
            fillSortKey(get("DN"))
            // Only features with DN strictly greater than 1.0 are drawn, so a DN of exactly 1.0 is
            // dropped.
            filter(gt { get("DN"); literal(1.0) })
            // All transitions are zero-length, so colour, opacity and outline changes apply
            // instantly when frames switch.
            fillColorTransition {
                duration( 0)
                delay(0)
            }
            fillOpacityTransition {
                duration(0)
                delay(0)
            }
            fillOutlineColorTransition {
                duration(0)
                delay(0)
            }
            sourceLayer(sourceLayerId)
        }
    }

    /**
     * Returns silently for an out-of-range index or a non-fill layer, so callers can pass any
     * frame index.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        val fillLayer = segment.layer as? FillLayer ?: return
        fillLayer.fillOpacity(currentOpacity())
        for (supplementalOverlay in segment.supplementalOverlays) {
            supplementalOverlay.refreshLayerOpacity(map)
        }
    }

    /**
     * Returns null, so no floor layer is set for this overlay.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? { return null }

    /**
     * The overlay is placed relative to "hillshade" when the style has that layer, and relative to
     * "contour-line" otherwise.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists("hillshade")) {
            "hillshade"
        } else {
            "contour-line"
        }
    }


}
