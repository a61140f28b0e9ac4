/*
 * Builds a Mapbox symbol layer that writes wind gust speeds from a vector tile source along its
 * line features, reading each feature's "DN" value. The companion's fromTile creates one instance
 * per tile, copying the tile's URL, timestamp and source layer id. It also gives each instance an
 * indexed short name, which doubles as the map layer id. layer() creates the SymbolLayer under
 * that id, and refreshLayerOpacity later finds it by the same id to reapply currentOpacity().
 * layerCap points placement at the "contour-label" layer whenever the style contains it.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context

import com.zalrano.android.core.unit.UnitType
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.expressions.Expression.zoom
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.*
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
import com.fennovan.ui.feature.map.overlay.overlays.standard.WindGustOverlay

import java.util.Date

/**
 * Supplemental overlay that draws wind gust labels along the lines of a vector tile layer.
 */
class WindGustLabelOverlay: SupplementalOverlay {

    override var isEstimated: Boolean = false
    override var isStale: Boolean = false

    override var category: OverlayCategory? = null
    /**
     * A default-constructed instance fails this check, because shortName and layerUrl start empty;
     * fromTile fills in both.
     */
    override fun isValid(): Boolean = isActive &&
                shortName.isNotEmpty() &&
                vectorTileLayerId.isNotEmpty() &&
                layerUrl.isNotEmpty()

    override var opacityDefault: Float = 1f
    override var opacityOverride: Float? = null
    override var vectorFillStepsLight: List<Pair<Double, Int>> = emptyList()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    /**
     * fromTile replaces this default with the tile's sourceLayerId.
     */
    override var vectorTileLayerId: String = "wind-labels"
    override var sortWeight: Int = 0

    override var shortName: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapNone // @color
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()
    override var legend: OverlayLegend? = null
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()

    /**
     * These throw instead of returning, so any caller that logs overlays must skip supplemental
     * ones.
     */
    override fun logEventName(): String = throw IllegalStateException("Supplemental overlays are not for logging.")
    override fun logParamName(): String = throw IllegalStateException("Supplemental overlays are not for logging.")
    override fun logValue(): String = throw IllegalStateException("Supplemental overlays are not for logging.")

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        // Metric units show the speed converted to km/h and rounded to the nearest 5
        val textField = when (UnitType.current()) {
            UnitType.US, UnitType.UK -> PropertyFactory.textField(Expression.get("DN"))
            // Worked example: DN 23 becomes 23 × 1.609 = 37.007, then 37.007 / 5 = 7.40, which
            // rounds to 7, and 7 × 5 gives 35.
            UnitType.Canada, UnitType.International -> PropertyFactory.textField(
                Expression.toString(
                    Expression.product(
                        Expression.round(Expression.division(
                            Expression.product(Expression.get("DN"), Expression.literal(1.609)),
                            Expression.literal(5.0)
                        )),
                        Expression.literal(5.0)
                    )
                )
            )
        }

        // Text size interpolates linearly from 12 at zoom 12 down to 9 at zoom 20, so zoom 16
        // gives 10.5. Mapbox holds the end values outside that range.
        val sizeStops = listOf(
            12 to 12,
            20 to 9
        ).map { item ->
            stop(item.first, item.second)
        }

        // The layer id must equal shortName, since refreshLayerOpacity looks the layer up by that
        // id. The sort key orders symbol placement by the DN value.
        val labelLayer = SymbolLayer(shortName, source.id).withProperties(
            symbolSortKey(Expression.get("DN")),
            symbolPlacement(Property.SYMBOL_PLACEMENT_LINE),
            symbolSpacing(150f),
            textField,
            textOpacity(currentOpacity()),
            textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
            textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_VIEWPORT),
            textPitchAlignment(Property.TEXT_PITCH_ALIGNMENT_VIEWPORT),
            textMaxAngle(25f),
            textPadding(20f),
            textColor(context.getColorX(MapConfig.Ui.textFontColor)),
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor)),
            textHaloWidth(1f),
            textSize(interpolate(
                linear(), zoom(),
                *sizeStops.toTypedArray()
            ))
        ).apply {
            // This must match the layer name inside the vector tiles, or the layer finds no
            // features to label.
            sourceLayer = vectorTileLayerId
            // Opacity changes animate over 100 ms with no delay.
            textOpacityTransition = TransitionOptions(100L, 0L)
            // Labels are hidden below zoom 7.
            minZoom = 7f
        }

        return labelLayer
    }

    /**
     * Returns an empty string when the style has no "contour-label" layer.
     */
    override fun layerCap(style: Style, layer: MapLayer): String =
        if(style.getLayer("contour-label") == null) {
            ""
        } else {
            "contour-label"
        }

    override fun refreshLayerOpacity(style: Style?) {
        // Returns without change when the style is null or holds no SymbolLayer with this id.
        val layer = style?.getLayer(shortName) as? SymbolLayer ?: return

        layer.setProperties(
            textOpacity(currentOpacity())
        )
    }

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * The base name is WindGustOverlay's shortName with "-label" appended.
         */
        override var shortName: String = "${WindGustOverlay.shortName}-label"

        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay =
            WindGustLabelOverlay().apply {
                isActive = true

                // The index keeps layer ids distinct across tiles; index 2 yields the base name
                // followed by "-2". Reusing an index would give two overlays the same layer id.
                shortName = "${Companion.shortName}-$index"
                layerUrl = tile.url
                layerTimeStamp = tile.sourceTimeStamp
                vectorTileLayerId = tile.sourceLayerId
            }

        /**
         * This always throws, so fromTile is the only way the companion creates these overlays.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay = throw IllegalStateException("Supplemental overlays are created from source.")
    }
}
