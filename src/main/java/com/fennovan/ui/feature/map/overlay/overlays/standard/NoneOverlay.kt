/*
 * Defines the map's no-overlay choice as a StaticOverlay whose metadata is fixed in field
 * initializers and whose rendering entry points, layer and layerCap, throw IllegalStateException,
 * as does the companion's fromSource. Code that builds map layers from an overlay has to recognize
 * this one beforehand, while its log methods and isValid still answer normally, so it can be
 * selected and reported like other overlays.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.legend.OverlayLegend
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import java.util.Date

class NoneOverlay : StaticOverlay {
    companion object : OverlayCompanion, StaticCompanion {
        /**
         * Never produces an instance from a tile source; an instance comes only from calling the
         * constructor directly.
         */
        override fun fromSource(source: TileSourceModel): StaticOverlay =
            throw IllegalStateException("This overlay is not meant for usage")

        override var shortName: String = "none"
    }

    override var legend: OverlayLegend? = null
    override var vectorFillStepsLight: List<Pair<Double, Int>> = listOf(0.0 to 0)
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var vectorTileLayerId: String = ""
    /**
     * Starts equal to the companion's shortName, which is "none"; both are var, so later
     * assignment to either one does not update the other.
     */
    override var shortName: String = Companion.shortName
    override var slug: String = "none"
    override var title: String = "No Overlay"
    override var description: String = "Show no overlays on the map."
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var category: OverlayCategory? = null
    override var isAllAccess: Boolean = false
    override var imageUrl: String = ""
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var layerUrl: String = ""
    /**
     * Set to the moment this object is constructed, not to the time of any layer data.
     */
    override var layerTimeStamp: Date = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()
    override var opacityDefault: Float = 0.8f
    override var opacityOverride: Float? = null

    override fun isValid(): Boolean = true

    override fun layerCap(style: Style, layer: MapLayer): String =
        throw IllegalStateException("This overlay is not meant for usage")

    override fun layer(
        context: Context,
        source: Source,
        style: Style,
        layer: MapLayer
    ): Layer = throw IllegalStateException("This overlay is not meant for usage")

    override fun logValue(): String = shortName

    override fun logEventName(): String = "Toggle_Map_Overlay_Type"

    override fun logParamName(): String = "map_overlay_type"

    /**
     * There is no layer of this overlay on the style to update, so calls do nothing, including
     * when style is null.
     */
    override fun refreshLayerOpacity(style: Style?) {}
}
