/*
 * Defines a supplemental map overlay that draws lightning strikes as circles from the "points"
 * vector source layer, paired with a lightning risk overlay. Instances come from the companion's
 * fromTile, which stores the tile's timestamp and a supplemental index; that index then forms both
 * the layer id and the id of the source the layer reads. layer builds the circle layer once, and
 * refreshLayerOpacity later sets new opacity expressions on the live map. Both paths share the
 * circleOpacity and strokeOpacity getters, which rebuild their expressions from currentOpacity on
 * every read, so strikes fade and lose their outline as the flash_age feature property grows.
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
import com.zalrano.android.maps_core.overlays.standard.LightningRiskOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.Source
import java.util.ArrayList
import java.util.Date

class LightningRiskStrikeOverlay: SupplementalOverlay {
    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Strike layer ids extend the lightning risk overlay id with "-strikes"; overlayId() then
         * appends the index.
         */
        override var overlayId: String = "${LightningRiskOverlay.overlayId}-strikes"

        /**
         * Source is left null here, so isValid stays false until a Source is assigned to the
         * overlay.
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            val overlay = LightningRiskStrikeOverlay()
            overlay.isActive = true
            overlay.supplementalIndex = index
            overlay.timeStamp = tile.sourceTimeStamp

            return overlay
        }

        /**
         * Always throws, so fromTile is the only way the companion yields an instance.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    /**
     * -1 marks an overlay with no index yet; isValid rejects it.
     */
    override var supplementalIndex: Int = -1

    override var source: Source? = null

    override var legend: OverlayLegend? = null

    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()

    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    override var sourceLayerId: String = "points"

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

    override var overlayMask: String? = null

    override var overlayCoverageMask: String? = null

    override var overlayMaskText: String? = null
    /**
     * For index 3 this gives "<lightning risk id>-strikes-3", the id refreshLayerOpacity looks up
     * later.
     */
    override fun overlayId(): String = "${Companion.overlayId}-${this.supplementalIndex}"
    /**
     * All four checks must pass; an empty sourceLayerId or a null source also makes the overlay
     * invalid.
     */
    override fun isValid(): Boolean = isActive && supplementalIndex != -1 && sourceLayerId.length > 0 && source != null

    override var showsTimeStamp: Boolean = false

    /**
     * Defaults to the creation time; fromTile overwrites it with the tile's source timestamp.
     */
    override var timeStamp: Date = Date()

    override var timeStampRange: OverlayTimeStampRange? = null

    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        // The second argument is the source id, built from the lightning risk overlay id and the
        // same index, so strike layer i reads source "<lightning risk id>-i".
        return circleLayer(
            overlayId(),
            "${LightningRiskOverlay.overlayId}-${supplementalIndex}"
        ) {
            circleColor("#DD4422")
            circleStrokeWidth(2.0)
            circleStrokeColor("#F7F428")
            // The stops are zoom and radius pairs: radius 1 at zoom 0, 2 at zoom 2 and 8 at zoom
            // 8.
            circleRadius(
                interpolateZoomStops(listOf(0.0 to 1.0, 2.0 to 2.0,8.0 to 8.0))
            )

            circleOpacity(circleOpacity)
            circleStrokeOpacity(strokeOpacity)

            // Negated flash age so that the most recent strikes are drawn on top.
            circleSortKey(product {
                get("flash_age")
                literal(-1.0)
            })

            circleBlur(0.0)
            sourceLayer(sourceLayerId)
            // Hides the layer above the app-wide maximum layer zoom.
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        }
    }

    // Fades strikes from full to 20% of the current opacity as flash_age goes from 0 to 60.
    private val circleOpacity: Expression
        get() {
            // Read on each access, so the expression reflects the opacity at the moment layer or
            // refreshLayerOpacity asks for it.
            val alphaValue = this.currentOpacity()
            return interpolate {
                linear()
                get("flash_age")

                stop {
                    literal(0.0)
                    product {
                        literal(1.0)
                        literal(alphaValue)
                    }
                }

                // With currentOpacity 0.95, a strike aged 30 gets 0.57, halfway between 0.95 and
                // 0.19, and anything older than 60 stays at 0.19 because interpolate clamps past
                // the last stop.
                stop {
                    literal(60.0)
                    product {
                        literal(0.2)
                        literal(alphaValue)
                    }
                }
            }
        }

    // Only strikes with a flash_age of at most 5 get an outline.
    private val strokeOpacity: Expression
        get() = Expression.product {
            literal(this@LightningRiskStrikeOverlay.currentOpacity())

            // The switch yields 1 or 0, so the product is either the full current opacity or
            // nothing; at opacity 0.95 an age-3 strike gets a 0.95 outline and an age-10 strike
            // none.
            switchCase {
                lte {
                    get("flash_age")
                    literal(5.0)
                }
                literal(1.0)
                literal(0.0)
            }
        }

    override fun refreshLayerOpacity(map: MapboxMap) {
        val layerId = overlayId()
        // The cast yields null when the layer is missing or is not a circle layer; both cases log
        // a warning and leave the map unchanged.
        val circleLayer = map.getLayer(layerId) as? CircleLayer
        if (circleLayer == null) {
            MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = $layerId is not requested type in Layer")
            return
        }

        // Both expressions are rebuilt here, so a changed currentOpacity reaches the fill and the
        // outline together.
        circleLayer.circleOpacity(circleOpacity)
        circleLayer.circleStrokeOpacity(strokeOpacity)
    }

    override var opacityDefault: Double = 0.95

    override var opacityOverride: Double? = null

    /**
     * Any read of either logging property throws, so callers must not log supplemental overlays.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    /**
     * Both bounds are null whatever map or layer is passed.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? = null

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

}
