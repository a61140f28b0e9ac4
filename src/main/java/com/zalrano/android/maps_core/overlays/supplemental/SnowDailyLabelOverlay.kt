/*
 * Builds the Mapbox symbol layer that writes daily snowfall values as text labels. It reads the
 * vector source whose id is the daily snow overlay id plus this overlay's index. The companion
 * creates instances only through fromTile, which copies the index, timestamp and source layer id
 * from the tile. isValid also needs a source assigned from outside. layer() formats the "DN"
 * property in inches or centimetres from UnitType.current, and refreshLayerOpacity later finds
 * that layer again by the same overlayId() to update its text opacity. The logging members throw.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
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
import com.zalrano.android.maps_core.overlays.standard.SnowDailyOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.unit.UnitType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.concat
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class SnowDailyLabelOverlay : SupplementalOverlay {

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Shared by every instance; overlayId() adds the index, so index 2 gives the daily snow id
         * followed by "-label-2".
         */
        override var overlayId: String = "${SnowDailyOverlay.overlayId}-label"

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay {
            // The source stays null here, so isValid() returns false until a source is assigned.
            val overlay = SnowDailyLabelOverlay()
            overlay.isActive = true
            overlay.supplementalIndex = index
            overlay.timeStamp = tile.sourceTimeStamp
            overlay.sourceLayerId = tile.sourceLayerId
            return overlay
        }

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Always throws, so fromTile is the only way the companion builds this overlay.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    override var sortWeight: Int = 0

    override var category: OverlayCategory? = null

    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""

    override var isActive: Boolean = true
    override var isNew: Boolean = false
    override var isHighRes: Boolean = false
    override var isEstimated: Boolean = false
    override var isStale: Boolean = false
    override var showsTimeStamp: Boolean = false

    override var imageUrl: String = ""
    override var credit: String = ""
    override var supportUrl: String? = null

    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null

    override var opacityDefault: Double = 1.0

    override var opacityOverride: Double? = null

    override var overlayMask: String? = null

    override var overlayMaskText: String? = null

    override var overlayCoverageMask: String? = null

    override var timeStampTextColor: Int = R.color.MapNone

    override var feature: FeatureModel? = null

    override var source: Source? = null

    override var legend: OverlayLegend? = null

    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()

    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    /**
     * -1 means no index has been assigned yet; isValid() rejects it.
     */
    override var supplementalIndex: Int = -1

    override var sourceLayerId: String = ""

    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    /**
     * Used both when the layer is built and when refreshLayerOpacity looks it up, so both steps
     * resolve to the same layer id.
     */
    override fun overlayId(): String = "$overlayId-$supplementalIndex"

    /**
     * All four must hold; an inactive overlay, a missing index, an empty source layer or a null
     * source each make it invalid.
     */
    override fun isValid(): Boolean =
        isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null

    /**
     * The second symbolLayer argument is the source id, so index 2 reads from the daily snow
     * overlay id followed by "-2".
     */
    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer = symbolLayer(overlayId(), SnowDailyOverlay.overlayId + "-$supplementalIndex") {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)

        // Symbol placement order follows the DN value of each feature.
        symbolSortKey(get("DN"))

        // Sets the starting opacity; refreshLayerOpacity writes currentOpacity() again later
        // without rebuilding the layer.
        textOpacity(currentOpacity())

        // UnitType.current is read once, when the layer is built, so changing units needs a new
        // layer before labels change.
        when (UnitType.current) {
            // "
            UnitType.Imperial -> {
                // The raw DN value gets an inch mark, so DN 3 is shown as 3 followed by a double
                // quote.
                textField(concat {
                    toString { get("DN") }
                    literal("\"")
                }
                )
            }
            // cm
            // max(1, (round((DN * 2.54) / 5) * 5))
            UnitType.Metric -> {
                // Converts inches to cm and rounds to the nearest 5 with a floor of 1. DN 4 gives
                // 10.16 cm, which is 2.032 fives, rounded to 2, so "10cm". DN 0.5 gives 1.27 cm,
                // which rounds to 0, so max makes it "1cm".
                textField(concat {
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
        }

        // Selects which layer inside the vector source holds the label features; it comes from the
        // tile in fromTile.
        sourceLayer(sourceLayerId)
    }.apply {
        // Runs on the finished layer after the DSL block, so the text settings it applies come on
        // top of the ones set above.
        applyStandardTextProperties(context)
    }

    /**
     * Both logging getters throw whenever they are read, so callers must not read them for
     * supplemental overlays.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override fun refreshLayerOpacity(map: MapboxMap) {
        // If no symbol layer with this id is in the style, nothing happens.
        map.getLayerAs<SymbolLayer>(overlayId())?.let {
            it.textOpacity(currentOpacity())
        }
    }

    /**
     * Returns null, so this overlay has no layer floor.
     */
    override fun layerFloor(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? = null

    /**
     * The cap is whatever map.topLayer() returns.
     */
    override fun layerCap(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String = map.topLayer()
}
