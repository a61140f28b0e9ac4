/*
 * Builds a Mapbox symbol layer that draws temperature labels from a tile source layer, as a
 * supplemental overlay attached to the temperature raster overlay. The companion creates each
 * instance from a tile and an index. The instance id joins the companion id and that index, and
 * the same id is used when the layer is built and when its opacity is refreshed later. The label
 * text reads the feature's "DN" value and converts it to Celsius when metric units are active.
 * isValid only passes once the index, source layer id and source are all set.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.extensions.topLayer
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.TemperatureRasterOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.unit.UnitType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.concat
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.ArrayList
import java.util.Date

class TemperatureLabelOverlay : SupplementalOverlay {

    override var category: OverlayCategory? = null
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var feature: FeatureModel? = null
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var isStale: Boolean = false
    override var legend: OverlayLegend? = null
    override var opacityOverride: Double? = null
    override var overlayCoverageMask: String? = null
    override var overlayMask: String? = null
    override var overlayMaskText: String? = null
    override var showsTimeStamp: Boolean = false
    override var sortWeight: Int = 0
    override var source: Source? = null
    override var supportUrl: String? = null
    override var timeStampRange: OverlayTimeStampRange? = null
    /**
     * A value of -1 means no index has been assigned. isValid rejects it, and fromTile replaces
     * it.
     */
    override var supplementalIndex: Int = -1
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapNone
    override var imageUrl: String = ""
    override var credit: String = ""
    override var timeStamp: Date = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()
    override var opacityDefault: Double = 1.0

    /**
     * Reading either logging property throws, so callers must never ask this overlay type for log
     * data.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    companion object :
        OverlayCompanion, SupplementalCompanion, StaticCompanion {
        // The raster overlay's id plus "-label" gives the shared base id. Each instance then
        // appends its own index to it in overlayId().
        override var overlayId: String = TemperatureRasterOverlay.overlayId + "-label"

        // Copies the tile's timestamp and source layer id into a new active overlay. The index is
        // what keeps sibling label overlays apart in layer ids and source ids.
        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay = TemperatureLabelOverlay().also {
            it.isActive = true
            it.supplementalIndex = index
            it.timeStamp = tile.sourceTimeStamp
            it.sourceLayerId = tile.sourceLayerId
        }

        // Always throws, so instances can only come from fromTile.
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    /**
     * Returning null sets no lower bound, while the cap is whatever topLayer() reports for the
     * style.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer) = map.topLayer()

    /**
     * For example, index 3 gives the companion id followed by "-3".
     */
    override fun overlayId() = "$overlayId-${supplementalIndex}"

    override fun isValid(): Boolean = isActive
            && supplementalIndex != -1
            && sourceLayerId.isNotEmpty()
            && source != null

    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        // The layer id is overlayId(), and the source id is built as "temps-label-" plus the index
        // rather than taken from the sourceId parameter.
        return symbolLayer(overlayId(), "temps-label-$supplementalIndex") {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            textOffset(listOf(-1.7, 0.0))
            // Opacity comes from currentOpacity() here, and refreshLayerOpacity reapplies the same
            // value later.
            textOpacity(currentOpacity())
            textFont(MapConfig.Ui.symbolFonts)
            // With both flags false, labels that collide with each other or with other symbols are
            // hidden instead of stacked.
            textAllowOverlap(false)
            textIgnorePlacement(false)
            textColor(context.getColorX(MapConfig.Ui.textFontColor))
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
            textHaloWidth(MapConfig.Ui.textHaloWidth)
            textSize(interpolateZoomStops(MapConfig.Ui.textSizeStops))
            // A zero duration and zero delay make opacity changes appear at once, with no fade.
            textOpacityTransition {
                duration(0L)
                delay(0L)
            }
            // The unit is read only when the layer is built, so a later unit change shows only
            // after the layer is rebuilt.
            when (UnitType.current) {
                UnitType.Metric -> {
                    // Fahrenheit to Celsius, rounded
                    textField(concat {
                        // Worked example: a DN of 75 gives (75 - 32) * 5 / 9 = 23.89, which rounds
                        // to 24 and displays as "24º".
                        toString {
                            round {
                                product {
                                    subtract {
                                        get("DN")
                                        literal(32L)
                                    }
                                    division {
                                        literal(5.0)
                                        literal(9.0)
                                    }
                                }
                            }
                        }
                        literal("º")
                    })
                }
                UnitType.Imperial -> {
                    // The value is converted to text unrounded, so a DN of 72.5 displays as
                    // "72.5º".
                    textField(concat {
                        toString {
                            get("DN") // Don't round for imperial
                        }
                        literal("º")
                    })
                }
            }
            // Picks the named layer inside the vector source, which fromTile copied from the tile.
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // The layer is found by the same id used in layer(). If it is not in the style, nothing is
        // changed.
        map.getLayerAs<SymbolLayer>(overlayId())
            ?.textOpacity(currentOpacity())
    }

    override fun refreshOpacityOverride(opacity: Double?) {
        // Only delegates to the inherited behaviour and adds nothing of its own.
        super.refreshOpacityOverride(opacity)
    }

}
