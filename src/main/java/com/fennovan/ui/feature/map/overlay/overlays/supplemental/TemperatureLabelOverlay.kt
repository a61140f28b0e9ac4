/*
 * Draws temperature values from a vector tile layer as text labels in a Mapbox symbol layer, as a
 * supplemental overlay tied to the temperature raster overlay. The companion's fromTile builds
 * each instance from a tile and gives it an index-suffixed short name, which then serves as the
 * layer id. layer() creates the SymbolLayer on a given source with that id, and
 * refreshLayerOpacity later finds the layer by the same id to update its text opacity. Every
 * logging method throws, so callers must not log these overlays.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context
import com.zalrano.android.core.unit.UnitType
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize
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
import com.fennovan.ui.feature.map.overlay.overlays.standard.TemperatureRasterOverlay
import java.util.Date

class TemperatureLabelOverlay : SupplementalOverlay {

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {

        /**
         * Derived from the raster overlay's name: if that were "temp", this would be "temp-label",
         * and the instances built by fromTile would be "temp-label-0", "temp-label-1", and so on.
         */
        override var shortName = "${TemperatureRasterOverlay.shortName}-label"

        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            return TemperatureLabelOverlay().apply {
                isActive = true
                // Inside apply, a bare shortName means the new instance's own empty property, so
                // the companion's value is reached explicitly. The index suffix keeps layer ids
                // distinct when several tiles are added to one style.
                shortName = "${this@Companion.shortName}-$index"
                layerUrl = tile.url
                layerTimeStamp = tile.sourceTimeStamp
                vectorTileLayerId = tile.sourceLayerId
            }
        }

        /**
         * Always throws: fromTile is the only way the companion builds instances.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    override var category: OverlayCategory? = null

    /**
     * Default source-layer name; fromTile replaces it with the tile's sourceLayerId before
     * setSourceLayer reads it.
     */
    override var vectorTileLayerId = "temps-points"
    override var vectorFillStepsLight = listOf<Pair<Double, Int>>()
    override var vectorFillStepsDark = null as List<Pair<Double, Int>>?

    override var shortName = ""
    override var slug = ""
    override var title = ""
    override var description = ""
    override var isActive = true
    override var isEstimated = false
    override var isStale = false
    override var sortWeight = 0
    override var opacityOverride: Float? = null
    override var opacityDefault = 1f
    override var timeStampTextColor = R.color.MapNone
    override var isAllAccess = true
    override var imageUrl = ""
    override var credit = ""
    override var legend = null as OverlayLegend?
    override var layerUrl = ""
    override var layerTimeStamp = Date()

    override var supplementalOverlays = mutableListOf<SupplementalOverlay>()

    /**
     * All four must hold, so an instance built from a tile with an empty url is invalid.
     */
    override fun isValid(): Boolean {
        return isActive
            && shortName.isNotEmpty()
            && vectorTileLayerId.isNotEmpty()
            && layerUrl.isNotEmpty()
    }

    /**
     * This and the other two logging methods throw IllegalStateException.
     */
    override fun logEventName(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logParamName(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logValue(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    /**
     * The layer argument is ignored. It returns "settlement-label" when the style has that layer;
     * otherwise it returns "settlement-minor-label" without checking that it exists.
     */
    override fun layerCap(style: Style, layer: MapLayer): String {
        return when {
            style.getLayer("settlement-label") != null -> "settlement-label"
            else -> "settlement-minor-label"
        }
    }

    override fun layer(
        context: Context,
        source: Source,
        style: Style,
        layer: MapLayer
    ): Layer {

        // "DN" holds the temperature in Fahrenheit; non-US units convert it to Celsius
        val textField = when (UnitType.current()) {
            // In US units the raw DN value is turned into a string and the same suffix literal as
            // the other branch is appended, with no rounding.
            UnitType.US -> Expression.concat(
                Expression.toString(Expression.get("DN")),
                Expression.literal("\u00BA")
            )
            // Worked numbers: DN 50 gives (50 − 32) × 5/9 = 10, shown as "10"; DN 33 gives about
            // 0.56, which rounds to 1.
            UnitType.UK,
            UnitType.Canada,
            UnitType.International ->
                Expression.concat(
                    Expression.toString(
                        Expression.round(
                            Expression.product(
                                Expression.subtract(Expression.get("DN"), Expression.literal(32)),
                                Expression.division(Expression.literal(5.0), Expression.literal(9.0))
                            )
                        )
                    ),
                    Expression.literal("\u00BA")
                )
        }

        // Labels get slightly smaller as the map zooms in
        val textSize = Expression.interpolate(
            Expression.linear(),
            Expression.zoom(),
            *listOf(
                12 to 12,
                20 to 9
            ).map { Expression.stop(it.first, it.second) }.toTypedArray()
        )

        // The layer id is shortName, the same key refreshLayerOpacity looks up. The text size
        // interpolates linearly between the stops: zoom 16 gives 10.5, and zooms outside 12–20
        // stay at 12 or 9.
        return SymbolLayer(shortName, source.id).apply {
            withProperties(
                textOffset(arrayOf(-1.7f, 0f)),
                PropertyFactory.textField(textField),
                textOpacity(currentOpacity()),
                textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
                textAllowOverlap(false),
                textIgnorePlacement(false),
                textColor(context.getColorX(MapConfig.Ui.textFontColor)),
                textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor)),
                textHaloWidth(1f),
                textSize(textSize)
            )
            // A vector source can hold several layers, and this picks which one the labels read
            // their features and the "DN" property from.
            setSourceLayer(vectorTileLayerId)
            // A zero-length transition makes opacity changes take effect at once instead of
            // fading.
            setTextOpacityTransition(TransitionOptions(0, 0))
        }
    }

    /**
     * When the style is null, or has no layer with this id, or that layer is not a SymbolLayer,
     * the safe cast yields null and nothing changes.
     */
    override fun refreshLayerOpacity(style: Style?) {
        (style?.getLayer(shortName) as? SymbolLayer)?.setProperties(textOpacity(currentOpacity()))
    }
}
