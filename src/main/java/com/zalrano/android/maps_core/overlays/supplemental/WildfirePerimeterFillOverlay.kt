/*
 * Builds the Mapbox fill layer that draws wildfire perimeter polygons as one supplemental overlay
 * per index. Instances come only from the companion's fromTile, which records the index and the
 * tile's timestamp. The index feeds both this layer's id and the id of the source it reads, so the
 * two stay paired per index. The overlay counts as valid only after something else assigns its
 * source. Opacity is applied when the layer is built and again through refreshLayerOpacity.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context

import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.WildfireOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.switchCase
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source

import java.util.ArrayList
import java.util.Date

class WildfirePerimeterFillOverlay : SupplementalOverlay {

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * The id is derived from the parent wildfire overlay, so a base id "X" yields
         * "X-perimeters-fill".
         */
        override var overlayId = "${WildfireOverlay.overlayId}-perimeters-fill"

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Always throws, so fromTile is the only way to create this overlay.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay {
            // The source is not set here, so isValid stays false until a source is assigned.
            return WildfirePerimeterFillOverlay().apply {
                isActive = true
                supplementalIndex = index

                timeStamp = tile.sourceTimeStamp
            }
        }
    }

    /**
     * -1 marks an instance with no index, and isValid rejects it.
     */
    override var supplementalIndex = -1
    override var source: Source? = null
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId = "perimeters"
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale = false
    override var isEstimated = false
    override var isHighRes = false
    override var isNew = false
    override var isActive: Boolean = true
    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    /**
     * Both logging accessors throw, so callers must not read them for this overlay.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override fun layerFloor(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? {
        return null
    }

    override fun layerCap(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String {
        // Returns "hillshade" when the current style has that layer and "road-primary" otherwise.
        return when (map.styleLayerExists("hillshade")) {
            true -> "hillshade"
            false -> "road-primary"
        }
    }

    override fun overlayId(): String {
        // With base id "X" and index 2, this gives "X-perimeters-fill-2".
        return "${WildfirePerimeterFillOverlay.overlayId}-$supplementalIndex"
    }

    /**
     * All four checks must pass, so an unindexed, inactive or sourceless overlay, or one with an
     * empty source layer name, is skipped.
     */
    override fun isValid(): Boolean {
        return isActive
                && supplementalIndex != -1
                && sourceLayerId.isNotEmpty()
                && source != null
    }

    override var showsTimeStamp = false
    override var timeStamp = Date()
    override var timeStampTextColor = R.color.MapNone
    override var timeStampRange: OverlayTimeStampRange? = null
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    /**
     * The source id is built from WildfireOverlay's id, not this overlay's, so the fill reads the
     * source registered for the same index under the wildfire overlay.
     */
    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        return fillLayer(
            layerId = overlayId(),
            sourceId = "${WildfireOverlay.overlayId}-$supplementalIndex",
            block = {
                maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
                fillOpacity(currentOpacity())
                fillSortKey(

                    // when a perimeter is estimated, show it below the other perimeter polygon
                    switchCase {
                        // Features whose is_estimate is true get key 0 and all others get 1.
                        eq {
                            boolean { get("is_estimate") }
                            literal(true)
                        }
                        literal(0L)
                        literal(1L)
                    }
                )
                fillColor("#FFA500")
                fillOpacityTransition {
                    // Opacity changes apply immediately, while colour changes fade over 500 ms.
                    duration(0)
                    delay(0)
                }
                fillColorTransition {
                    duration(500)
                    delay(0)
                }
                minZoom(5.0)
                sourceLayer(sourceLayerId)
            }
        )
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // If the layer is not in the style, getLayerAs returns null and no opacity is set.
        map.getLayerAs<FillLayer>(overlayId())?.fillOpacity(currentOpacity())
    }

    /**
     * This fill is 25% opaque when no override is set.
     */
    override var opacityDefault: Double = 0.25
    override var opacityOverride: Double? = null

}
