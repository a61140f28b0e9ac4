/*
 * Builds a Mapbox symbol layer that draws seasonal snow values (the "DN" feature property) as
 * labels placed along lines from a vector tile source. The companion's fromTile creates one
 * instance per tile. layer() builds a SymbolLayer whose id is that instance's shortName, and
 * refreshLayerOpacity later finds the layer by the same id to update its text opacity. The logging
 * methods and fromSource throw instead of returning.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context

import com.zalrano.android.core.unit.UnitType
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.concat
import com.mapbox.mapboxsdk.style.expressions.Expression.division
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.max
import com.mapbox.mapboxsdk.style.expressions.Expression.product
import com.mapbox.mapboxsdk.style.expressions.Expression.round
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.expressions.Expression.zoom
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.symbolPlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.symbolSortKey
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.symbolSpacing
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textMaxAngle
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textPadding
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textPitchAlignment
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textRotationAlignment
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
import com.fennovan.ui.feature.map.overlay.overlays.standard.SnowSeasonalOverlay

import java.util.Date

class SnowSeasonalLabelOverlay : SupplementalOverlay {
    override var legend: OverlayLegend? = null
    /**
     * Default source-layer name. fromTile replaces it with the tile's sourceLayerId, and isValid
     * rejects an empty value.
     */
    override var vectorTileLayerId = "snow-season"
    override var vectorFillStepsLight = listOf<Pair<Double, Int>>()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    /**
     * Empty by default, so a bare instance fails isValid until fromTile assigns an indexed name.
     */
    override var shortName = ""
    override var slug = ""
    override var title = ""
    override var description = ""
    override var isActive = true
    override var timeStampTextColor = R.color.MapNone
    override var isAllAccess = true
    override var imageUrl = ""
    override var credit = ""
    override var layerUrl = ""
    override var layerTimeStamp = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    override var opacityDefault = 1f
    override var isStale = false
    override var isEstimated = false
    override var category: OverlayCategory? = null
    override var sortWeight = 0

    override var opacityOverride: Float? = null

    /**
     * Returns "contour-label" only when the style already has a layer with that id, otherwise an
     * empty string.
     */
    override fun layerCap(style: Style, layer: MapLayer): String? {
        return if (style.getLayer("contour-label") != null) {
            "contour-label"
        } else {
            ""
        }
    }

    /**
     * An instance from fromTile already has isActive and shortName set, so its validity depends on
     * the tile's url and sourceLayerId being non-empty.
     */
    override fun isValid(): Boolean {
            return isActive && shortName.isNotEmpty() && vectorTileLayerId.isNotEmpty() && layerUrl.isNotEmpty()
        }

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        val units = UnitType.current()

        // US and UK units show DN unchanged with an inch mark, for example DN 14 gives 14".
        val dataConversionExpression = if (units == UnitType.US || units == UnitType.UK) {
            concat(Expression.toString(get("DN")), literal("\""))
        } else {
            // Inches to centimeters, rounded to the nearest 5 cm and never below 1
            val ci = literal(2.54)
            val ccm = literal(5.0)
            // Example: DN 14 becomes 35.56, divided by 5 is 7.112, rounded to 7, times 5 gives
            // "35cm". DN 0.3 rounds to 0 and is raised to "1cm".
            val cconv = product(get("DN"), ci)
            val c = max(literal(1.0), product(round(division(cconv, ccm)), ccm))
            concat(Expression.toString(c), literal("cm"))
        }

        // Text size stops as zoom to size. Size is 12 at zoom 12 and shrinks linearly to 9 at zoom
        // 20. Outside that range interpolation holds the end values.
        return listOf(12 to 12, 20 to 9).map {
            stop(it.first, it.second)
        }.let {
            // The layer id is shortName. refreshLayerOpacity looks the layer up by this id, so the
            // two must stay the same.
            SymbolLayer(shortName, source.id).apply {
                // The sort key orders collision placement by DN. Line placement repeats each label
                // about every 150 px along the feature. Text stays aligned to the screen rather
                // than the map or tilt.
                withProperties(
                    symbolSortKey(get("DN")),
                    symbolPlacement(Property.SYMBOL_PLACEMENT_LINE),
                    symbolSpacing(150f),
                    textField(dataConversionExpression),
                    textOpacity(currentOpacity()),
                    textFont(*MapConfig.Ui.symbolFonts.toTypedArray()),
                    textRotationAlignment("viewport"),
                    textPitchAlignment("viewport"),
                    textMaxAngle(25f),
                    textPadding(20f),
                    textColor(context.getColorX(MapConfig.Ui.textFontColor)),
                    textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor)),
                    textHaloWidth(1f),
                    textSize(interpolate(linear(), zoom(), *it.toTypedArray())),
                )

                // Must match the layer name inside the vector tiles, or the layer draws nothing.
                sourceLayer = vectorTileLayerId
                // Opacity changes fade over 100 ms with no delay.
                setTextOpacityTransition(TransitionOptions(100, 0))
                // Labels are hidden below zoom 7.
                minZoom = 7f
            }
        }
    }

    /**
     * Does nothing if the style is null, the layer is absent, or it is not a SymbolLayer.
     */
    override fun refreshLayerOpacity(style: Style?) {
        (style?.getLayer(shortName) as? SymbolLayer)?.setProperties(
            textOpacity(
                currentOpacity()
            )
        )
    }

    /**
     * Each logging method throws, so callers must skip event logging for this overlay.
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

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * The index suffix gives each tile's instance a distinct layer id, so several instances
         * can coexist in one style.
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            return SnowSeasonalLabelOverlay().apply {
                isActive = true
                // For example, index 2 gives the companion shortName followed by "-2".
                shortName = "${SnowSeasonalLabelOverlay.shortName}-$index"
                layerUrl = tile.url
                layerTimeStamp = tile.sourceTimeStamp
                vectorTileLayerId = tile.sourceLayerId
            }
        }

        /**
         * Always throws, so fromTile is the only way this companion produces instances.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        /**
         * Derived from the standard snow season overlay's shortName plus "-label". fromTile uses
         * it as the prefix for each indexed instance name.
         */
        override var shortName: String = "${SnowSeasonalOverlay.shortName}-label"
    }
}
