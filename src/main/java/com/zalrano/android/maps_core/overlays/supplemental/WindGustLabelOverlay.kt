/*
 * Builds a Mapbox symbol layer that writes wind gust speeds as text labels, as a supplemental
 * companion to the wind gust overlay. The companion object makes one instance per tile through
 * fromTile, which stores the tile's timestamp, its source layer id and an index. Every layer and
 * overlay id carries that index, so several label overlays can exist side by side. layer() builds
 * the label layer from the tile data, and refreshLayerOpacity later updates the same layer, found
 * by the same id.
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
import com.zalrano.android.maps_core.overlays.standard.WindGustOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.unit.UnitType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.concat
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class WindGustLabelOverlay: SupplementalOverlay {
    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * The shared base id. Each instance appends its index in overlayId(), so with a base of
         * "X", index 2 gives "X-label-2".
         */
        override var overlayId = WindGustOverlay.overlayId + "-label"

        /**
         * Always throws, so every instance has to come from fromTile.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        /**
         * A new instance reads its index, timestamp and source layer from the tile. The timestamp
         * replaces the creation-time default held in the timeStamp field.
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            return WindGustLabelOverlay().also { overlay ->
                overlay.isActive = true
                overlay.supplementalIndex = index
                overlay.timeStamp = tile.sourceTimeStamp
                overlay.sourceLayerId = tile.sourceLayerId
            }
        }
    }
    /**
     * Reading either logging property throws, so no code path may log these overlays.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override fun overlayId(): String {
        return overlayId + "-" + supplementalIndex
    }

    /**
     * Valid only when the overlay is active and its index has replaced the -1 default. The source
     * layer id must also be non-empty and a source must be set.
     */
    override fun isValid(): Boolean {
        return isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null
    }

    /**
     * The top layer of the current style is used as the cap, and layerFloor gives no floor, which
     * places labels above the other map content.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return map.topLayer()
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer {
        // The layer id and the id inside the label string both include the index, so each tile's
        // labels get their own layer.
        return symbolLayer(overlayId(), "wind-label-${supplementalIndex}") {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            textOpacity(currentOpacity())
            // The data value is used as is for imperial units. For metric it is multiplied by
            // 1.609 and rounded. For example, 10 becomes 16.09 and then 16, and the divide and
            // multiply by 1.0 leave it unchanged.
            val windSpeedValue = when (UnitType.current) {
                UnitType.Imperial -> get("wind_gust_speed")
                // mph to km/h, rounded
                UnitType.Metric -> product {
                    round {
                        division {
                            product {
                                get("wind_gust_speed")
                                literal(1.609)
                            }
                            literal(1.0)
                        }
                    }
                    literal(1.0)
                }
            }
            textField(concat {
                toString {
                    // Zero fraction digits on both bounds make the label a whole number even when
                    // the imperial value has a fraction.
                    numberFormat(windSpeedValue) {
                        minFractionDigits(0)
                        maxFractionDigits(0)
                    }
                }
                literal("")
            })
            // With placement not ignored and overlap not allowed, Mapbox hides a label that would
            // collide with another symbol instead of drawing both.
            textIgnorePlacement(false)
            textAllowOverlap(false)
            sourceLayer(sourceLayerId)
        }.also {
            // The shared text settings use point placement and large text stops. Labels start at
            // zoom 6 and run to the configured maximum zoom.
            it.applyStandardTextProperties(
                context,
                symbolPlacement = SymbolPlacement.POINT,
                textSize = MapConfig.Ui.textSizeStopsLarge,
                minZoom = 6.0,
                maxZoom = MapConfig.Ui.mapMaximumLayerZoom,
                symbolSpacing = 25.0
            )
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // The layer is found by the same id that layer() gave it. If it is not in the style,
        // nothing changes.
        map.getLayerAs<SymbolLayer>(overlayId())?.let {
            it.textOpacity(currentOpacity())
            it.iconOpacity(currentOpacity())
        }
    }


    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId: String = ""
    /**
     * A value of -1 marks an index that has not been assigned yet, and isValid rejects it.
     */
    override var supplementalIndex: Int = -1
    override var source: Source? = null
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var sortWeight: Int = 0
    override var showsTimeStamp: Boolean = false
    override var timeStampRange: OverlayTimeStampRange? = null
    override var isStale: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var isEstimated: Boolean = false
    @ColorRes
    override var timeStampTextColor: Int = R.color.MapNone
    override var supportUrl: String? = null
    override var imageUrl: String = ""
    override var credit: String = ""
    override var timeStamp: Date = Date()
    override var legend: OverlayLegend? = null
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    override var opacityOverride: Double? = null
    override var opacityDefault: Double = 1.0


}
