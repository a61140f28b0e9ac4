/*
 * Builds a Mapbox line layer that draws avalanche lines from a vector tile source, as a supplement
 * to the standard avalanche overlay. The companion makes each instance from a tile model, copying
 * the tile's url, timestamp and source-layer id, and gives it a numbered short name. That short
 * name is the layer id used both when the layer is built and when its opacity is refreshed later,
 * so it must stay the same between those calls. Line width and colour depend on each feature's
 * danger_level property.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.color
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.match
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineBlur
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.model.domain.map.TileModel
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.legend.OverlayLegend
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.AvalancheOverlay
import java.util.Date

class AvalancheLineOverlay : SupplementalOverlay {

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Derived from the standard avalanche overlay's name, so a base name X becomes X-line.
         */
        override var shortName: String = AvalancheOverlay.shortName + "-line"

        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            return AvalancheLineOverlay().apply {
                isActive = true
                // Inside apply, a bare shortName would refer to the new instance's empty property,
                // so Companion is named to reach the base name. With index 2, the result is
                // X-line-2, which keeps the layer ids of several tiles from one source apart.
                shortName = "${Companion.shortName}-${index}"
                layerUrl = tile.url
                layerTimeStamp = tile.sourceTimeStamp
                vectorTileLayerId = tile.sourceLayerId
            }
        }

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Always throws, so fromTile is the only way to create these overlays.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    override var shortName: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""

    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isActive: Boolean = true

    override var timeStampTextColor: Int = R.color.MapNone

    override var category: OverlayCategory? = null

    override var legend: OverlayLegend? = null

    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()
    override var credit: String = ""
    override var opacityDefault: Float = 0.8f
    override var opacityOverride: Float? = null
    override var sortWeight: Int = 0

    // SupplementalOverlay
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()
    /**
     * A fresh instance has an empty layerUrl and fails this check until fromTile fills in the
     * tile's url.
     */
    override fun isValid(): Boolean = isActive && shortName.isNotEmpty() && vectorTileLayerId.isNotEmpty() && layerUrl.isNotEmpty()

    // Layer
    override var vectorTileLayerId: String = "avalanche"
    override var vectorFillStepsLight: List<Pair<Double, Int>> = emptyList()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    /**
     * Uses hillshade as the anchor layer id when the current style contains it, and falls back to
     * road-primary otherwise.
     */
    override fun layerCap(style: Style, layer: MapLayer): String = if (style.getLayer("hillshade") != null) "hillshade" else "road-primary"
    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        // The layer id is shortName, and refreshLayerOpacity finds the layer again by that id.
        // Setting sourceLayer makes the layer read only the named layer inside the vector tile.
        return LineLayer(shortName, source.id).withProperties(
            visibility(Property.VISIBLE),
            lineOpacity(currentOpacity()),
            lineBlur(1.0f),
            lineWidth(match(
                Expression.get("danger_level"),
                literal(5),
                literal(3),
                literal(2)
            )),
            lineColor(match(
                Expression.get("danger_level"),
                literal(5),
                color(context.getColorX(R.color.MapAvalancheLineDanger)),
                color(context.getColorX(R.color.MapAvalancheLineRegular))
            )),
        ).also { it.sourceLayer = vectorTileLayerId }
    }

    /**
     * Does nothing when the style is null, the layer is absent, or the layer is not a LineLayer.
     */
    override fun refreshLayerOpacity(style: Style?) {
        val layer = style?.getLayer(shortName)
        if (layer is LineLayer) {
            layer.setProperties(lineOpacity(currentOpacity()))
        }
    }

    // Log
    override fun logEventName(): String = throw IllegalStateException("Supplemental overlays are not for logging.")
    /**
     * Like logEventName, this throws on every call, so supplemental overlays must be kept out of
     * logging.
     */
    override fun logParamName(): String = throw IllegalStateException("Supplemental overlays are not for logging.")
    override fun logValue(): String = throw IllegalStateException("Supplemental overlays are not for logging.")
}
