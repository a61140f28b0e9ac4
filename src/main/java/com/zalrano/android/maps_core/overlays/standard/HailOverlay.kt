/*
 * Builds an animated hail-size map overlay whose frames are Mapbox fill layers drawn from vector
 * contour tiles. The companion's fromSource copies standard, legend and color properties from a
 * TileSourceModel, resolves its contour tiles, and turns each tile into an AnimatedSegment that
 * holds a vector source and a fill layer. Every layer is created fully transparent, and
 * refreshLayerOpacity later applies currentOpacity to one segment's layer and its supplemental
 * overlays. The overlay counts as valid only once it is active and has a source layer id, light
 * color stops and at least one segment.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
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

class HailOverlay : AnimatedOverlay {
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = true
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
    override var opacityDefault: Double = 0.85
    override var opacityOverride: Double? = null

    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * overlayId here resolves to the companion's value when the instance is created.
     */
    override val logParams = mapOf("map_overlay_type" to overlayId)

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        // networkConfig below captures this value when the companion is initialised, so a later
        // reassignment of overlayId reaches overlayId() but not networkConfig.
        override var overlayId = "hail-size"
        override var networkConfig = OverlayNetworkConfig(
            overlayId,
            true,
            true,
            true,
            false,
            OverlayNetworkSort.Descending,
            listOf(TileType.Contours.serverParam),
            24
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = HailOverlay()
            overlay.mapStandardProperties(source)
            // Values are hidden and no unit style is used for this overlay's legend.
            overlay.mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.HideValues, OverlayUnitStyle.None)

            // Generate network layers
            val tiles = source.tiles.resolvedTiles(TileType.Contours, networkConfig)
            // With no resolved tiles, segments stays empty and isValid returns false.
            if (tiles.isNotEmpty()) {
                tiles.forEachIndexed { index, tile ->
                    // Generate the source
                    val sourceId = "${overlay.overlayId()}-$index"
                    // sourceId is the overlay id plus the tile index, so two tiles give
                    // "hail-size-0" and "hail-size-1"; it names both the vector source and its
                    // fill layer. sourceLayerId is assigned before layer() is called below because
                    // layer() reads it, and each tile overwrites it, so the last tile's value
                    // remains.
                    val mbxSource = tile.generateVectorSource(sourceId)

                    // Set the layer ID
                    overlay.sourceLayerId = tile.sourceLayerId

                    // Generate the segment
                    val segment = AnimatedSegment(
                        index = index,
                        sourceId = sourceId,
                        source = mbxSource,
                        layer = overlay.layer(context, sourceId, MapLayerProvider.currentLayer()),
                        timeStamp = tile.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(tile),
                        supplementalOverlays = ArrayList()
                    )

                    overlay.segments.add(segment)
                }
            }

            return overlay
        }
    }

    override fun overlayId(): String = overlayId

    /**
     * All four conditions must hold.
     */
    override fun isValid() = isActive && sourceLayerId.isNotEmpty()
            && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty()

    override fun startIndex(): Int {
        // Returns the index of the last segment, so three tiles give 2, or 0 when there are no
        // segments.
        return segments.lastOrNull()?.index ?: 0
    }

    /**
     * Returns no floor layer id for any map or layer.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    /**
     * Uses "hillshade" when the current style contains that layer and falls back to "contour-line"
     * otherwise.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists("hillshade")) {
            "hillshade"
        } else {
            "contour-line"
        }
    }

    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        // The layer id and the source id are the same string.
        return fillLayer(sourceId, sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Colors are interpolated from each feature's "DN" attribute using the stops for the
            // given MapLayer.
            fillColor(interpolatedLinearColorStops("DN", layer))
            // Starts invisible; opacity is set later through refreshLayerOpacity.
            fillOpacity(0.0)
            // Features with a higher DN are drawn above those with a lower one.
            fillSortKey(get("DN"))
            // Zero-length transitions make color and opacity changes apply at once, with no fading
            // between animation frames.
            fillColorTransition {
                duration(0L)
                delay(0L)
            }
            fillOpacityTransition {
                duration(0L)
                delay(0L)
            }
            // Reads the overlay's sourceLayerId at call time, so it must be set before this method
            // runs.
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        // An out-of-range index is ignored because getOrNull returns null.
        segments.getOrNull(index)?.layer?.let {
            // A layer that is not a FillLayer is skipped, and its supplemental overlays are
            // skipped with it.
            if (it is FillLayer) {
                it.fillOpacity(currentOpacity())

                segments[index].supplementalOverlays.forEach { overlay ->
                    overlay.refreshLayerOpacity(map)
                }
            }
        }
    }
}
