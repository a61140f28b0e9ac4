/*
 * Builds a Mapbox symbol layer that prints daily snow amounts as text along line features of a
 * vector tile source, as a supplemental companion to the daily snow overlay. The companion's
 * fromTile makes one instance per tile, copying the tile's url, timestamp and source layer id.
 * Each instance also gets a numbered short name. That name is the id the symbol layer is created
 * under in layer, and refreshLayerOpacity finds the layer again by it, so the name must not change
 * once the layer is added. The logging methods throw for this type.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context
import com.zalrano.android.core.unit.UnitType
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.concat
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.expressions.Expression.zoom
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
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
import com.fennovan.ui.feature.map.overlay.overlays.standard.SnowDailyOverlay
import java.util.Date

class SnowDailyLabelOverlay: SupplementalOverlay {

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Base name for the labels; each instance from fromTile appends its index, e.g.
         * "-label-2", so several tiles can each add a layer without id clashes.
         */
        override var shortName: String = SnowDailyOverlay.shortName + "-label"

        /**
         * Instances of this overlay come only from fromTile; calling this always throws.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            return SnowDailyLabelOverlay().apply {
                isActive = true
                // Inside apply, the unqualified shortName is the instance's property, while the
                // qualified one reads the companion's base name.
                shortName = SnowDailyLabelOverlay.shortName + "-$index"

                layerUrl = tile.url
                layerTimeStamp = tile.sourceTimeStamp
                vectorTileLayerId = tile.sourceLayerId
            }
        }
    }

    override var category: OverlayCategory? = null
    override var sortWeight: Int = 0
    override var shortName: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""

    override var isActive: Boolean = true
    override var isAllAccess: Boolean = true
    override var isEstimated: Boolean = false
    override var isStale: Boolean = false

    override var timeStampTextColor: Int = R.color.MapNone
    override var opacityDefault: Float = 1.0F
    override var opacityOverride: Float? = null

    override var credit: String = ""
    override var legend: OverlayLegend? = null
    override var imageUrl: String = ""

    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = arrayListOf()

    /**
     * fromTile overwrites this default with the tile's source layer id, which isValid then
     * requires to be non-empty.
     */
    override var vectorTileLayerId: String = "snow-24h"
    override var vectorFillStepsLight: List<Pair<Double, Int>> = emptyList()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null

    /**
     * All four must hold: an inactive overlay or one missing its name, source layer or url is
     * rejected.
     */
    override fun isValid(): Boolean {
        return (this.isActive
                && this.shortName.isNotEmpty()
                && this.vectorTileLayerId.isNotEmpty()
                && this.layerUrl.isNotEmpty())
    }

    /**
     * Returns an empty string when the style has no "contour-label" layer.
     */
    override fun layerCap(style: Style, layer: MapLayer): String {
        // Selects the above layer for the Id below
        return if (style.getLayer("contour-label") != null) {
            "contour-label"
        } else {
            ""
        }
    }

    override fun layer(
            context: Context,
            source: Source,
            style: Style,
            layer: MapLayer): Layer
    {
        // The unit type decides which label expression is built below; the choice is read once,
        // when the layer is built.
        val unitType = UnitType.current()

        val snowField = when (unitType) {
            // Shows the raw DN value followed by a double-quote mark, e.g. DN 3 gives 3".
            UnitType.US, UnitType.UK -> {
                PropertyFactory.textField(concat(
                        Expression.toString(Expression.get("DN")),
                        literal("\"")))
            }
            // Converts DN by 2.54, rounds to the nearest 5 and never shows less than 1. DN 3 gives
            // 7.62, then 7.62 / 5 = 1.524, which rounds to 2, times 5 gives "10cm". DN 0.5 gives
            // 0.254, which rounds to 0, so the max lifts it to "1cm".
            UnitType.Canada, UnitType.International -> {
                PropertyFactory.textField(concat(
                        Expression.toString(Expression.max(
                                literal(1.0),
                                Expression.product(Expression.round(
                                        Expression.division(
                                                Expression.product(Expression.get("DN"),
                                                        Expression.literal(2.54)),
                                                literal(5.0))),
                                        literal(5.0)))),
                        literal("cm")))
            }
        }

        // Text size shrinks from 12 at zoom 12 to 9 at zoom 20
        val symbolSpacingStops = listOf(
                12 to 12,
                20 to 9
        ).map { stop(it.first, it.second) }.toTypedArray()

        // The layer id is this instance's shortName, the same key refreshLayerOpacity looks up.
        val labelLayer = SymbolLayer(shortName, source.id)
        // Line placement with a 150 pixel spacing repeats labels along each line. textMaxAngle 25
        // limits how sharply a label may bend. Linear interpolation between the two stops gives
        // size 10.5 at zoom 16, and zooms outside 12 to 20 are clamped to the end sizes.
        labelLayer.withProperties(
                // Lowest value is higher priority for placement
                PropertyFactory.symbolSortKey(Expression.get("DN")),
                PropertyFactory.symbolPlacement("line"),

                PropertyFactory.symbolSpacing(150F),

                snowField,
                PropertyFactory.textOpacity(currentOpacity()),

                PropertyFactory.textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
                PropertyFactory.textRotationAlignment("viewport"),
                PropertyFactory.textPitchAlignment("viewport"),
                PropertyFactory.textMaxAngle(25F),
                PropertyFactory.textPadding(20F),

                PropertyFactory.textColor(context.getColorX(MapConfig.Ui.textFontColor)),
                PropertyFactory.textHaloColor(context.getColorX(
                        MapConfig.Ui.textHaloColor)),
                PropertyFactory.textHaloWidth(1F),

                PropertyFactory.textSize(Expression.interpolate(
                        Expression.linear(),
                        zoom(),
                        *symbolSpacingStops))
        )
        // Picks the layer inside the vector tiles that holds the lines and their DN values.
        labelLayer.setSourceLayer(vectorTileLayerId)
        // Opacity changes fade over 100 ms with no delay.
        labelLayer.textOpacityTransition = TransitionOptions(100, 0)

        // Below zoom 7 no labels are drawn. From 7 to 12 the text stays at size 12.
        labelLayer.minZoom = 7F
        return labelLayer
    }

    /**
     * Does nothing without a style. The safe cast also makes it a no-op when the layer is absent
     * or is not a SymbolLayer.
     */
    override fun refreshLayerOpacity(style: Style?) {
        if (style == null)
            return

        val snowLayer = style.getLayer(shortName) as? SymbolLayer
        snowLayer?.setProperties(
                PropertyFactory.textOpacity(currentOpacity())
        )
    }

    /**
     * None of the three logging methods return a value for this overlay; each always throws.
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
}
