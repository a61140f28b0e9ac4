/*
 * Builds an animated map overlay whose frames are vector contour tiles, each drawn as a Mapbox
 * fill layer colored by the tiles' "DN" value. The companion's fromSource maps the shared
 * properties from a TileSourceModel, then turns each resolved contour tile into an AnimatedSegment
 * holding its own source and layer. Every segment's layer starts fully transparent, and
 * refreshLayerOpacity later sets the opacity of the segment at a given index. The companion's
 * overlayId is shared by every instance through overlayId().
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
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import kotlin.collections.firstOrNull
import kotlin.collections.getOrNull

class SmokeSurfaceHighResOverlay : AnimatedOverlay {
    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * A var on the companion, but networkConfig below copies its value once, when the
         * companion is initialised, so reassigning it later does not change that config.
         */
        override var overlayId: String = "smoke-low-hr"

        // @formatter:off
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = true,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 48,
            frameRange = listOf(OverlayFrameRange(start = 0, stop = 48, step = 1))
        )
        // @formatter:on

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            // Order matters here: the base properties are mapped first, and sourceLayerId must be
            // set before any segment layer is built.
            val overlay = SmokeSurfaceHighResOverlay()

            // Parse required base properties
            overlay.mapStandardProperties(source)
            overlay.mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.None, OverlayUnitStyle.None)

            // Parse required sources & segments if any are found
            val tiles = source.tiles.resolvedTiles(TileType.Contours, networkConfig)
            // With no contour tiles, the overlay comes back with no segments and an empty
            // sourceLayerId, so isValid() reports false.
            if (tiles.isNotEmpty()) {
                // Base sources on TileType.Contours, add source layer ID from first source
                overlay.sourceLayerId = tiles?.firstOrNull()?.sourceLayerId ?: ""

                // Parse and generate source segments as required
                tiles.forEachIndexed { index, tileModel ->
                    // Generate source ID & matching Mapbox source with array index appended
                    val id = "${overlay.overlayId()}-$index"
                    val mapSource = when (VectorSource::class) {
                        RasterSource::class ->
                            tileModel.generateRasterSource(sourceId = id)
                        VectorSource::class ->
                            tileModel.generateVectorSource(sourceId = id)
                        else ->
                            error("Unsupported tile source generation for type: ${tileModel.type}")
                    }

                    // @formatter:off
                    // Generate required segment to append to overlay list
                    val segment = AnimatedSegment(
                        index = index,
                        sourceId = id,
                        source = mapSource,
                        layer = overlay.layer(context = context, sourceId = id, layer = MapLayerProvider.currentLayer()),
                        timeStamp = tileModel.sourceTimeStamp,
                        timeStampRange = OverlayTimeStampRange(tileModel),
                        supplementalOverlays = mutableListOf()
                    )
                    // @formatter:on

                    // Append generated segment to overlay list
                    overlay.segments.add(segment)
                }
            }

            return overlay
        }
    }

    /**
     * Properties from here on start at defaults and are filled in by fromSource through the
     * mapping helpers.
     */
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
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
    override var timeStampTextColor = R.color.MapTextDark
    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null

    // Cap against the hillshade layer when the style has one
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        if (map.styleLayerExists("hillshade")) {
            return "hillshade"
        }
        return "contour-line"
    }

    /**
     * Reads the companion's var, so all instances report the same ID.
     */
    override fun overlayId(): String = Companion.overlayId

    /**
     * All four conditions must hold. For example, an active overlay with color stops but an empty
     * tile list fails on both sourceLayerId and segments.
     */
    override fun isValid(): Boolean = isActive && sourceLayerId.isNotEmpty() && colorFillStopsLight.isNotEmpty() && segments.isNotEmpty()

    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    /**
     * fromSource adds segments in tile order starting at index 0, so this is 0 for built overlays
     * and also 0 when there are no segments.
     */
    override fun startIndex(): Int = segments.firstOrNull()?.index ?: 0

    /**
     * The layer ID and the source ID are the same string, for example "smoke-low-hr-2" for the
     * third tile.
     */
    override fun layer(context: Context, sourceId: String, layer: MapLayer) = fillLayer(sourceId, sourceId) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        fillColor(interpolatedLinearColorStops("DN", layer))
        fillAntialias(true)
        // Each layer starts hidden, and only refreshLayerOpacity makes a frame visible.
        fillOpacity(0.0)
        fillOutlineColor(rgba(0.0, 0.0, 0.0, 0.0))
        // Features with a higher DN get a higher sort key, so they draw above lower-valued ones
        // within the layer.
        fillSortKey(get("DN"))
        // Keeps only features whose DN is strictly greater than 1.0, so a feature with DN equal to
        // 1.0 is not drawn.
        filter(
            gt {
                get("DN")
                literal(1.0)
            }
        )

        // Zero-length transitions make color and opacity changes apply at once when frames switch.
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
        // Reads the field when the layer is built. In fromSource it was already set from the first
        // tile, and that value is used for every segment.
        sourceLayer(sourceLayerId)
    }

    /**
     * An index outside segments does nothing. Only FillLayer segments are updated, and
     * supplemental overlays are refreshed only in that case.
     */
    override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
        segments.getOrNull(index)?.let { segment ->
            when (val layer = segment.layer) {
                is FillLayer -> {
                    layer.apply {
                        // The value comes from currentOpacity(), which is declared outside this
                        // class.
                        fillOpacity(currentOpacity())
                    }
                    segment.supplementalOverlays.forEach { overlay ->
                        overlay.refreshLayerOpacity(map)
                    }
                }
            }
        }
    }

    /**
     * Default fill opacity, used with opacityOverride, which stays null until set.
     */
    override var opacityDefault: Double = 0.35
    override var opacityOverride: Double? = null

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Built once per instance from the companion's overlayId at construction, so a later change to
     * that var is not reflected here.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId())

    /**
     * Returns no floor layer for this overlay.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null
}
