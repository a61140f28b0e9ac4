/*
 * Builds an animated cloud cover overlay from a tile feed. The companion filters the feed's
 * contour tiles through its network config and turns each tile into a vector source and a fill
 * layer, stored in order as animation segments. Each fill layer colors polygons by their "DN"
 * value and starts fully transparent. refreshLayerOpacity later applies the current opacity to one
 * segment at a time, together with that segment's supplemental overlays.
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
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import kotlin.reflect.KClass

class CloudCoverOverlay : AnimatedOverlay {
    companion object: OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * networkConfig copies this value when it is initialized, so reassigning overlayId later
         * does not change networkConfig.overlayId.
         */
        override var overlayId = "clouds"

        /**
         * resolvedTiles uses this config to pick and order tiles: contour tiles, ascending, over
         * two frame ranges (each step from 0 to 12, then every second step from 14 to 48).
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = true,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 30,
            frameRange = listOf(
                OverlayFrameRange(
                    start = 0,
                    stop = 12,
                    step = 1
                ),
                OverlayFrameRange(
                    start = 14,
                    stop = 48,
                    step = 2
                )
            )
        )

        /**
         * Standard, legend and color properties are mapped first, with no step or unit style. If
         * no contour tiles resolve, the overlay keeps no segments and an empty sourceLayerId, so
         * isValid returns false.
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = CloudCoverOverlay().also {
                it.mapStandardProperties(source = source)
                it.mapPrimaryLegendAndColorProperties(
                    source = source,
                    stepStyle = OverlayStepStyle.None,
                    unitStyle = OverlayUnitStyle.None
                )
            }
            // Retrieve only what we need from the feed and prepare segments
            source.tiles.resolvedTiles(TileType.Contours, networkConfig).let { tiles ->
                if (tiles.isNotEmpty()) {
                    // This must be set before the loop, because layer() reads sourceLayerId when
                    // it builds each segment's layer. Every segment uses the first tile's source
                    // layer id.
                    overlay.sourceLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""
                    // Segments are added in tile order, so each segment's index matches its
                    // position in the list that refreshLayerOpacity indexes.
                    tiles.forEachIndexed { index, tileModel ->
                        // Generate a source using the id and model
                        val segmentId = "${overlay.overlayId()}-$index"
                        // Segments of this overlay are always generated as vector sources
                        val sourceClass: KClass<out Source> = VectorSource::class
                        // Because sourceClass is set to VectorSource::class, this resolves to
                        // generateVectorSource.
                        val segmentSource = when(sourceClass) {
                            RasterSource::class -> {
                                tileModel.generateRasterSource(segmentId)
                            }
                            VectorSource::class -> {
                                tileModel.generateVectorSource(segmentId)
                            }
                            else -> error("Unsupported tile source generation for type: ${tileModel.type}")
                        }
                        // Generate a layer and add the segment to the overlay
                        overlay.segments.add(
                            element = AnimatedSegment(
                                index = index,
                                sourceId = segmentId,
                                source = segmentSource,
                                layer = overlay.layer(
                                    context = context,
                                    sourceId = segmentId,
                                    layer = MapLayerProvider.currentLayer(),
                                ),
                                timeStamp = tileModel.sourceTimeStamp,
                                timeStampRange = OverlayTimeStampRange(
                                    tile = tileModel,
                                ),
                                supplementalOverlays = mutableListOf(),
                            )
                        )
                    }
                }
            }

            return overlay
        }
    }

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
    /**
     * Defaults to empty, and isValid stays false until legend and color mapping fill it.
     */
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var imageUrl: String = ""
    override var credit: String = ""
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * Built once at construction from overlayId().
     */
    override val logParams = mapOf(
        "map_overlay_type" to overlayId()
    )
    override var opacityDefault: Double = 0.12

    // Place the overlay below hillshading when the style has it, otherwise below contour lines
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        if (map.styleLayerExists("hillshade")) {
            return "hillshade"
        }
        return "contour-line"
    }

    /**
     * No lower bound is given, whatever the map style holds.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override fun overlayId(): String {
        return overlayId
    }

    /**
     * All four conditions must hold, so one inactive flag, empty source layer id, empty light
     * color stops or empty segment list disables the overlay.
     */
    override fun isValid(): Boolean {
        return isActive && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty()
    }

    /**
     * Returns the first segment's index, or 0 when there are no segments. For overlays built by
     * fromSource, this is 0.
     */
    override fun startIndex(): Int {
        return segments.firstOrNull()?.index ?: 0
    }

    /**
     * The layer id equals the source id, so each segment's layer can be found by its segment id.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        return fillLayer(
            layerId = sourceId,
            sourceId = sourceId,
        ) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Colors are interpolated linearly over each feature's "DN" property, using stops
            // chosen for the given MapLayer.
            fillColor(
                this@CloudCoverOverlay.interpolatedLinearColorStops("DN", layer)
            )
            // Every new segment stays invisible until refreshLayerOpacity gives it the current
            // opacity.
            fillOpacity(0.0) // Managed independently
            // Features with higher DN values are drawn above those with lower values.
            fillSortKey(get("DN"))
            // Color changes fade over 400 ms, while opacity changes apply at once, so switching
            // frames swaps segments without a cross-fade.
            fillColorTransition {
                duration(400L)
                delay(0L)
            }
            fillOpacityTransition {
                duration(0L) // Immediate
                delay(0L)
            }
        }
        .apply {
            // Set after the DSL block from the overlay's sourceLayerId, which fromSource assigns
            // before it creates any layer.
            this.sourceLayer(sourceLayerId)
        }
    }

    /**
     * Does nothing when index is outside segments or when the segment's layer is not a FillLayer.
     * In those cases the supplemental overlays are not refreshed either.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            val fillLayer = segment.layer as? FillLayer
            if (fillLayer != null) {
                // currentOpacity() supplies the value, which may come from opacityOverride or
                // opacityDefault (0.12).
                fillLayer.fillOpacity(currentOpacity())
                segment.supplementalOverlays.forEach {
                    it.refreshLayerOpacity(
                        map = map,
                    )
                }
            }
        }
    }
}
