/*
 * Builds the animated avalanche-danger overlay from a tile source description. The companion's
 * fromSource copies the shared standard and legend properties. It then turns each resolved points
 * tile into one AnimatedSegment, which holds its own vector source, a fill layer and whichever
 * label and line supplemental overlays pass validation. Segments are appended in tile order, and
 * each segment's index equals its position. Every fill layer starts fully transparent.
 * refreshLayerOpacity later shows one segment by setting its opacity and passing the refresh on to
 * that segment's supplemental overlays.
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
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.AvalancheLabelOverlay
import com.zalrano.android.maps_core.overlays.supplemental.AvalancheLineOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.rgba
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class AvalancheOverlay :
    AnimatedOverlay {
    override var sourceLayerId = ""
    override var slug = ""
    override var title = ""
    override var description = ""
    override var isActive = true
    override var isStale = false
    override var isNew = false
    override var isEstimated = false
    override var isHighRes = false
    override var timeStampTextColor = R.color.MapTextDark
    override var imageUrl = ""
    override var credit = ""
    override var supportUrl: String? = null
    override var overlayMask: String? = null
    override var overlayMaskText: String? = null
    override var overlayCoverageMask: String? = null
    override var category: OverlayCategory? = null
    override var legend: OverlayLegend? = null
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault = 0.8
    override var opacityOverride: Double? = null
    override var colorFillStopsLight = listOf<Pair<Double, Int>>()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sortWeight = 0
    override var feature: FeatureModel? = null
    /**
     * Returns the companion's id, so every instance and the generated source ids such as
     * "avalanche-0" share the prefix "avalanche".
     */
    override fun overlayId(): String = AvalancheOverlay.overlayId

    /**
     * fromSource leaves sourceLayerId blank and segments empty when no tiles resolve, so such an
     * instance fails this check even if it is active and has color stops.
     */
    override fun isValid(): Boolean = isActive && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty()
    /**
     * Segments are added with consecutive indices from 0, so with seven tiles this returns 6, the
     * last frame; an empty list gives 0.
     */
    override fun startIndex(): Int = segments.lastOrNull()?.index ?: 0
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to AvalancheOverlay.overlayId)

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var overlayId = "avalanche"
        // Passed to resolvedTiles in fromSource to choose which tiles of the source become
        // segments.
        override var networkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = false,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Points.serverParam),
            frameCount = 7
        )

        // Property mapping runs first so that the legend and color stops are present before any
        // layer is built from them in the loop below.
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val instance = AvalancheOverlay()

            instance.mapStandardProperties(source)
            instance.mapPrimaryLegendAndColorProperties(
                source,
                OverlayStepStyle.HideValues,
                OverlayUnitStyle.None
            )

            // Tiles
            source.tiles.resolvedTiles(TileType.Points, networkConfig).takeIf { it.isNotEmpty() }?.let { tiles ->

                instance.sourceLayerId = tiles.firstOrNull()?.sourceLayerId.orEmpty()

                // The loop index becomes both the segment index and the suffix of its source id,
                // so tile 2 yields source "avalanche-2" and segment index 2.
                tiles.forEachIndexed { index, tileModel ->
                    // Tiles + Source
                    val newSourceId = "${instance.overlayId()}-$index"
                    // The subject is the fixed class VectorSource::class, so the vector branch is
                    // the one taken for every tile.
                    val newSource = when (VectorSource::class) {
                        RasterSource::class -> {
                            tileModel.generateRasterSource(newSourceId)
                        }

                        VectorSource::class -> {
                            tileModel.generateVectorSource(newSourceId)
                        }

                        else -> {
                            throw IllegalStateException("Unsupported tile source generation for type: ${tileModel.type}")
                        }
                    }
                    // Collects only the supplemental overlays whose isValid passes, so a segment
                    // may carry zero, one or two of them.
                    val newSupplementalOverlays = mutableListOf<SupplementalOverlay>()

                    // Supplemental Source + Overlays
                    AvalancheLabelOverlay.fromTile(tileModel, source, index).apply {
                        // The label overlay is given the segment's own source, so it draws from
                        // the same tile data without creating a second source.
                        this.source = newSource
                    }.takeIf { it.isValid() }?.also {
                        newSupplementalOverlays.add(it)
                    }
                    // The line overlay follows the same pattern, receiving the shared source
                    // before its validity is checked.
                    AvalancheLineOverlay.fromTile(tileModel, source, index).apply {
                        this.source = newSource
                    }.takeIf { it.isValid() }?.also {
                        newSupplementalOverlays.add(it)
                    }

                    // Full segment
                    val segment = AnimatedSegment(
                        index = index,
                        sourceId = newSourceId,
                        source = newSource,
                        layer = instance.layer(context, newSourceId, MapLayerProvider.currentLayer()),
                        timeStamp = tileModel.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(tileModel),
                        supplementalOverlays = newSupplementalOverlays,
                    )
                    // Segments are appended in the order resolvedTiles returns them.
                    instance.segments.add(segment)
                }
            }
            return instance
        }
    }

    /**
     * Returns "hillshade" when the current style contains that layer and "road-primary" otherwise,
     * so the overlay's cap adapts to styles without hillshading.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? {
        return if (map.styleLayerExists("hillshade")) {
            "hillshade"
        } else {
            "road-primary"
        }
    }

    /**
     * Returning null means this overlay names no floor layer.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    /**
     * Uses sourceId as both the layer id and the source id, so each segment gets a distinct layer.
     * sourceLayer reads the instance's sourceLayerId, which fromSource sets before the loop that
     * calls this.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        return fillLayer(sourceId, sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            fillAntialias(true)
            fillOutlineColor(rgba(0.0, 0.0, 0.0, 0.0))
            // Layers start invisible, and refreshLayerOpacity later raises the chosen segment's
            // opacity.
            fillOpacity(0.0)
            // The fill color is interpolated linearly on each feature's danger_level property
            // against the legend stops for the given base layer.
            fillColor(
                interpolatedLinearColorStops(
                    value = "danger_level",
                    baseLayer = layer
                )
            )
            // Features with a higher danger_level get a higher sort key and are drawn above lower
            // levels where they overlap.
            fillSortKey(get("danger_level"))
            // Color changes fade over 250 ms.
            fillColorTransition {
                duration(250)
                delay(0)
            }
            // Opacity changes apply at once with no fade, so switching frames shows no blend
            // between segments.
            fillOpacityTransition {
                duration(0)
                delay(0)
            }
            sourceLayer(sourceLayerId)
        }
    }

    /**
     * Does nothing for an out-of-range index or a layer that is not a FillLayer.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            if (segment.layer is FillLayer) {
                val layer = segment.layer as FillLayer
                // Opacity comes from currentOpacity, and the same refresh then runs on each of the
                // segment's supplemental overlays.
                layer.fillOpacity(currentOpacity())

                segment.supplementalOverlays.forEach {
                    it.refreshLayerOpacity(map)
                }
            }
        }
    }

}
