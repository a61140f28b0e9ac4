/*
 * Builds a Mapbox line layer that draws lightning density lines from a vector tile source,
 * coloring each line by its "DN" feature value and widening and blurring it with zoom. The
 * companion's fromTile makes one instance per tile, filling in the URL, timestamp, source layer id
 * and legend color steps. layer() turns those fields into a LineLayer whose id is the instance's
 * shortName, and refreshLayerOpacity later finds that same layer by shortName to update only its
 * opacity. fromSource and the three logging methods throw IllegalStateException, so callers must
 * not use them on this type.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.TransitionOptions
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.model.domain.map.TileModel
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.legend.OverlayLegend
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.LightningDensityOverlay
import java.util.Date

@Suppress("MemberVisibilityCanBePrivate")
class LightningDensityLineOverlay : SupplementalOverlay {

    override var legend: OverlayLegend? = null

    override var vectorFillStepsLight: List<Pair<Double, Int>> = listOf()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    /**
     * Default source layer id; fromTile replaces it with the tile's sourceLayerId.
     */
    override var vectorTileLayerId: String = "ltng-flash"

    override var shortName: String = ""

    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapNone
    override var category: OverlayCategory? = null
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var supplementalOverlays: List<SupplementalOverlay> = arrayListOf()
    override var sortWeight: Int = 0

    /**
     * Returns "hillshade" when the style has a layer with that id, otherwise "road-primary".
     */
    override fun layerCap(style: Style, layer: MapLayer): String {
        return if (style.getLayer("hillshade") == null) {
            "road-primary"
        } else {
            "hillshade"
        }
    }

    /**
     * An instance from fromTile whose source had no legend keeps empty light steps, so it fails
     * here.
     */
    override fun isValid(): Boolean {
        return isActive && shortName.isNotEmpty() && vectorTileLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && layerUrl.isNotEmpty()
    }

    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()

    override fun logEventName(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logParamName(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logValue(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    companion object:OverlayCompanion, SupplementalCompanion, StaticCompanion {

        /**
         * Derived from the standard lightning overlay's shortName with "-line" appended; fromTile
         * adds a per-tile index to it.
         */
        override var shortName: String = "${LightningDensityOverlay.shortName}-line"

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay {
            return LightningDensityLineOverlay().apply {
                isActive = true
                // This becomes the layer id, so each tile needs a distinct index; for index 3 the
                // id ends in "-line-3".
                shortName = "${Companion.shortName}-$index"
                layerUrl = tile.url
                layerTimeStamp = tile.sourceTimeStamp
                vectorTileLayerId = tile.sourceLayerId
                // With no legend the steps keep their defaults: light empty and dark null.
                source.legend?.let {
                    vectorFillStepsLight = it.toFillStopArray()
                    vectorFillStepsDark = it.toDarkFillStopArray()
                }
            }
        }

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

    }

    override var opacityDefault: Float = 0.95F

    override var opacityOverride: Float? = null

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        // Dark maps use the dark steps when present, otherwise fall back to the light steps
        val stopLookup: List<Expression.Stop> = if (layer.isDark) {
            // `?.isNullOrEmpty() == false` is true only for a non-null, non-empty list; for null
            // the left side is null, which is not false, so the light steps are used.
            if (vectorFillStepsDark?.isNullOrEmpty() == false) {
                vectorFillStepsDark!!.map {
                    Expression.stop(it.first, Expression.color(it.second))
                }
            } else {
                vectorFillStepsLight.map {
                    Expression.stop(it.first, Expression.color(it.second))
                }
            }
        } else {
            vectorFillStepsLight.map {
                Expression.stop(it.first, Expression.color(it.second))
            }
        }

        // Width by zoom, linear between stops and clamped outside them. Zoom 7.5 lies between 5→7
        // and 10→30, giving 7 + 2.5/5 × 23 = 18.5. Between zoom 10 and 10.1 the width falls from
        // 30 to 0, so lines vanish above 10.1.
        val widthStepList = listOf(
            4.0 to 3.0,
            5.0 to 7.0,
            10.0 to 30.0,
            10.1 to 0.0
        )

        val widths = widthStepList.map {
            Expression.stop(it.first, it.second)
        }

        val layer = LineLayer(shortName, source.id).apply {
            // The color interpolates along DN through the legend stops. The sort key makes
            // higher-DN lines draw above lower ones, and the blur reuses the width stops, so the
            // blur always equals the width.
            setProperties(
                PropertyFactory.lineColor(
                    Expression.interpolate(
                        Expression.linear(), Expression.get("DN"),
                        *stopLookup.toTypedArray()
                    )
                ),
                PropertyFactory.lineOpacity(currentOpacity()),
                PropertyFactory.lineSortKey(Expression.get("DN")),
                PropertyFactory.lineWidth(
                    Expression.interpolate(
                        Expression.linear(), Expression.zoom(),
                        *widths.toTypedArray()
                    )
                ),
                PropertyFactory.lineBlur(
                    Expression.interpolate(
                        Expression.linear(), Expression.zoom(),
                        *widths.toTypedArray()
                    )
                )
            )
            // Picks the layer inside the vector tiles that holds the line features.
            sourceLayer = vectorTileLayerId
            // Opacity changes fade over 150 ms with no delay, which smooths later
            // refreshLayerOpacity updates.
            lineOpacityTransition = TransitionOptions(
                150L,
                0L
            )
        }
        // Hides features whose DN is 0.01 or less, and those with no DN.
        layer.setFilter(Expression.gt(Expression.get("DN"), 0.01))
        return layer
    }

    override fun refreshLayerOpacity(style: Style?) {
        // Looks the layer up by the same shortName used as its id in layer(). With a null style, a
        // missing layer or a non-line layer, nothing changes.
        val layer: LineLayer? = (style?.getLayer(shortName) as? LineLayer)
        layer?.setProperties(
            PropertyFactory.lineOpacity(currentOpacity())
        )
    }

}
