/*
 * Builds a Mapbox symbol layer that prints snow depth labels, read from each feature's DN value,
 * in inches or in rounded centimetres depending on the current unit setting. The companion makes
 * one instance per supplemental tile and copies the tile's index, timestamp and source layer id.
 * The source itself is never set there, so callers must assign it before isValid can pass. Later,
 * refreshLayerOpacity finds the built layer again through the same indexed id that layer used to
 * create it.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import androidx.annotation.ColorRes

import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.applyStandardTextProperties
import com.zalrano.android.maps_core.extensions.topLayer
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowSeasonalOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.unit.UnitType
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.concat
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.sources.Source

import java.util.Date

/**
 * Supplemental label overlay to display snow depth label
 */
class SnowSeasonalLabelOverlay : SupplementalOverlay {
    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Shared by all instances; overlayId() appends each instance's index to it.
         */
        override var overlayId: String =
            "${SnowSeasonalOverlay.overlayId}-label"

        /**
         * The source argument is ignored, and source stays null on the returned overlay.
         */
        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int,
        ): SupplementalOverlay = SnowSeasonalLabelOverlay().apply {
            isActive = true
            supplementalIndex = index
            timeStamp = tile.sourceTimeStamp
            sourceLayerId = tile.sourceLayerId
        }

        /**
         * Always throws, so only fromTile can produce this overlay.
         */
        override fun fromSource(
            source: TileSourceModel
        ): SupplementalOverlay = throw IllegalStateException("Supplemental overlays are created from source.")
    }

    /**
     * -1 marks an index that fromTile has not assigned, and isValid rejects it.
     */
    override var supplementalIndex: Int = -1
    override var source: Source? = null
    override var legend: OverlayLegend? = null
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var sourceLayerId: String = ""

    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var isActive: Boolean = true
    @ColorRes override var timeStampTextColor: Int = R.color.MapNone
    override var category: OverlayCategory? = null
    override var timeStamp: Date = Date()
    override var feature: FeatureModel? = null

    // Media
    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""

    // Priority weight
    override var sortWeight: Int = 0

    // Mask
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null

    // Supplemental
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()

    /**
     * Uses the style's current top layer id as this overlay's cap.
     */
    override fun layerCap(
        map: MapboxStyleManager,
        layer: MapLayer,
    ): String? = map.topLayer()

    override fun layerFloor(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? = null

    /**
     * Makes the id unique per tile: with index 2 the result is the base id plus "-label-2".
     */
    override fun overlayId() = "$overlayId-$supplementalIndex"

    /**
     * All four conditions must hold; a fresh fromTile result still fails until source is assigned.
     */
    override fun isValid() = isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null


    /**
     * Features come from the source registered under SnowSeasonalOverlay.overlayId, not from the
     * sourceId argument.
     */
    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer,
    ): Layer = symbolLayer(
        overlayId(),
        SnowSeasonalOverlay.overlayId,
    ) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        // Mapbox places features with lower sort keys first, so placement order follows depth.
        symbolSortKey(get("DN"))
        textOpacity(currentOpacity())

        when (UnitType.current) {
            // Shows the raw DN with an inch mark, so 12 becomes 12".
            UnitType.Imperial -> textField(concat {
                toString { get ("DN") }
                literal("\"")
            })

            // Inches to centimetres, rounded to the nearest 5 cm, at least 1
            UnitType.Metric -> textField(concat {
                // Worked values: DN 7 gives 17.78 / 5 = 3.556, which rounds to 4 and then 4 × 5 =
                // 20cm. DN 1 gives 0.508, which rounds to 1, so 5cm. DN 0 gives 0, which the max
                // lifts to 1cm.
                toString {
                    max {
                        literal(1.0)
                        product {
                            round {
                                division {
                                    product {
                                        get("DN")
                                        literal(2.54)
                                    }
                                    literal(5.0)
                                }
                            }
                            literal(5.0)
                        }
                    }
                }
                literal("cm")
            })
        }
        // Limits features to the vector tile layer copied from the tile in fromTile.
        sourceLayer(sourceLayerId)
    }.apply {
        // Runs after the builder, so any text properties it sets override ones set above.
        applyStandardTextProperties(context)
    }

    override fun refreshLayerOpacity(
        map: MapboxMap
    ) {
        // Must match the id used in layer, or the lookup misses.
        val layerId = overlayId()
        val layer = map.getLayer(layerId) as? SymbolLayer
        // Handles both a missing layer and one that is not a SymbolLayer: it logs a warning and
        // leaves the opacity unchanged.
        if (layer == null) {
            MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = $layerId is not requested type in Layer")
            return
        }
        layer.textOpacity(currentOpacity())
    }

    // Logging
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override var timeStampRange: OverlayTimeStampRange? = null
    /**
     * Supplemental labels do not display a timestamp.
     */
    override var showsTimeStamp = false
    override var opacityDefault: Double = 1.0
    override var opacityOverride: Double? = null
}
