/*
 * Builds an animated map overlay of 24-hour snowfall from contour vector tiles. The companion's
 * fromSource copies standard properties and the legend from a TileSourceModel, keeps the newest
 * contour tiles, and adds one AnimatedSegment per tile, each with its own VectorSource, a
 * FillLayer from layer() and an optional label overlay. Frames are switched by setting fill
 * opacity in hideSegment and showSegment, not by removing layers. Fill color is interpolated
 * linearly on each feature's "DN" property using vectorFillStepsLight.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import android.graphics.Color
import android.net.Uri

import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.color
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillSortKey
import com.mapbox.mapboxsdk.style.layers.TransitionOptions
import com.mapbox.mapboxsdk.style.sources.Source
import com.mapbox.mapboxsdk.style.sources.VectorSource
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.model.domain.map.TileType
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.layer.MapLayerProvider
import com.fennovan.ui.feature.map.legend.OverlayLegend
import com.fennovan.ui.feature.map.legend.toOverlayLegend
import com.fennovan.ui.feature.map.legend.OverlayStepStyle
import com.fennovan.ui.feature.map.legend.OverlayUnitStyle
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedSegment
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfigurable
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.SnowDailyLabelOverlay

class SnowDailyOverlay : AnimatedOverlay {

    // Color stop definitions
    private val snowTotal24HourFillColorStops = listOf(
        0.1 to Color.parseColor("#BDD7E7"), // white / light blue
        1.0 to Color.parseColor("#6BAED6"), // blue
        2.0 to Color.parseColor("#2F80BC"),
        3.0 to Color.parseColor("#08519C"), // darker blue
        4.0 to Color.parseColor("#082694"), // blue/purple
        6.0 to Color.parseColor("#FFFF96"), // yellow
        8.0 to Color.parseColor("#FFC400"),
        10.0 to Color.parseColor("#FF8700"), // orange
        12.0 to Color.parseColor("#DB1400"), // red
        18.0 to Color.parseColor("#9E0000"), // darker red
        24.0 to Color.parseColor("#6A0000"), // dark maroon
        30.0 to Color.parseColor("#CCCCFF"), // light purple
        36.0 to Color.parseColor("#9F8CD8"), // purple
        42.0 to Color.parseColor("#7C52A5"), // darker purple/blue
        48.0 to Color.parseColor("#561C72"), // darker purple/blue
        54.0 to Color.parseColor("#2E0033"), // dark purple
        60.0 to Color.parseColor("#41DEFF")  // bright cyan/blue
    )

    // Required
    override var shortName: String = Companion.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isEstimated: Boolean = true

    override var category: OverlayCategory? = null
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var sortWeight: Int = 0
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var legend: OverlayLegend? = null
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault: Float = .8f
    override var opacityOverride: Float? = null
    override var isStale: Boolean = false

    // Unique
    override var vectorFillStepsLight: List<Pair<Double, Int>> = snowTotal24HourFillColorStops
    /**
     * Not read by layer(), which colors only from the light steps.
     */
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    /**
     * Default source-layer name; fromSource replaces it with the first animated tile's
     * sourceLayerId.
     */
    override var vectorTileLayerId: String = "snow-24h"

    /**
     * Returns "hillshade" when the style has a layer with that id, otherwise "road-primary", with
     * no check that the fallback exists.
     */
    override fun layerCap(style: Style, layer: MapLayer): String =
        if (style.getLayer("hillshade") != null) "hillshade" else "road-primary"

    /** Required for this overlay.
     * Validate an overlay.  These are overlays the app does not display on the map (even if
     * provided to the map component) if it is not valid.
     *
     * Allows individual overlays to define fields that must be present in order to be displayed.
     * */
    override fun isValid(): Boolean =
        isActive && vectorTileLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && segments.isNotEmpty()

    /**
     * getOrNull makes an out-of-range index a no-op, and a layer that is not a FillLayer is
     * ignored. Opacity 0 hides the frame while its layer and source stay in the style.
     */
    override fun hideSegment(index: Int) {
        val segment = segments.getOrNull(index)
        (segment?.layer as? FillLayer)?.setProperties(fillOpacity(0f))
    }

    /**
     * Restores currentOpacity() rather than a fixed value, so the visible frame follows any
     * opacity change.
     */
    override fun showSegment(index: Int) {
        val segment = segments.getOrNull(index)
        (segment?.layer as? FillLayer)?.setProperties(fillOpacity(currentOpacity()))
    }

    /**
     * fromSource adds segments oldest first, so this is the newest frame's index; it is 0 when
     * there are no segments.
     */
    override fun startIndex(): Int = segments.lastOrNull()?.index ?: 0

    /**
     * Any layer create process would benefit from the same params a Style listener provides, such
     * as the ability to reference existing layers and styles.
     * Source ID should match that of the provided source.
     *
     * The light fill steps are passed into the fill color() expression.
     * */
    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        // Each pair becomes stop(value, color); the interpolate expression needs the values in
        // ascending order. With the default list, a DN of 1.5 is colored halfway between the 1.0
        // and 2.0 blues. A DN of 0.05 gets the 0.1 color, and anything over 60 gets the last
        // color.
        val stops = vectorFillStepsLight.map { stop(it.first, color(it.second)) }
        return FillLayer(identifier, source.id).apply {
            // The sort key is DN, so features with larger snowfall values are drawn above smaller
            // ones.
            withProperties(
                fillColor(interpolate(linear(), get("DN"), *stops.toTypedArray())),
                fillOpacity(currentOpacity()),
                fillSortKey(get("DN"))
            )
            // Must name the layer inside the vector tiles; otherwise no features are drawn.
            sourceLayer = vectorTileLayerId
            // Color changes fade over 400 ms with no delay.
            setFillColorTransition(TransitionOptions(400, 0))
            // Opacity changes apply at once, so hide/show swaps frames without a crossfade.
            setFillOpacityTransition(TransitionOptions(0, 0))
        }
    }

    /** Optional - reapplies the current opacity to a segment's fill layer and its supplemental overlays. */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        (segment.layer as? FillLayer)?.run {
            setProperties(fillOpacity(currentOpacity()))
        } ?: return
        // Only reached when the segment's layer is a FillLayer: the elvis return above fires when
        // the cast yields null, so the label overlays are skipped otherwise.
        segment.supplementalOverlays.forEach { it.refreshLayerOpacity(style) }
    }

    /** Optional - Override analytics logging parameters */
    override fun logEventName(): String = "Toggle_Map_Overlay_Type"
    override fun logParamName(): String = "map_overlay_type"
    /**
     * Reports the overlay's shortName as the analytics value.
     */
    override fun logValue(): String = shortName

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * Instances copy this as their default shortName, and fromSource builds segment ids from
         * it.
         */
        override var shortName: String = "snowfall-24h"
        /**
         * Captures shortName at initialization. frameCount limits how many tiles fromSource
         * animates.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            shortName = shortName,
            requiresSource = true,
            requiresRegion = false,
            handlesPreprocessing = false,
            textDescription = "desc",
            tileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 14
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = SnowDailyOverlay()
            overlay.mapStandardProperties(source)
            overlay.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.Snow,
                unitStyle = OverlayUnitStyle.Snow
            )
            // These replace the default color stops and must be set before the segments are built
            // below, because layer() reads them. With no legend the list is empty, which makes
            // isValid() false.
            overlay.vectorFillStepsLight = source.legend?.toFillStopArray().orEmpty()
            overlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray().orEmpty()

            // Sorts newest first by sourceTimeStamp, then keeps only contour tiles.
            val contours = source.tiles.sortedByDescending { it.sourceTimeStamp}.filter { it.type == TileType.Contours }
            // Takes the newest frameCount tiles and flips them to oldest first. For example, with
            // 20 contour tiles the 14 newest are kept: index 0 is the oldest of them and index 13
            // the newest.
            val animatedContours = contours.take(networkConfig.frameCount).reversed()

            if (animatedContours.isNotEmpty()) {
                // One source-layer name, taken from the oldest frame, is used for every segment's
                // layer.
                overlay.vectorTileLayerId = animatedContours.firstOrNull()?.sourceLayerId.orEmpty()
                // The index becomes the segment index, and the id serves as both source id and
                // layer id. With the default shortName, frame 3 gets "snowfall-24h-3".
                animatedContours.forEachIndexed { index, tileUrlData ->
                    val id = "${overlay.shortName}-$index"
                    val vectorSource = VectorSource(id, Uri.parse(tileUrlData.url))
                    val supplementalOverlays = mutableListOf<SupplementalOverlay>()
                    // The label overlay is attached only when it reports itself valid; otherwise
                    // the segment has an empty list.
                    val supOverlay = SnowDailyLabelOverlay.fromTile(tileUrlData, source, index)
                    if (supOverlay.isValid()) supplementalOverlays.add(supOverlay)

                    // Each frame's FillLayer is created here, so it carries the fill steps and
                    // opacity in effect at this moment.
                    overlay.segments.add(
                        AnimatedSegment(
                            index = index,
                            identifier = id,
                            source = vectorSource,
                            layer = MapLayerProvider.currentLayer().let { currentLayer ->
                                overlay.layer(
                                    context,
                                    vectorSource,
                                    id,
                                    currentLayer
                                )
                            },
                            url = tileUrlData.url,
                            timeStamp = tileUrlData.sourceTimeStamp,
                            supplementalOverlays = supplementalOverlays
                        )
                    )
                }
            }
            // When no contour tiles exist, the overlay comes back with no segments, so isValid()
            // returns false.
            return overlay
        }

    }
}
