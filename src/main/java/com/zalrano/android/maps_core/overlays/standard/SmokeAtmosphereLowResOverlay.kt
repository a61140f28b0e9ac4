/*
 * Builds an animated smoke overlay from a tile source model. The companion's fromSource copies the
 * standard and legend properties, resolves the contour tiles its network config asks for, and
 * turns each tile into an AnimatedSegment with its own vector source and fill layer. Every fill
 * layer starts fully transparent. refreshLayerOpacity later sets the opacity of the segment at a
 * given index, so frames are switched by opacity. isValid only passes once fromSource has found
 * tiles and filled the source layer, the color stops and the segments.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.extensions.interpolatedLinearColorStops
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
import kotlin.Pair

class SmokeAtmosphereLowResOverlay : AnimatedOverlay {

    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * Built once per instance from the companion's overlayId, so it keeps whatever value that var
     * held when the instance was created.
     */
    override val logParams: Map<String, String> = mapOf(
        "map_overlay_type" to overlayId()
    )
    override var category: OverlayCategory? = null
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var credit: String = ""
    override var supportUrl: String? = null
    override var legend: OverlayLegend? = null
    override var isNew: Boolean = false
    override var isActive: Boolean = true
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var opacityOverride: Double? = null
    override var opacityDefault: Double = 0.35
    /**
     * fromSource adds segments in tile order with index i at list position i. refreshLayerOpacity
     * relies on this when it looks segments up by position with getOrNull(index).
     */
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var sourceLayerId: String = ""
    override var imageUrl: String = ""
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var overlayMask: String? = null
    override var overlayMaskText: String? = null
    override var overlayCoverageMask: String? = null
    override var sortWeight: Int = 0
    override var feature: FeatureModel? = null

    override fun overlayId(): String {
        return Companion.overlayId
    }

    override fun isValid(): Boolean {
        // When tile resolution comes back empty, fromSource leaves segments empty and
        // sourceLayerId blank, so that overlay fails this check.
        return isActive && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty()
    }

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        // Uses "hillshade" when the current style has it and otherwise returns "contour-line"
        // without checking that this layer exists.
        return if (map.styleLayerExists("hillshade")) "hillshade" else "contour-line"
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override fun startIndex(): Int {
        // Falls back to 0 when there are no segments. Under fromSource's numbering the first
        // segment's index is also 0.
        return segments.firstOrNull()?.index ?: 0
    }

    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        // The layer reuses the source id as its own id, so each segment's layer id is unique as
        // long as its sourceId is.
        return fillLayer(sourceId = sourceId, layerId = sourceId) {
            // Fill color is interpolated from each feature's "DN" value across the stops chosen
            // for the given map layer.
            fillColor(interpolatedLinearColorStops("DN", layer))
            fillAntialias(true)
            fillOutlineColor(rgba(0.0, 0.0, 0.0, 0.0))
            // Every frame's layer is created invisible. Only refreshLayerOpacity raises a
            // segment's opacity.
            fillOpacity(0.0)
            // Sorting by DN draws polygons with higher DN above those with lower DN.
            fillSortKey(get("DN"))
            // Strictly greater than 1.0, so a feature with DN 1.0 is hidden and one with DN 1.5 is
            // drawn.
            filter(gt { get("DN"); literal(1.0) })
            // Zero duration and delay make color, opacity and outline changes apply at once, so
            // switching frames does not fade.
            fillColorTransition {
                duration(0L)
                delay(0L)
            }
            fillOpacityTransition {
                duration(0L)
                delay(0L)
            }
            fillOutlineColorTransition {
                duration(0L)
                delay(0L)
            }
            // Names the layer inside the vector tiles to draw. Every segment shares the id taken
            // from the first tile in fromSource.
            sourceLayer(this@SmokeAtmosphereLowResOverlay.sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        // Does nothing for an out-of-range index or for a segment whose layer is not a FillLayer.
        segments.getOrNull(index)?.apply {
            (layer as? FillLayer)?.let { fillLayer ->
                fillLayer.fillOpacity(currentOpacity())
                // Supplemental overlays are refreshed only inside the FillLayer branch, so a
                // non-fill segment skips them too.
                supplementalOverlays.forEach {
                    it.refreshLayerOpacity(map)
                }
            }
        }
    }

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * Shared by every instance through overlayId(). Because it is a var, changing it alters
         * the ids and log params of overlays created afterwards.
         */
        override var overlayId: String = "smoke-high"

        /**
         * Reads overlayId once when the companion initializes. The frame range of 0 to 48 with
         * step 1 lines up with frameCount 48.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = true,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 48,
            frameRange = listOf(
                OverlayFrameRange(start = 0, stop = 48, step = 1)
            )
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            return SmokeAtmosphereLowResOverlay().apply {
                mapStandardProperties(source)
                mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.None, OverlayUnitStyle.None)
                val tiles = source.tiles.resolvedTiles(TileType.Contours, networkConfig)
                // An empty result returns the overlay with no segments, so isValid reports it as
                // unusable.
                if (tiles.isEmpty()) return@apply
                sourceLayerId = tiles.firstOrNull()?.sourceLayerId.orEmpty()
                segments.addAll(tiles.mapIndexed { i, model ->
                    val sourceId = "${overlayId()}-${i}"
                    AnimatedSegment(
                        index = i,
                        sourceId = sourceId,
                        // This overlay is built from vector tiles
                        source = when (VectorSource::class) {
                            RasterSource::class -> model.generateRasterSource(sourceId)
                            // The when subject is fixed to VectorSource::class, so this branch is
                            // the one taken for every tile.
                            VectorSource::class -> model.generateVectorSource(sourceId)
                            else -> throw IllegalStateException("Unsupported tile source generation for type: ${model.type}")
                        },
                        layer = layer(context, sourceId, MapLayerProvider.currentLayer()),
                        timeStamp = model.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(model),
                        supplementalOverlays = mutableListOf(),
                    )
                })
            }
        }
    }
}
