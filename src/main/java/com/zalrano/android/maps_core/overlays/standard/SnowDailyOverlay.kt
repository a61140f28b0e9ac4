/*
 * Builds the 24-hour snowfall animated overlay from a TileSourceModel. The companion's fromSource
 * creates an instance, fills in its metadata, legend and colour stops, then resolves the contour
 * tiles through networkConfig and turns each tile into one AnimatedSegment. Each segment has its
 * own source, a fill layer built by layer(), a timestamp range and an optional label overlay. At
 * display time refreshLayerOpacity reveals one segment by its index, and isValid decides whether
 * the built overlay is usable.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context

import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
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
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.supplemental.SnowDailyLabelOverlay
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

class SnowDailyOverlay : AnimatedOverlay {
    companion object : OverlayCompanion, AnimatedCompanion,
        OverlayNetworkConfigurable {
        override fun fromSource(
            context: Context, source: TileSourceModel
        ): AnimatedOverlay {
            // Standard properties are mapped first, then the legend and colour stops using the
            // Snow step and unit styles; layer() later reads the colour stops.
            val newOverlay = SnowDailyOverlay().apply {
                mapStandardProperties(source = source)
                mapPrimaryLegendAndColorProperties(
                    source = source,
                    stepStyle = OverlayStepStyle.Snow,
                    unitStyle = OverlayUnitStyle.Snow
                )
            }
            // -------------------------
            // Segments
            // -------------------------
            val segmentTiles = source.tiles.resolvedTiles(
                type = TileType.Contours,
                config = networkConfig
            )
            // With no contour tiles the overlay comes back with no segments and an empty
            // sourceLayerId, so isValid returns false.
            if (segmentTiles.isNotEmpty()) {
                // Only the first tile's sourceLayerId is kept, and every segment layer shares it.
                // It must be set before the loop, because layer() reads this field when it builds
                // each layer.
                newOverlay.sourceLayerId = segmentTiles.firstOrNull()?.sourceLayerId ?: ""
                segmentTiles.forEachIndexed { index, tile ->
                    val segmentId = "${newOverlay.overlayId()}-$index"
                    val segmentSource = when (VectorSource::class) {
                        RasterSource::class -> tile.generateRasterSource(segmentId)

                        VectorSource::class -> tile.generateVectorSource(segmentId)

                        else -> throw IllegalStateException(
                            "Unsupported tile source generation for type: ${tile.type}"
                        )
                    }
                    val supplementalOverlays = mutableListOf<SupplementalOverlay>().apply {
                        val label = SnowDailyLabelOverlay.fromTile(
                            tile = tile,
                            source = source,
                            index = index
                        )
                        // The label is given the same source object as the segment before its
                        // validity check. Invalid labels are dropped, so this list may be empty.
                        label.source = segmentSource
                        if (label.isValid()) add(label)
                    }
                    val segment = AnimatedSegment(
                        index = index,
                        sourceId = segmentId,
                        source = segmentSource,
                        layer = newOverlay.layer(
                            context = context,
                            sourceId = segmentId,
                            layer = MapLayerProvider.currentLayer()
                        ),
                        timeStamp = tile.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(tile = tile),
                        supplementalOverlays = supplementalOverlays
                    )
                    // Segments are appended in tile order, so each segment's index matches its
                    // position in the list.
                    newOverlay.segments.add(segment)
                }
            }
            return newOverlay
        }

        override var overlayId: String = "snowfall-24h"

        /**
         * The initializer reads overlayId, so overlayId must stay declared above it. Properties
         * initialize in order, and a later change to overlayId does not update this config.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(
                TileType.Contours.serverParam
            ),
            frameCount = 14
        )
    }


    override var legend: OverlayLegend? = null
    /**
     * isValid requires this list to be non-empty, so it stays empty until the mapping in
     * fromSource fills it.
     */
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
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        // The style is checked on every call, so "hillshade" is used whenever the current style
        // has it, and "contour-line" is used otherwise.
        return if (map.styleLayerExists("hillshade")) "hillshade" else "contour-line"
    }

    override fun overlayId(): String {
        return overlayId
    }

    override fun isValid(): Boolean {
        // All four conditions must hold; an overlay with colour stops but no resolved tiles still
        // fails.
        return isActive && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty()
    }

    override var segments: MutableList<AnimatedSegment> = mutableListOf()

    // Animation starts at the last segment
    override fun startIndex(): Int {
        // This returns 0 when there are no segments. With 14 frames indexed 0 to 13 it returns 13.
        return segments.lastOrNull()?.index ?: 0
    }

    override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
        // The layer id equals the source id, so each segment's layer can be found by the same
        // string as its source.
        return fillLayer(sourceId = sourceId, layerId = sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Colour comes from the feature's "DN" property, interpolated linearly across the
            // overlay's colour stops for the given MapLayer.
            fillColor(this@SnowDailyOverlay.interpolatedLinearColorStops("DN", layer))
            // Every layer starts fully transparent, so segments stay hidden until
            // refreshLayerOpacity raises the opacity of one of them.
            fillOpacity(0.0)
            // Sorting by DN makes features with higher values draw above lower ones where their
            // fills overlap.
            fillSortKey(get("DN"))
            // Colour changes fade over 400 ms.
            fillColorTransition {
                delay(0)
                duration(400)
            }
            // A zero-length opacity transition makes switching between animation frames instant.
            fillOpacityTransition {
                delay(0)
                duration(0)
            }
            sourceLayer(this@SnowDailyOverlay.sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        // An out-of-range index does nothing, and only the segment at that index is updated; the
        // others keep their current opacity.
        segments.getOrNull(index)?.let { segment ->
            val fillLayer = segment.layer as? FillLayer ?: return
            fillLayer.fillOpacity(currentOpacity())
            segment.supplementalOverlays.forEach { it.refreshLayerOpacity(map) }
        }
    }

    override var opacityDefault: Double = 0.8
    override var opacityOverride: Double? = null

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)
}
