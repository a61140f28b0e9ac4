/*
 * Builds a Mapbox symbol layer that draws each feature's "name" property from a vector tile source
 * layer as text labels, as a supplemental partner to the avalanche overlay. Instances are filled
 * in by the companion's fromTile, which sets the layer id, URL, timestamp and source layer from a
 * TileModel, while fromSource and the logging methods throw. The shortName also serves as the
 * Mapbox layer id. layer() creates the layer under that id, and refreshLayerOpacity later looks it
 * up by the same id to reapply currentOpacity().
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property.VISIBLE
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.symbolSpacing
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloBlur
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.layers.TransitionOptions
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.model.domain.map.TileModel
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.feature.map.config.MapConfig
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.legend.OverlayLegend
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.AvalancheOverlay
import java.util.Date

class AvalancheLabelOverlay : SupplementalOverlay {

    override var isAllAccess = true
    override var vectorFillStepsLight = listOf<Pair<Double, Int>>()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null

    /**
     * This default is overwritten by tile.sourceLayerId in fromTile, so it only applies to
     * instances built directly.
     */
    override var vectorTileLayerId = "avalanche"

    override var category: OverlayCategory? = null

    override var legend: OverlayLegend? = null
    override var shortName = ""
    override var description = ""
    override var isStale = false
    override var isEstimated = false
    override var imageUrl = ""
    override var credit = ""
    override var sortWeight = 0
    override var layerUrl = ""
    override var layerTimeStamp = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()
    override var opacityDefault = 1f
    override var opacityOverride: Float? = null

    /**
     * Calling any of the three log methods throws IllegalStateException, so callers must keep
     * supplemental overlays out of logging.
     */
    override fun logValue(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logEventName(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logParamName(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    /**
     * A freshly constructed instance fails this check because shortName and layerUrl start empty;
     * it only passes once fromTile or another caller has set them.
     */
    override fun isValid(): Boolean {
        return isActive &&
                shortName.isNotEmpty() &&
                vectorTileLayerId.isNotEmpty() &&
                layerUrl.isNotEmpty()
    }

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {

        val symbolLayer = SymbolLayer(this.shortName, source.id)
        symbolLayer.withProperties(
            visibility(VISIBLE),
            symbolSpacing(350f),
            textField(Expression.get("name")),
            textOpacity(currentOpacity()),
            textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
            textAllowOverlap(false),
            textColor(context.getColorX(MapConfig.Ui.textFontColor)),
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor)),
            textHaloWidth(1f),
            textHaloBlur(0.5f),
            textSize(13f)
        )
        // This must match a layer name inside the vector tiles, or the symbol layer renders no
        // features.
        symbolLayer.sourceLayer = vectorTileLayerId
        // A zero duration and zero delay make opacity changes from refreshLayerOpacity take effect
        // at once instead of fading.
        symbolLayer.textOpacityTransition = TransitionOptions(0, 0)
        // Labels are hidden below zoom 5.
        symbolLayer.minZoom = 5f
        return symbolLayer
    }

    override fun refreshLayerOpacity(style: Style?) {
        // This returns without effect when the style is null or holds no SymbolLayer under this
        // shortName, for example before the layer from layer() has been added.
        val layer = style?.getLayer(this.shortName) as? SymbolLayer ?: return
        layer.setProperties(textOpacity(currentOpacity()))
    }

    /**
     * This returns an empty string rather than null.
     */
    override fun layerCap(style: Style, layer: MapLayer): String? {
        return ""
    }

    override var title = ""
    override var slug = ""
    override var isActive = true
    override var timeStampTextColor = R.color.MapNone

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * For example, an AvalancheOverlay.shortName of "avalanche" gives "avalanche-label" here.
         */
        override var shortName: String = AvalancheOverlay.shortName + "-label"

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        /**
         * The index suffix keeps layer ids distinct when one source has several tiles, since a
         * Mapbox style rejects a second layer with an existing id. Following the example above,
         * index 2 yields "avalanche-label-2".
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            val res = AvalancheLabelOverlay()
            res.isActive = true
            res.shortName = "$shortName-$index"
            res.layerUrl = tile.url
            res.layerTimeStamp = tile.sourceTimeStamp
            res.vectorTileLayerId = tile.sourceLayerId
            return res
        }
    }
}
