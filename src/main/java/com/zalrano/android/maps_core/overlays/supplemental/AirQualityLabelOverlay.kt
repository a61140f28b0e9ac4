/*
 * Draws text labels of the rounded "DN" value from an air quality vector tile layer, as a Mapbox
 * symbol layer that sits on top of the matching air quality overlay. The companion builds an
 * instance from a tile, copying its timestamp and source layer id and recording its supplemental
 * index. layer() uses that index twice: to make this layer's id and to point at the source of the
 * air quality overlay with the same index. refreshLayerOpacity later finds the layer again by that
 * same id and reapplies currentOpacity(). The logging getters always throw.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.AirQualityOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.expressions.dsl.generated.toString
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class AirQualityLabelOverlay : SupplementalOverlay {

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {

        /**
         * Label ids are built from the base air quality overlay id plus "-label"; overlayId() then
         * adds the index.
         */
        override var overlayId = "${AirQualityOverlay.overlayId}-label"

        /**
         * The index set here ties this label to the air quality source with the same index in
         * layer().
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay =
            AirQualityLabelOverlay().apply {
                this.isActive = true
                this.supplementalIndex = index
                this.timeStamp = tile.sourceTimeStamp
                this.sourceLayerId = tile.sourceLayerId
            }

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Always throws, so instances can only come from fromTile.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

    }

    /**
    HELPER FOR LAYER IDS
     */

    override fun overlayId(): String {
        // For example, index 2 gives the air quality id followed by "-label-2".
        // refreshLayerOpacity looks the layer up by this id.
        return overlayId + "-" + supplementalIndex
    }

    override fun isValid(): Boolean {
        // The index must no longer be its -1 default and the source layer id must be non-empty.
        // source is null by default, so an instance stays invalid until source is assigned.
        return isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null
    }

    /**
    LAYER CAPS
     */

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? {
        // Prefers "single-locations" over "settlement-minor-label" when both exist. If neither
        // exists, it returns an empty string rather than null.
        return if (map.styleLayerExists("single-locations")) {
            "single-locations"
        } else if (map.styleLayerExists("settlement-minor-label")) {
            "settlement-minor-label"
        } else {
            ""
        }
    }

    /**
    BASE PROPS
     */

    override var supplementalIndex: Int = -1
    override var source: Source? = null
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

    override var timeStampTextColor: Int = R.color.MapNone

    /**
    LAYER INFO
     */

    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null

    /**
    LAYER OPACITY
     */

    override var opacityDefault: Double = 1.0
    override var opacityOverride: Double? = null

    /**
    MAP TIME STAMP
     */

    override var timeStamp = Date()
    override var showsTimeStamp = false
    override var timeStampRange: OverlayTimeStampRange? = null

    /**
    SUPPLEMENTAL OVERLAYS
     */

    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()

    /**
    LAYER GENERATOR
     */

    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        // The second argument is the source id, the air quality overlay id plus this index, so the
        // labels read from that overlay's source.
        return symbolLayer(overlayId(), AirQualityOverlay.overlayId + "-" + supplementalIndex) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // DN is rounded, joined to an empty literal and turned into a string. For example, DN
            // 42.6 is shown as "43".
            textField(toString {
                concat {
                    round {
                        get("DN")
                    }
                    literal("")
                }
            })
            textOpacity(currentOpacity())
            textFont(MapConfig.Ui.symbolFonts)
            textAllowOverlap(false)
            textIgnorePlacement(false)
            // Step colouring: black below 100 (and also below 0 through the default), white from
            // 100 up. For example, DN 57 is drawn black and DN 130 white.
            textColor(Expression.step {
                number {
                    get {
                        literal("DN")
                    }
                }
                color(context.getColorX(R.color.MapTextBlack))
                stop {
                    literal(0.0)
                    color(context.getColorX(R.color.MapTextBlack))
                }
                stop {
                    literal(100.0)
                    color(context.getColorX(R.color.MapTextWhite))
                }
            })
            // Text size rises from 10 at zoom 6 to 12 at zoom 8.
            textSize(
                interpolateZoomStops(listOf(
                    Pair(6.0, 10.0),
                    Pair(8.0, 12.0)
                ))
            )
            textPadding(5.0)
            // Higher values get placed first
            symbolSortKey(product {
                number {
                    get {
                        literal("DN")
                    }
                }
                // Mapbox places lower sort keys first. Negating DN means DN 150 (key -150) beats
                // DN 40 (key -40) when the two labels collide.
                literal(-1.0)
            })
            symbolAvoidEdges(true)
            // Labels are hidden below zoom 6, which matches the first text size stop.
            minZoom(6.0)
            textOpacityTransition {
                duration(100L)
                delay(0L)
            }
            // This is the tile's source layer id, copied in fromTile.
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // getLayerAs yields null when the layer is not in the style, so the call then does
        // nothing.
        map.getLayerAs<SymbolLayer>(overlayId())?.textOpacity(currentOpacity())
    }

    /**
    LOGGING METHODS
     */

    override val logEventName: String get() {
        // Both logging getters throw, so callers must not read them for supplemental overlays.
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override val logParams: Map<String, String> get() {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

}
