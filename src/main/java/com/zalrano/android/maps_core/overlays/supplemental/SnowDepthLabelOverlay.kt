/*
 * Builds a Mapbox symbol layer that prints each snow depth feature's "DN" value as a text label,
 * reading from the snow depth overlay's source. The companion's fromTile creates each instance,
 * marks it active and copies in the tile's timestamp and source layer id along with an index. That
 * index is appended to the companion id to form the layer id. The layer lookup in
 * refreshLayerOpacity reuses that same id to reapply currentOpacity. The source field is not set
 * by fromTile, so isValid stays false until the instance is given a source.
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
import com.zalrano.android.maps_core.overlays.standard.SnowDepthOverlay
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

class SnowDepthLabelOverlay: SupplementalOverlay {
    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Instance ids append the index to this value, so index 2 yields the snow depth id
         * followed by "-label-2".
         */
        override var overlayId: String = SnowDepthOverlay.overlayId + "-label"

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay = SnowDepthLabelOverlay().apply {
            isActive = true
            supplementalIndex = index
            timeStamp = tile.sourceTimeStamp
            sourceLayerId = tile.sourceLayerId
        }

        /**
         * Throws on every call, so instances come only from fromTile.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    /**
     * -1 marks an index that was never assigned, and isValid rejects it.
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

    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null

    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight: Int = 0

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String = map.topLayer()
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null

    /**
     * Must match the id passed to symbolLayer, because refreshLayerOpacity looks the layer up by
     * this id.
     */
    override fun overlayId(): String = Companion.overlayId + "-$supplementalIndex"
    /**
     * Both logging properties throw on any read, so callers must not log this overlay.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    /**
     * All four conditions must hold: active, an assigned index, a non-empty source layer id and a
     * non-null source.
     */
    override fun isValid(): Boolean = isActive && supplementalIndex != -1 &&
            sourceLayerId.isNotEmpty() &&
            source != null

    override var showsTimeStamp: Boolean = false
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null

    override var supplementalOverlays: List<SupplementalOverlay> = arrayListOf()

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer = symbolLayer(
        layerId = overlayId(),
        sourceId = SnowDepthOverlay.overlayId
    ) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        // Orders symbol placement by the depth value.
        symbolSortKey(get("DN"))
        textOpacity(currentOpacity())
        when (UnitType.current) {
            // Depth is in inches; metric shows centimetres rounded to 5, at least 1
            UnitType.Metric -> textField(concat {
                toString {
                    // The max keeps tiny depths from showing zero. For DN 0.9, 0.9 × 2.54 = 2.286,
                    // divided by 5 is 0.457, which rounds to 0, so the max lifts it to 1.
                    max {
                        literal(1.0)
                        product {
                            // Rounding after dividing by 5 and then multiplying by 5 snaps to the
                            // nearest 5 cm. For DN 7, 7 × 2.54 = 17.78, divided by 5 is 3.556,
                            // which rounds to 4, giving 20.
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
            UnitType.Imperial -> textField(concat {
                // Imperial shows the raw inch value with an inch mark, so DN 7 reads as 7".
                toString { get("DN") }
                literal("\"")
            })
        }
        // Picks the named vector layer inside the source, which comes from the tile in fromTile.
        sourceLayer(sourceLayerId)
    }.apply { applyStandardTextProperties(context) }

    override var opacityDefault: Double = 1.0
    override var opacityOverride: Double? = null

    override fun currentOpacity(): Double = super.currentOpacity()
    override fun refreshOpacityOverride(opacity: Double?) = super.refreshOpacityOverride(opacity)

    override fun refreshLayerOpacity(map: MapboxMap) {
        // Does nothing if no layer with this id exists in the style.
        map.getLayerAs<SymbolLayer>(overlayId())?.textOpacity(currentOpacity())
    }
}
