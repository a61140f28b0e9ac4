/*
 * Builds a Mapbox symbol layer that writes snow-depth values as text along contour lines from a
 * vector tile source. The companion's fromTile creates each instance and fills in shortName,
 * layerUrl and vectorTileLayerId. layer() then uses shortName as the new layer's id and
 * vectorTileLayerId as its source layer. refreshLayerOpacity later finds that same layer by
 * shortName and updates only its text opacity. A default-constructed instance fails isValid
 * because shortName and layerUrl start empty, so fromTile has to run before the overlay is usable.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context
import com.zalrano.android.core.unit.UnitType
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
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
import com.mapbox.mapboxsdk.style.layers.PropertyValue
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
import com.fennovan.ui.feature.map.overlay.overlays.standard.SnowDepthContourOverlay
import java.util.Date

class SnowDepthLabelOverlay : SupplementalOverlay {

    /**
     * Placeholder source-layer name; fromTile replaces it with the tile's sourceLayerId before
     * layer() reads it.
     */
    override var vectorTileLayerId = "snowdepth-contours"

    override var vectorFillStepsLight: List<Pair<Double, Int>> = listOf()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null

    override var shortName: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var category: OverlayCategory? = null
    override var sortWeight: Int = 0
    override var timeStampTextColor: Int = R.color.MapNone
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var legend: OverlayLegend? = null
    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()

    /**
     * Returns "contour-label" only when the style already contains a layer with that id, and an
     * empty string otherwise.
     */
    override fun layerCap(style: Style, layer: MapLayer): String =
        if (style.getLayer("contour-label") != null) {
            "contour-label"
        } else {
            ""
        }

    override var isEstimated: Boolean = false
    override var isStale: Boolean = false
    override var opacityDefault: Float = 1.0F
    override var opacityOverride: Float? = null
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()

    /**
     * All four checks must pass, so an overlay with an empty shortName, source-layer id or tile
     * URL is rejected even when it is active.
     */
    override fun isValid(): Boolean = isActive && shortName.isNotEmpty() && vectorTileLayerId.isNotEmpty() && layerUrl.isNotEmpty()

    /**
     * Both branches read the tile feature property "DN" at render time, so the label text is
     * evaluated per feature rather than computed here.
     */
    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        val contourLabelText: PropertyValue<Expression>
        when (UnitType.current()) {
            // Shows DN unchanged with a double-quote inch mark appended, so DN 7 is labelled as 7
            // followed by the inch mark.
            UnitType.US, UnitType.UK -> {
                contourLabelText = textField(
                    Expression.concat(
                        Expression.toString(
                            Expression.get("DN")
                        ),
                        Expression.literal("\"")
                    )
                )
            }
            // Treats DN as inches, converts it to centimetres and rounds to the nearest 5. For DN
            // 7: 7 × 2.54 = 17.78, then 17.78 / 5 = 3.556, which rounds to 4, and 4 × 5 gives
            // "20cm". For DN 0 the rounded value is 0, and the max raises it to 1.
            UnitType.Canada, UnitType.International -> {
                contourLabelText = textField(
                    Expression.concat(
                        Expression.toString(
                            Expression.max(
                                Expression.literal(1.0), // at least 1cm of snow
                                Expression.product(
                                    Expression.round(
                                        Expression.division(
                                            Expression.product(
                                                Expression.get("DN"),
                                                Expression.literal(2.54)
                                            ),
                                            Expression.literal(5.0)
                                        )
                                    ),
                                    Expression.literal(5.0)
                                )
                            )
                        ),
                        Expression.literal("cm")
                    )
                )
            }
        }

        // Zoom stops for text size: size 12 at zoom 12 and size 9 at zoom 20, so zoom 16
        // interpolates to 10.5. Outside that range the size stays at the nearest stop. mapOf keeps
        // insertion order, which keeps the stops ascending as interpolate requires.
        val stepsMapped = mapOf(
            12 to 12,
            20 to 9
        ).map {
            Expression.stop(it.key, it.value)
        }

        // Mapbox places features in ascending order of the sort key, so labels with lower DN are
        // placed first when labels collide. Labels repeat every 150 pixels along each line and
        // bend no more than 25 degrees between characters.
        return SymbolLayer(shortName, source.id)
            .withProperties(
                symbolSortKey(Expression.get("DN")),
                symbolPlacement("line"),
                symbolSpacing(150F),
                contourLabelText,
                textOpacity(currentOpacity()),
                textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
                textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_VIEWPORT),
                textPitchAlignment(Property.TEXT_PITCH_ALIGNMENT_VIEWPORT),
                textMaxAngle(25F),
                textPadding(20F),
                textColor(context.getColorX(MapConfig.Ui.textFontColor)),
                textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor)),
                textHaloWidth(1.0F),
                textSize(
                    Expression.interpolate(
                        Expression.linear(),
                        Expression.zoom(),
                        *stepsMapped.toTypedArray()
                    )
                )
            ).apply {
                // Without the source-layer name, the layer would not select any features from the
                // vector tiles.
                setSourceLayer(vectorTileLayerId)
                // A 100 ms transition with no delay lets the opacity changes made in
                // refreshLayerOpacity fade in rather than jump.
                setTextOpacityTransition(TransitionOptions(100, 0))
                // Below zoom 7 the layer is not drawn at all.
                minZoom = 7.0F
            }
    }

    /**
     * Any call to these three logging methods throws, so callers must not log supplemental
     * overlays.
     */
    override fun logEventName(): String = throw IllegalStateException("Supplemental overlays are not for logging.")
    override fun logParamName(): String = throw IllegalStateException("Supplemental overlays are not for logging.")
    override fun logValue(): String = throw IllegalStateException("Supplemental overlays are not for logging.")

    /**
     * Does nothing when the style is null or when the layer found under shortName is missing or
     * not a SymbolLayer.
     */
    override fun refreshLayerOpacity(style: Style?) {
        (style?.getLayer(shortName) as? SymbolLayer)?.setProperties(
            textOpacity(currentOpacity())
        )
    }

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * Base id shared by all label overlays; fromTile appends the tile index to it.
         */
        override var shortName: String = SnowDepthContourOverlay.shortName + "-label"

        /**
         * Appending the index gives each tile its own layer id, for example "<base>-2" for index
         * 2. Two calls with the same index would therefore produce the same id. The source
         * argument is not used here.
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            val overlay = SnowDepthLabelOverlay()
            overlay.isActive = true
            overlay.shortName = "$shortName-$index"
            overlay.layerUrl = tile.url
            overlay.layerTimeStamp = tile.sourceTimeStamp
            overlay.vectorTileLayerId = tile.sourceLayerId
            return overlay
        }

        /**
         * Always throws; instances of this overlay come only from fromTile.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay =
            throw IllegalStateException("Supplemental overlays are created from source.")
    }
}
