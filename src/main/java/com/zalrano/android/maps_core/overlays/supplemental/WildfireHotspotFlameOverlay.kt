/*
 * Draws a glowing yellow circle layer for recent wildfire hotspots on top of the parent wildfire
 * overlay's tile source. The companion makes one instance per tile through fromTile, which sets
 * the index that both overlayId() and the source id depend on; fromSource is refused. layer()
 * reads the "hotspots" source layer from the parent's source for the same index and shows only
 * points under 48 hours old, from zoom 10 up. refreshLayerOpacity later finds that layer by the
 * same id and reapplies its opacity through WildfireHotspotCoreOverlay.frpOpacity.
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
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.lt
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.LayerUtils
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class WildfireHotspotFlameOverlay: SupplementalOverlay {

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Instance ids append the supplemental index to this base id, so it is shared by every
         * instance.
         */
        override var overlayId: String = WildfireOverlay.overlayId + "-hotspots-flame"

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // error() throws IllegalStateException, so instances can only come from fromTile.
            error("Supplemental overlays are created from source.")
        }

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay {
            // Setting the index matters: with the default of -1, isValid() returns false. The
            // timestamp is copied from the tile's source timestamp.
            return WildfireHotspotFlameOverlay().also {
                it.isActive = true
                it.supplementalIndex = index
                it.timeStamp = tile.sourceTimeStamp
            }
        }
    }

    /**
     * -1 marks an instance that was not built from a tile.
     */
    override var supplementalIndex: Int = -1
    override var source: Source? = null
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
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
    override var showsTimeStamp: Boolean = false
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()
    override var opacityOverride: Double? = null

    override var opacityDefault: Double = 0.25

    /**
     * Reading either logging property throws, so callers must not log this overlay.
     */
    override val logEventName: String
        get() = error("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = error("Supplemental overlays are not for logging.")

    /**
     * With index 2 this gives "<overlayId>-2". layer() uses it as the layer id and
     * refreshLayerOpacity looks the layer up by it, so the two must stay in step.
     */
    override fun overlayId(): String = "$overlayId-$supplementalIndex"

    /**
     * All four conditions must hold, including a non-empty source layer name and a non-null
     * source.
     */
    override fun isValid(): Boolean = isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null

    override var sourceLayerId: String = "hotspots"

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        // The layer goes below "waterway-label" when the style has it, otherwise below
        // "road-primary".
        return if (map.styleLayerExists("waterway-label")) {
            "waterway-label"
        } else {
            "road-primary"
        }
    }

    /**
     * The source id is the parent wildfire id plus this index, so hotspot layer i reads parent
     * tile i's source.
     */
    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        // Drawn from the parent wildfire overlay's source.
        return circleLayer(overlayId(), "${WildfireOverlay.overlayId}-$supplementalIndex") {

            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Hotspots are hidden below zoom 10.
            minZoom(10.0)

            // Only hotspots younger than 48 hours.
            filter(lt {
                get("age_hours")
                // The comparison is strict, so a hotspot aged exactly 48.0 hours is filtered out.
                literal(value = 48.0)
            })

            // Core Tweaks for Glow
            circleOpacity(WildfireHotspotCoreOverlay.frpOpacity(0.9))
            // A blur of 1.0 softens the circle fully from centre to edge, which gives the glow.
            circleBlur(1.0)

            // The radius follows the shared hotspot curve, scaled by 0.45.
            circleRadius(WildfireHotspotCoreOverlay.hotspotRadiusAtZoom(0.45))

            circleColor("#FFFF00")

            // Duration-free opacity.. just like normal.
            circleOpacityTransition {
                // Opacity changes apply at once, while colour changes below fade over 500 ms.
                duration(0L)
                delay(0L)
            }

            circleColorTransition {
                duration(500L)
                delay(0L)
            }

            // Sort key so newer hotspots draw on top.
            circleSortKey(product {
                get("age_hours")
                // The key is the negated age. A 2-hour hotspot gets -2 and a 30-hour one gets -30,
                // and the larger key draws on top.
                literal(value = -1.0)
            })

            // This must match the vector layer name inside the parent's tiles.
            sourceLayer(sourceLayerId)

        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        map.apply {
            // The safe cast gives null when the layer is missing or is not a circle layer. In that
            // case the method logs a warning and returns without changing anything.
            val layer = (LayerUtils.getLayer(this, overlayId()) as? CircleLayer)
            if (layer == null) {
                MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = ${overlayId()} is not requested type in Layer")
                return
            }
            layer.circleOpacity(WildfireHotspotCoreOverlay.frpOpacity(0.9))
            // The opacity is taken from currentOpacity() and passed through the shared FRP opacity
            // expression.
            layer.circleOpacity(WildfireHotspotCoreOverlay.frpOpacity(currentOpacity()))
        }
    }

    /**
     * Returns null, so there is no lower bound on where the layer is placed.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }
}
