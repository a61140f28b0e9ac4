/*
 * Defines a supplemental wildfire overlay that draws hotspot outlines as a Mapbox circle layer,
 * one instance per tile index. The companion's fromTile is the only way to build one, and it sets
 * the index and the tile's timestamp. The layer reads features from the source that the main
 * wildfire overlay registers under the same index, and colours each circle by its age_hours value.
 * Opacity comes from currentOpacity, which is applied when the layer is built and again by
 * refreshLayerOpacity.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context

import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.interpolateColorStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendColorProperties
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
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source

import java.util.ArrayList
import java.util.Date

class WildfireHotspotBoundaryOverlay : SupplementalOverlay {

    override var category: OverlayCategory? = null

    /**
     * Name of the vector source layer that holds the hotspot features; isValid rejects an empty
     * value.
     */
    override var sourceLayerId: String = "hotspots"

    override var slug: String  = ""

    override var title: String = ""

    override var description : String = ""

    override var sortWeight: Int = 0

    override var isActive: Boolean = true

    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()

    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    override var timeStampTextColor = R.color.MapNone

    override var imageUrl: String = ""

    override var legend: OverlayLegend? = null

    override var supportUrl: String? = null

    override var credit: String  = ""

    override var feature: FeatureModel? = null

    override var source: Source? = null

    override var timeStamp: Date = Date()

    override var showsTimeStamp: Boolean = false

    override var overlayMask: String? = null

    override var overlayMaskText: String? = null

    override var overlayCoverageMask: String? = null

    override var isHighRes: Boolean = false

    override var isEstimated: Boolean = false

    override var isStale: Boolean = false

    override var isNew: Boolean = false

    override var timeStampRange: OverlayTimeStampRange? = null

    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    override var opacityOverride: Double? = null

    override var opacityDefault: Double = 0.7

    /**
     * -1 means fromTile has not assigned an index yet, and isValid rejects it until then.
     */
    override var supplementalIndex: Int = -1

    override fun currentOpacity() = super.currentOpacity()

    override fun refreshOpacityOverride(opacity: Double?) = super.refreshOpacityOverride(opacity)

    /**
     * The layer is placed below "waterway-label" when the style has it, and otherwise below
     * "road-primary".
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return when {
            map.styleLayerExists("waterway-label") -> "waterway-label"

            else -> "road-primary"
        }
    }

    /**
     * The companion's overlayId plus the index, so index 3 gives "<WildfireOverlay
     * id>-hotspots-boundary-3". This is the name refreshLayerOpacity uses to find the layer.
     */
    override fun overlayId() = "$overlayId-$supplementalIndex"

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {

        override var overlayId: String = WildfireOverlay.overlayId + "-hotspots-boundary"

        /**
         * Always throws, so instances can only come from fromTile.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        /**
         * The index ties this overlay to the matching wildfire source, and the timestamp is taken
         * from the tile.
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            return WildfireHotspotBoundaryOverlay().apply {
                this.isActive           = true
                this.mapPrimaryLegendColorProperties(source)
                this.supplementalIndex  = index
                this.timeStamp          = tile.sourceTimeStamp
            }
        }
    }

    // Validation

    override fun isValid() = isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null

    // Layers

    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        // The source id repeats WildfireOverlay's id with the same index, so that source must
        // already exist in the style.
        return circleLayer(overlayId(), "${WildfireOverlay.overlayId}-$supplementalIndex") {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            circleOpacity(currentOpacity())
            circleStrokeOpacity(currentOpacity())
            circleBlur(0.0)
            // Uses the core overlay's radius at factor 1.0, so the outline lines up with the core
            // circle.
            circleRadius(WildfireHotspotCoreOverlay.hotspotRadiusAtZoom(1.0))
            circleStrokeWidth(0.5)
            // Colour is interpolated on age_hours. Dark stops are used only when the base layer is
            // dark and the dark list is non-empty; otherwise the light stops are used.
            circleColor(
                interpolateColorStops(
                    "age_hours",
                    colorFillStopsDark?.takeIf { baseLayer.isDark && it.isNotEmpty() } ?: colorFillStopsLight
                )
            )
            // The stroke colour is chosen once from the base layer's theme, so it does not follow
            // a later theme switch unless the layer is rebuilt.
            circleStrokeColor(when(baseLayer.isDark) {
                true -> "#FAEAB0"
                else -> "#D6C0A8"
            })
            // Opacity changes apply at once, while colour changes fade over 500 ms.
            circleOpacityTransition { duration(0); delay(0) }
            circleColorTransition { duration(500); delay(0) }
            // Younger hotspots are drawn on top
            circleSortKey(
                product {
                    get("age_hours")
                    // The key is -age_hours, so an age of 2 gives -2 and an age of 10 gives -10.
                    // The higher key belongs to the younger hotspot.
                    literal(-1.0)
                }
            )
            sourceLayer(sourceLayerId)
        }
    }

    /**
     * Returns null, so no lower bound is set for placing this layer.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    /**
     * Only updates a layer that is already in the style; if none is found under overlayId(),
     * nothing changes.
     */
    override fun refreshLayerOpacity(map: MapboxMap) {
        map.getLayerAs<CircleLayer>(overlayId())?.apply {
            circleOpacity(currentOpacity())
            circleStrokeOpacity(currentOpacity())
        }
    }

    // Logging

    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    /**
     * Reading either logging property throws, so callers must not pass supplemental overlays to
     * logging.
     */
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
}
