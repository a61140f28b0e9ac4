/*
 * Builds a Mapbox symbol layer that prints the "DN" property of each feature in an air-quality
 * vector tile as a text label. The companion's fromTile creates an instance from a tile by copying
 * the tile's URL, timestamp and source layer id, and it makes the short name unique. layer() uses
 * that short name as the layer id and the tile's source layer id as sourceLayer.
 * refreshLayerOpacity later finds the layer by the same short name, so the name must not change
 * after the layer is added to a style.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context
import androidx.annotation.ColorRes
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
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
import com.fennovan.ui.feature.map.overlay.overlays.standard.AirQualityOverlay
import java.util.Date

class AirQualityLabelOverlay : SupplementalOverlay {

    companion object : SupplementalCompanion, OverlayCompanion, StaticCompanion {
        override var shortName: String = "${AirQualityOverlay.shortName}-label" // derived from the parent overlay

        // create a label overlay from a tile
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            // The tile index makes each instance's id distinct, so several tiles can share one
            // style without layer id clashes. For example, index 2 gives "<parent>-label-2".
            return AirQualityLabelOverlay().also {
                // isValid() rejects inactive overlays, so this must stay true for the layer to be
                // used.
                it.isActive = true
                it.shortName = "$shortName-$index" // companion short name plus the tile index
                it.layerUrl = tile.url
                it.layerTimeStamp = tile.sourceTimeStamp
                it.vectorTileLayerId = tile.sourceLayerId
            }
        }

        // not supported for supplemental overlays
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // This always throws, so supplemental labels can only be made through fromTile.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    override var legend: OverlayLegend? = null

    override var vectorFillStepsLight: List<Pair<Double, Int>> = emptyList()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var vectorTileLayerId: String = "airqual" // default id, overridden from tile

    override var shortName: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isActive: Boolean = true
    @ColorRes override var timeStampTextColor: Int = R.color.MapNone
    override var category: OverlayCategory? = null
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()
    override var supplementalOverlays: MutableList<SupplementalOverlay> = mutableListOf()
    override var opacityDefault: Float = 1.0f
    override var opacityOverride: Float? = null

    /**
     * A bare constructor call fails this check because shortName and layerUrl start empty. A tile
     * with an empty URL or source layer id also fails here, even after fromTile.
     */
    override fun isValid(): Boolean = isActive && shortName.isNotEmpty() && vectorTileLayerId.isNotEmpty() && layerUrl.isNotEmpty()

    // supplemental overlays are not logged
    override fun logEventName(): String {
        // All three logging hooks throw, so code that logs overlays must skip supplemental ones.
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logParamName(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logValue(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        // The layer id is shortName, which is the same key refreshLayerOpacity uses to look the
        // layer up again.
        return SymbolLayer(shortName, source.id).apply {

            withProperties(
                PropertyFactory.textField(
                    Expression.toString(Expression.get("DN"))
                ),
                PropertyFactory.textOpacity(currentOpacity()),
                PropertyFactory.textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
                PropertyFactory.textAllowOverlap(false),
                PropertyFactory.textOptional(true),
                PropertyFactory.textIgnorePlacement(false),
                PropertyFactory.textColor(
                    Expression.step(
                        Expression.toNumber(Expression.get("DN")),
                        Expression.color(context.getColorX(R.color.MapTextBlack)),
                        Expression.stop(0, Expression.color(context.getColorX(R.color.MapTextBlack))),
                        Expression.stop(100, Expression.color(context.getColorX(R.color.MapTextWhite)))
                    )
                ),
                PropertyFactory.textSize(
                    Expression.interpolate(
                        Expression.linear(),
                        Expression.zoom(),
                        Expression.stop(12, 13),
                        Expression.stop(20, 9)
                    )
                ),
                PropertyFactory.textPadding(15f),
                PropertyFactory.symbolSortKey( // negated so higher values are placed first
                    Expression.product(
                        Expression.toNumber(Expression.get("DN")),
                        Expression.literal(-1.0),
                    )
                ),
                PropertyFactory.symbolAvoidEdges(true)
            )
            // Labels are not drawn below zoom 4.
            minZoom = 4f
            sourceLayer = vectorTileLayerId
            // Opacity changes take 100 ms with no delay, so updates from refreshLayerOpacity fade
            // in instead of jumping.
            textOpacityTransition = TransitionOptions(100L, 0L)
        }
    }

    /**
     * Nothing happens if the style is null, no layer has this id, or the layer is not a
     * SymbolLayer.
     */
    override fun refreshLayerOpacity(style: Style?) {
        (style?.getLayer(shortName)  as? SymbolLayer)?.apply {
            setProperties(
                PropertyFactory.textOpacity(currentOpacity())
            )
        }
    }

    /**
     * This overlay adds no cap text and always returns an empty string.
     */
    override fun layerCap(style: Style, layer: MapLayer): String = ""

}
