/*
 * Draws white outlines of parcel shapes as a Mapbox line layer that is tied to the parcels
 * overlay. The companion builds instances from a tile, and isValid keeps an instance out of use
 * until its source, supplemental index and source layer are all set. The layer method creates the
 * style layer, and refreshLayerOpacity later finds that same layer by the shared companion id to
 * apply currentOpacity. Both logging properties throw, so this overlay must never reach logging
 * code.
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
import com.zalrano.android.maps_core.overlays.standard.ParcelsOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.color
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class ParcelOutlineOverlay : SupplementalOverlay {

    /**
     * The value -1 means no index has been assigned, and isValid rejects it until fromTile
     * supplies one.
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
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    override var showsTimeStamp: Boolean = false
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    override var opacityDefault: Double = .25
    override var opacityOverride: Double? = null

    /**
     * Reading either logging property throws IllegalStateException, so callers must check for
     * supplemental overlays before they log.
     */
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    /**
     * Returns the parcels layer id when that layer exists in the style, and an empty string
     * otherwise, so the parcels layer caps the outline only when it is present.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? =
        if (map.styleLayerExists(ParcelsOverlay.overlayId)) ParcelsOverlay.overlayId
        else ""

    /**
     * No floor layer constrains this overlay.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    override fun overlayId(): String = overlayId

    /**
     * Reads features from the source registered under the parcels overlay id, not from the
     * sourceId argument. The layer is hidden below zoom 11, and its width runs through the stops
     * 0.8 at zoom 11, 3.2 at zoom 13 and 4.8 at zoom 18.
     */
    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer =
        lineLayer(overlayId(), ParcelsOverlay.overlayId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            minZoom(11.0)
            lineWidth(interpolateZoomStops(listOf(11.0 to 0.8, 13.0 to 3.2, 18.0 to 4.8)))
            lineColor(color(context.getColorX(com.zalrano.android.resources.R.color.White)))
            lineOpacity(currentOpacity())
            sourceLayer(sourceLayerId)
        }

    /**
     * If the layer is missing or is not a LineLayer, this logs a warning and returns without
     * changing anything.
     */
    override fun refreshLayerOpacity(map: MapboxMap) {
        val layerId = overlayId()
        val lineLayer = map.getLayer(layerId) as? LineLayer
        if (lineLayer == null) {
            MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = $layerId is not requested type in Layer")
            return
        }
        lineLayer.lineOpacity(currentOpacity())
    }

    /**
     * A fresh instance fails this check on three counts: its index is -1, its source is null and
     * its sourceLayerId is empty.
     */
    override fun isValid(): Boolean =
        isActive && source != null && supplementalIndex != -1 && sourceLayerId.isNotEmpty()

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {

        // Every instance returns this id from overlayId(), so all of them share one style layer
        // id, which is the parcels id followed by "_outline".
        override var overlayId: String = "${ParcelsOverlay.overlayId}_outline"

        // Copies the index, timestamp and source layer id from the tile but leaves source null, so
        // isValid stays false until a source is assigned.
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay =
            ParcelOutlineOverlay().apply {
                isActive = true
                supplementalIndex = index
                timeStamp = tile.sourceTimeStamp
                sourceLayerId = tile.sourceLayerId
            }

        // Always throws, so this overlay can only be created through fromTile.
        override fun fromSource(source: TileSourceModel): SupplementalOverlay =
            throw IllegalStateException("Supplemental overlays are created from source.")
    }
}
