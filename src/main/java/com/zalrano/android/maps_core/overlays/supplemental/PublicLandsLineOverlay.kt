/*
 * Builds a Mapbox line layer that adds outlines to the public lands overlay, coloring each line
 * from the feature's "manager_code" property. The companion creates instances from a tile and its
 * source, copying the supplemental index, timestamp, source layer id and legend color stops;
 * creating one from a source alone is refused. isValid checks those copied values, layer() builds
 * the LineLayer from them, and refreshLayerOpacity later pushes the current opacity onto the layer
 * already in the style.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.extensions.interpolatedLinearColorStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.PublicLandsOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.Source
import java.util.ArrayList
import java.util.Date

class PublicLandsLineOverlay : SupplementalOverlay {

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * The public lands overlay id plus "-line" gives this layer its own id, distinct from the
         * fill layer's.
         */
        override var overlayId = PublicLandsOverlay.overlayId + "-line"

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        /**
         * The new overlay is marked active and keeps the caller's index, so isValid's check that
         * the index is not -1 passes whenever the index passed in is not -1.
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            val overlay = PublicLandsLineOverlay()
            overlay.isActive = true
            overlay.supplementalIndex = index
            overlay.timeStamp = tile.sourceTimeStamp
            overlay.sourceLayerId = tile.sourceLayerId
            // When the source has no primary legend, colorFillStopsLight stays empty and isValid
            // returns false.
            source.primaryLegend?.let {
                overlay.colorFillStopsLight = it.toFillStopArray()
                overlay.colorFillStopsDark = it.toDarkFillStopArray()
            }
            return overlay
        }
    }

    /**
     * -1 marks an overlay that fromTile has not yet assigned an index.
     */
    override var supplementalIndex: Int = -1
    override var source: Source? = null
    override var sourceLayerId: String = ""
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    override var slug: String = ""
    override var title = ""
    override var description = ""
    override var isStale = false
    override var isEstimated = false
    override var isHighRes = false
    override var isNew = false
    override var isActive = true
    override var timeStampTextColor = R.color.MapNone
    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl = ""
    override var supportUrl: String? = null
    override var credit: String = ""

    override var sortWeight = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    override var opacityDefault = 0.8
    /**
     * Returns the public lands overlay id only while a layer with that id exists in the style,
     * otherwise an empty string.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists(PublicLandsOverlay.overlayId)) {
            PublicLandsOverlay.overlayId
        } else {
            ""
        }
    }
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override var showsTimeStamp = false
    override var timeStamp = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()
    override var opacityOverride: Double? = null

    override fun overlayId(): String {
        return Companion.overlayId
    }

    /**
     * All conditions must hold. For example, an active overlay with index 2, a non-empty source
     * layer id and light color stops is still invalid until source is assigned, because source
     * starts as null.
     */
    override fun isValid(): Boolean {
        return isActive && source != null && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null && colorFillStopsLight.isNotEmpty()
    }

    /**
     * Both logging properties throw on any read, so callers must not read them for this overlay.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {

        // Lines are placed below the public lands fill layer
        return lineLayer(overlayId(), PublicLandsOverlay.overlayId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // The width stops are 0 at zoom 7, 2 at zoom 10 and 4 at zoom 12.
            lineWidth(
                interpolateZoomStops(
                    listOf(
                        Pair(7.0, 0.0),
                        Pair(10.0, 2.0),
                        Pair(12.0, 4.0),
                    )
                )
            )
            // The line color comes from each feature's "manager_code" value, passed with baseLayer
            // to interpolatedLinearColorStops.
            lineColor(interpolatedLinearColorStops("manager_code", baseLayer))
            lineOpacity(currentOpacity())
            // order lines by their manager code
            lineSortKey(
                get("manager_code")
            )
            // This must equal the tile's source layer id copied in fromTile, or the layer matches
            // no features in the vector source.
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        val layerId = overlayId()
        // If no layer has this id, or it is not a LineLayer, a warning is logged and nothing
        // changes.
        val currentLayer = map.getLayer(layerId) as? LineLayer ?: run {
            MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = $layerId is not requested type in Layer")
            return
        };

        // Opacity is read again through currentOpacity(), so later changes to the opacity settings
        // take effect without rebuilding the layer.
        currentLayer.lineOpacity(currentOpacity())
    }
}
