/*
 * Builds a supplemental Mapbox line layer that outlines parcels in orange, reading features from
 * the source registered under the parcels overlay's id. The companion creates instances from a
 * tile through fromTile, which copies the tile's time stamp and source layer id and records the
 * index. A source must still be assigned before isValid accepts the overlay. layer builds the line
 * layer, refreshLayerOpacity later pushes currentOpacity into the live layer, and layerCap and
 * layerFloor position it relative to the parcels layer. The logging members throw, so callers must
 * not log this overlay.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import android.graphics.Color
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
import com.zalrano.android.maps_core.overlays.standard.ParcelsOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.color
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class ParcelLineOverlay : SupplementalOverlay {
    override var source: Source? = null
    override var isNew: Boolean = false
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var category: OverlayCategory? = null
    override var showsTimeStamp: Boolean = false
    override var isHighRes: Boolean = false
    override var timeStamp: Date = Date()
    override var imageUrl: String = ""
    override var title: String = ""
    override var description: String = ""
    override var credit: String = ""
    override var supportUrl: String? = null
    override var sourceLayerId: String = ""
    override var feature: FeatureModel? = null
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    override var isActive: Boolean = true
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var legend: OverlayLegend? = null
    override var overlayMask: String? = null
    override var overlayMaskText: String? = null
    override var overlayCoverageMask: String? = null
    override var opacityDefault: Double = 0.85
    override var opacityOverride: Double? = null
    override var timeStampRange: OverlayTimeStampRange? = null
    override var slug: String = ""
    override var timeStampTextColor: Int = R.color.MapNone
    override var sortWeight: Int = 0

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Derived from the parcels overlay id plus a suffix, so if that id were "parcels" this one
         * would be "parcels-line"; layer and refreshLayerOpacity both look the layer up by this
         * value.
         */
        override var overlayId: String = "${ParcelsOverlay.overlayId}-line"
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Always throws, so fromTile is the companion's only way to build this overlay.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay {
            val overlay = ParcelLineOverlay()
            overlay.apply {
                this.isActive = true
                this.supplementalIndex = index
                timeStamp = tile.sourceTimeStamp
                sourceLayerId = tile.sourceLayerId
            }
            return overlay
        }
    }

    /**
     * -1 means no index has been assigned yet, and isValid rejects that value.
     */
    override var supplementalIndex: Int = -1

    /**
     * Both logging getters throw on access, so any generic logging path must skip supplemental
     * overlays.
     */
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override fun overlayId(): String = overlayId

    /**
     * fromTile sets isActive and the index but not source, so a freshly built overlay stays
     * invalid until a source is assigned; an empty sourceLayerId also fails.
     */
    override fun isValid() = isActive && source != null && supplementalIndex != -1 && sourceLayerId.isNotEmpty()

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer {
        // The second argument is the source id, so this layer draws from the parcels overlay's
        // source, and sourceLayer below picks the tile layer within it.
        return lineLayer(overlayId(), ParcelsOverlay.overlayId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Matches the first width stop, so nothing is drawn below zoom 11.
            minZoom(11.0)
            // Width is 0.3 at zoom 11, 1.2 at 13 and 1.8 at 18, with zooms in between filled in by
            // interpolateZoomStops.
            lineWidth(
                interpolateZoomStops(
                    listOf(
                        Pair(11.0, 0.3),
                        Pair(13.0, 1.2),
                        Pair(18.0, 1.8)
                    )
                )
            )
            lineColor(color(Color.parseColor("#E29E5A")))
            // The opacity is captured once when the layer is built; later changes reach the map
            // only through refreshLayerOpacity.
            lineOpacity(currentOpacity())
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // Does nothing when no line layer with this id is in the style.
        map.getLayerAs<LineLayer>(overlayId())?.lineOpacity(currentOpacity())
    }

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        // Returns the parcels layer id only when that layer is present, otherwise an empty string,
        // so ordering depends on whether the parcels layer was added first.
        return if (map.styleLayerExists(ParcelsOverlay.overlayId)) ParcelsOverlay.overlayId else ""
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        // Null means this overlay sets no lower bound for its position.
        return null
    }

}
