/*
 * Builds a supplemental Mapbox fill layer tied to the parcels overlay, using the parcels overlay
 * id as the layer's source id. The companion creates instances from a tile, copying the given
 * index, the tile's timestamp and its source layer id. The map side then asks each instance for
 * its layer, its cap and floor ids, and opacity refreshes. The fill is set to zero opacity both
 * when the layer is built and on each refresh. Since fromTile never sets source, a caller must
 * assign it before isValid can return true.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import android.graphics.Color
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
import com.zalrano.android.maps_core.overlays.standard.ParcelsOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.color
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.Source
import java.util.ArrayList
import java.util.Date

class ParcelFillOverlay : SupplementalOverlay {

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {

        /**
         * The id is the parcels overlay id with "_fill" appended, so the fill layer's id differs
         * from the parcels layer id but stays tied to it.
         */
        override var overlayId = ParcelsOverlay.overlayId + "_fill"

        /**
         * The source argument is not read here. The new overlay keeps a null source, so isValid
         * stays false until a source is assigned.
         */
        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay = ParcelFillOverlay().apply {
            isActive = true
            supplementalIndex = index
            timeStamp = tile.sourceTimeStamp
            sourceLayerId = tile.sourceLayerId
        }

        /**
         * Only fromTile can create this overlay; this path always throws.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    /**
     * -1 marks an index that has not been assigned yet, and isValid rejects it.
     */
    override var supplementalIndex = -1
    override var source: Source? = null

    override var legend: OverlayLegend? = null

    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()

    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    override var sourceLayerId: String = ""
    override var slug = ""
    override var title = ""
    override var description: String = ""
    override var isStale = false
    override var isEstimated = false
    override var isHighRes = false
    override var isNew = false
    override var isActive = true
    override var timeStampTextColor: Int = R.color.MapNone
    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl = ""
    override var supportUrl: String? = null
    override var credit = ""
    override var sortWeight: Int = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null

    /**
     * Returns the parcels overlay id when a style layer with that id already exists, and an empty
     * string otherwise.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists(ParcelsOverlay.overlayId))
            ParcelsOverlay.overlayId
        else
            ""
    }

    override fun overlayId(): String {
        return overlayId
    }

    /**
     * All four conditions must hold. For example, an overlay from fromTile with index 2 and layer
     * "a" is still invalid while source is null.
     */
    override fun isValid(): Boolean {
        return isActive &&
                source != null &&
                supplementalIndex != -1 &&
                sourceLayerId.length > 0
    }

    override var showsTimeStamp: Boolean = false
    override var timeStamp = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer,
    ): Layer = fillLayer(overlayId(), ParcelsOverlay.overlayId) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        // The layer renders only from zoom 11 up to the configured maximum layer zoom.
        minZoom(11.0)
        fillColor(color(Color.parseColor("#E29E5A")))
        fillOpacity(0.0)
        // This selects which layer inside the tile source the fill reads features from; it is the
        // value copied from the tile.
        sourceLayer(sourceLayerId)
    }


    /**
     * Looks the layer up by this overlay's id. If it is absent or is not a FillLayer, a warning is
     * logged and nothing changes; otherwise opacity is set back to zero rather than to
     * opacityDefault or opacityOverride.
     */
    override fun refreshLayerOpacity(map: MapboxMap) {
        val layerId = overlayId()
        val layer = map.getLayer(layerId) as? FillLayer
        if (layer == null) {
            MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = $layerId is not requested type in Layer")
            return
        }
        layer.fillOpacity(0.0)
    }

    override var opacityDefault = 0.85
    override var opacityOverride: Double? = null

    /**
     * Reading either logging property always throws, so callers must not log these overlays.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    /**
     * Null means this overlay supplies no floor layer id.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }
}
