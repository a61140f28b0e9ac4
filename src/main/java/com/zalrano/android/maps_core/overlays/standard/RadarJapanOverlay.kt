/*
 * Builds an animated radar overlay from a tile source. The companion's fromSource creates an
 * instance, copies its standard and legend/color properties, then turns each resolved contour tile
 * into an AnimatedSegment that holds a vector source and a fill layer. Every fill layer starts
 * fully transparent, and refreshLayerOpacity makes one segment visible by its index. isValid
 * accepts the overlay only if it is active, has a source layer id, has light color stops and has
 * at least one segment.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context

import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.generateRasterSource
import com.zalrano.android.maps_core.extensions.generateVectorSource
import com.zalrano.android.maps_core.extensions.interpolateColorStops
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

import kotlin.Pair
import kotlin.reflect.KClass

class RadarJapanOverlay: AnimatedOverlay {

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        /**
         * networkConfig copies this value once, when the companion is initialized, so later
         * changes to overlayId do not reach networkConfig.
         */
        override var overlayId: String = "radar-jma"

        /**
         * resolvedTiles in fromSource uses this config to pick and order the contour tiles. The
         * trailing unnamed argument fills the next constructor parameter after tileTypes.
         */
        override var networkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Contours.serverParam),
            36,
        )

        override fun fromSource(context: Context, source: TileSourceModel, ): AnimatedOverlay {

            return RadarJapanOverlay().apply {

                // layer() reads colorFillStopsLight and sourceLayerId at the moment each segment's
                // layer is built, so whatever sets them has to run before the segment loop below.
                mapStandardProperties(source)

                // Map primary legend and color properties
                mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.None, OverlayUnitStyle.None)

                // Get new tiles
                source.tiles.resolvedTiles(TileType.Contours, networkConfig).also { tiles ->

                    if (tiles.isNotEmpty()) {

                        // Every segment's layer reads this one source-layer name, taken from the
                        // first tile. If no name is found it stays empty, and isValid then returns
                        // false.
                        sourceLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""

                        // The loop index becomes both the segment index and the id suffix, so
                        // three tiles give "radar-jma-0", "radar-jma-1" and "radar-jma-2".
                        tiles.forEachIndexed { i, tile ->

                            val id = "$overlayId-$i"

                            // Segments are backed by vector tile sources
                            val sourceClass: KClass<out Source> = VectorSource::class
                            // Because sourceClass is fixed to VectorSource, each tile produces a
                            // vector source whose id equals the segment id.
                            val tileSource: Source = when (sourceClass) {
                                RasterSource::class -> tile.generateRasterSource(id)
                                VectorSource::class -> tile.generateVectorSource(id)
                                else -> throw IllegalStateException(
                                    "Unsupported tile source generation for type: ${tile.type}")
                            }

                            // The source and its fill layer share the same id, because layer()
                            // uses sourceId for both the layer id and the source it reads.
                            segments.add(
                                AnimatedSegment(
                                    index = i,
                                    sourceId = id,
                                    source = tileSource,
                                    layer = layer(context, id, MapLayerProvider.currentLayer()),
                                    timeStamp = tile.sourceTimeStamp,
                                    timeStampRange = OverlayTimeStampRange(tile),
                                    supplementalOverlays = mutableListOf()
                                ))
                        }
                    }
                }
            }
        }
    }

    // Properties
    override var colorFillStopsLight = listOf<Pair<Double, Int>>()
    override var sourceLayerId = ""

    // Interface params
    override var isNew = false
    override var isStale = false
    override var isEstimated = false
    override var isHighRes = false
    override var isActive = true
    override var legend: OverlayLegend? = null
    override var opacityOverride: Double? = null
    override var overlayMaskText: String? = null
    override var slug = ""
    override var sortWeight = 0
    override var title = ""
    override var description = ""
    override var category: OverlayCategory? = null
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var imageUrl = ""
    override var credit = ""
    override var supportUrl: String? = null
    override var feature: FeatureModel? = null
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault: Double = 0.95

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    override val logParams: Map<String, String> = mapOf(
        "map_overlay_type" to overlayId)

    override fun overlayId(): String {
        return overlayId
    }

    /**
     * All four checks must hold. A source with no resolved tiles leaves sourceLayerId empty and
     * segments empty, so it fails here.
     */
    override fun isValid(): Boolean {
        return isActive &&
                sourceLayerId.isNotEmpty() &&
                colorFillStopsLight.isNotEmpty() &&
                segments.isNotEmpty()
    }

    /**
     * Segments are added with indices 0, 1, 2 and so on, so this returns size minus one. For
     * example, three segments give 2, and an empty list gives 0.
     */
    override fun startIndex(): Int {
        return segments.lastOrNull()?.index ?: 0
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    /**
     * Falls back to "contour-line" without checking whether that layer exists.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return when {
            map.styleLayerExists("hillshade") -> "hillshade"
            else -> "contour-line"
        }
    }

    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {

        return fillLayer(sourceId, sourceId) {

            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // The color comes from interpolating each feature's "DN" property across
            // colorFillStopsLight. This layer does not read colorFillStopsDark.
            fillColor(interpolateColorStops("DN", colorFillStopsLight))
            // Every segment starts hidden, and only refreshLayerOpacity gives a segment a visible
            // opacity.
            fillOpacity(0.0)
            // Features with a larger "DN" get a larger sort key, so they are drawn above features
            // with smaller values.
            fillSortKey(get("DN"))
            fillColorTransition {
                duration(250)
                delay(0)
            }
            // A zero-length opacity transition makes changes between animation frames instant
            // instead of fading.
            fillOpacityTransition {
                duration(0)
                delay(0)
            }
            sourceLayer(sourceLayerId)
        }
    }

    /**
     * Does nothing if the index is out of range or the segment's layer is not a FillLayer.
     * Supplemental overlays are refreshed only when the segment's layer is a FillLayer.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {

        segments.getOrNull(index)?.let { segment ->

            (segment.layer as? FillLayer)?.let { tileLayer ->

                // Update opacity
                tileLayer.fillOpacity(currentOpacity())

                // Update supplemental layers
                segment.supplementalOverlays.forEach { overlay ->  overlay.refreshLayerOpacity(map) }
            }
        }
    }
}
