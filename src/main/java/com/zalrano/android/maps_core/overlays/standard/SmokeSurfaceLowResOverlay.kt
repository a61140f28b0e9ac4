/*
 * Builds an animated smoke overlay in which each forecast frame is a vector contour tile drawn as
 * a fill layer. The companion's fromSource creates an instance, copies the standard and
 * legend/colour properties from the TileSourceModel, then resolves contour tiles and wraps each
 * one in an AnimatedSegment with its own source and layer. Each layer starts at zero opacity, and
 * refreshLayerOpacity later sets one segment's layer to the current opacity by index. The overlay
 * counts as valid only once fromSource has produced a source layer id, colour stops and at least
 * one segment.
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
import com.mapbox.maps.extension.style.expressions.dsl.generated.gt
import com.mapbox.maps.extension.style.expressions.dsl.generated.rgba
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

/**
 * Animated low-resolution surface smoke overlay drawn as filled contour tiles.
 */
class SmokeSurfaceLowResOverlay : AnimatedOverlay {
    /**
     * networkConfig takes overlayId's value when the companion is initialised, so later
     * reassigning overlayId does not change the id inside networkConfig.
     */
    companion object: OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var overlayId: String = "smoke-low"
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = true,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 48,
            frameRange = listOf(
                OverlayFrameRange(
                    start = 0,
                    stop = 48,
                    step = 1
                )
            )
        )

        override fun fromSource(
            context: Context,
            source: TileSourceModel
        ): AnimatedOverlay = SmokeSurfaceLowResOverlay().apply {
            this.mapStandardProperties(source)
            this.mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.None, OverlayUnitStyle.None)
            // Tiles are resolved against the companion's networkConfig, so contour tiles are the
            // only ones requested here.
            val resolvedTiles = source.tiles.resolvedTiles(TileType.Contours, networkConfig)
            if (resolvedTiles.isNotEmpty()) {
                // Every segment shares the first tile's source layer id, and it must be set before
                // the loop because layer() reads sourceLayerId when it builds each fill layer.
                sourceLayerId = resolvedTiles.firstOrNull()?.sourceLayerId ?: ""
                resolvedTiles.forEachIndexed { index, tile ->
                    val id = "${overlayId()}-$index"
                    segments.add(AnimatedSegment(
                        index = index,
                        sourceId = id,
                        // Segments are always generated as vector sources
                        source = when (VectorSource::class) {
                            RasterSource::class -> tile.generateRasterSource(id)
                            VectorSource::class -> tile.generateVectorSource(id)
                            else -> throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                        },
                        layer = layer(context, id, MapLayerProvider.currentLayer()),
                        timeStamp = tile.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(tile),
                        supplementalOverlays = mutableListOf()
                    ))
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
    /**
     * This holds a colour resource id, not a resolved ARGB value.
     */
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
    /**
     * Used as the fallback when opacityOverride is null, presumably through currentOpacity().
     */
    override var opacityDefault: Double = 0.35
    override var opacityOverride: Double? = null

    override fun layerFloor(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? = null

    /**
     * Prefers "hillshade" when the current style has it; otherwise it returns "contour-line"
     * without checking whether that layer exists.
     */
    override fun layerCap(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String = if(map.styleLayerExists("hillshade")) "hillshade" else "contour-line"

    override fun overlayId(): String = overlayId

    /**
     * An instance whose source yielded no contour tiles keeps sourceLayerId "" and an empty
     * segment list, so it fails here.
     */
    override fun isValid(): Boolean =
        isActive && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty()

    /**
     * For instances built by fromSource the first index is 0, because indices come from
     * forEachIndexed; an empty list also gives 0.
     */
    override fun startIndex(): Int = segments.firstOrNull()?.index ?: 0

    override fun layer(
        context: Context,
        sourceId: String,
        layer: MapLayer
    ): Layer = fillLayer(sourceId, sourceId) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        // Colours are interpolated from each feature's "DN" value using this overlay's colour
        // stops for the given map layer.
        fillColor(
            this@SmokeSurfaceLowResOverlay.interpolatedLinearColorStops(
                "DN",
                layer
            )
        )
        fillAntialias(true)
        fillOutlineColor(
            rgba(0.0, 0.0, 0.0, 0.0)
        )
        // Layers are created invisible; refreshLayerOpacity raises only the requested segment's
        // layer to the current opacity.
        fillOpacity(0.0)
        // Features with larger DN values get a higher sort key, so Mapbox draws them above lower
        // ones where they overlap.
        fillSortKey(get("DN"))
        // Only features whose DN is strictly greater than 1.0 are drawn; DN exactly 1.0 is
        // dropped.
        filter(gt {
            get("DN")
            literal(1.0)
        })
        // Zero-length transitions make colour, opacity and outline changes apply immediately, so
        // switching frames shows no fade.
        fillColorTransition {
            duration(0)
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
        // Reads sourceLayerId at call time, so a layer built before fromSource sets it gets an
        // empty source layer.
        sourceLayer(sourceLayerId)
    }

    /**
     * An out-of-range index does nothing. So does a segment whose layer is not a FillLayer, and in
     * that case its supplemental overlays are not refreshed either.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            (segment.layer as? FillLayer)?.let { fillLayer ->
                fillLayer.fillOpacity(currentOpacity())
                segment.supplementalOverlays.forEach { it.refreshLayerOpacity(map) }
            }
        }
    }

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * The parameter uses the companion's overlayId value at the moment each instance is
     * constructed.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)
}
