/*
 * Draws wildfire perimeter outlines as a Mapbox line layer that is tied by its supplemental index
 * to one wildfire overlay. The companion builds instances only from a tile, setting the index and
 * timestamp. The source is not set there and must be assigned before isValid passes. layer()
 * builds the line style from overlayId() and the wildfire source id with the same index, and
 * layerFloor picks its stacking reference. refreshLayerOpacity restyles an already added layer in
 * place, and reading either logging property throws.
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
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class WildfirePerimeterLineOverlay: SupplementalOverlay {

    companion object: SupplementalCompanion, OverlayCompanion, StaticCompanion {

        /**
         * This is shared by every instance, and overlayId() appends the index to it: index 2 gives
         * the wildfire id followed by "-perimeters-line-2".
         */
        override var overlayId: String = WildfireOverlay.overlayId + "-perimeters-line"

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Always throws, so fromTile is the only way the companion builds this overlay.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            return WildfirePerimeterLineOverlay().also {
                // Manage
                it.isActive = true
                // The index is the suffix that matches this overlay to the wildfire layer and
                // source ids; leaving it at -1 makes isValid return false.
                it.supplementalIndex = index
                // Context
                it.timeStamp = tile.sourceTimeStamp
            }
        }
    }

    // Supplemental Overlay

    override var source: Source? = null
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId: String = "perimeters"
    override var supplementalIndex: Int = -1

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String {
        // Uses the hotspot core layer with the same index as the reference when it is in the
        // style, so the perimeter line is placed relative to its own wildfire set.
        val overlayLayerId = "${WildfireOverlay.overlayId}-hotspots-core-$supplementalIndex"
        if (map.styleLayerExists(overlayLayerId)) {
            return overlayLayerId
        }

        // Fall back to a base map layer.
        return "road-primary"
    }

    /**
     * Null means no upper layer limit is imposed.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer {
        // The source id is the wildfire overlay id plus this index, so the line reads the
        // "perimeters" source layer from the same tiles as that wildfire overlay.
        return lineLayer(overlayId(), "${WildfireOverlay.overlayId}-$supplementalIndex") {

            // Control.
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Below zoom 5 the perimeter line is not drawn.
            minZoom(5.0)

            // Style.
            lineWidth(
                interpolate {
                    // Width grows linearly with zoom from 2.0 at zoom 0.1 to 4.0 at zoom 15; at
                    // zoom 7.55 it is (7.55 - 0.1) / 14.9 = 0.5 of the way, giving 3.0.
                    linear();
                    zoom();
                    stop {
                        literal(0.1)
                        literal(2.0)
                    }
                    stop {
                        literal(15.0)
                        literal(4.0)
                    }
                }
            )
            lineJoin(LineJoin.ROUND)
            lineOpacity(currentOpacity());
            // Uses a brighter orange on dark base layers and a darker brown-orange otherwise.
            lineColor(if (baseLayer.isDark) "#FF5733" else "#A45729")

            // Transition.
            lineColorTransition {
                // Color changes, for example after a base layer switch, fade over 500 ms.
                duration(500L);
                delay(0L);
            }
            lineOpacityTransition {
                // A zero duration makes opacity changes from refreshLayerOpacity apply at once.
                duration(0L)
                delay(0L)
            }

            // Source.
            sourceLayer(sourceLayerId)
        }
    }

    // Base Overlay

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

    override fun overlayId(): String {
        return "$overlayId-$supplementalIndex"
    }

    override fun isValid(): Boolean {
        // fromTile sets isActive and the index, and sourceLayerId defaults to "perimeters", so the
        // remaining requirement is a non-null source.
        return isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null
    }

    // Timestamps

    override var showsTimeStamp: Boolean = false
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null

    // Opacity

    override var opacityDefault: Double = 0.85
    override var opacityOverride: Double? = null

    override fun currentOpacity(): Double {
        return super.currentOpacity()
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // If no layer with this id is in the style, the call does nothing.
        map.getLayerAs<LineLayer>(overlayId())?.apply {
            lineOpacity(currentOpacity())
        }
    }

    override fun refreshOpacityOverride(opacityOverride: Double?) {
        super.refreshOpacityOverride(opacityOverride)
    }

    // Supplemental Overlays

    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()

    // Logging.

    override val logEventName: String get() {
        // Supplemental overlays are not for logging.
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }
    /**
     * Like logEventName, any read throws IllegalStateException, so logging code must skip
     * supplemental overlays.
     */
    override val logParams: MutableMap<String, String> get() {
        // Supplemental overlays are not for logging.
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

}
