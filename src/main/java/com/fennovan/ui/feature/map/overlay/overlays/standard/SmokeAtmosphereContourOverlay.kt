/*
 * Builds an animated smoke contour overlay from a tile source. The companion's fromSource copies
 * the standard properties and the legend's fill stops, then turns the earliest contour tiles, up
 * to frameCount of them, into one vector source and fill layer per frame. Each fill layer colours
 * polygons by their "DN" value, interpolating linearly between colour stops, and uses the dark
 * stops on dark maps when any exist. Frames are shown and hidden by switching a segment's fill
 * opacity between the current opacity and zero.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import android.graphics.Color
import android.net.Uri

import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.color
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.gt
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.expressions.Expression.rgba
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillAntialias
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOutlineColor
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
import com.fennovan.ui.feature.map.legend.OverlayStepStyle
import com.fennovan.ui.feature.map.legend.OverlayUnitStyle
import com.fennovan.ui.feature.map.legend.toOverlayLegend
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedSegment
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayFrameRange
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfigurable

class SmokeAtmosphereContourOverlay : AnimatedOverlay {

    override var category: OverlayCategory? = null

    /**
     * Default stops as (DN value, colour) pairs. The inputs must rise because the interpolate
     * expression needs ascending stops. A DN below 10 takes the first colour and a DN above 500
     * takes the last.
     */
    private val smokeAtmosphereLightFillColorStops: List<Pair<Double, Int>> = listOf(
        10.0 to Color.parseColor("#9370DB"),
        20.0 to Color.parseColor("#FAD4A7"),
        30.0 to Color.parseColor("#F8DC5C"),
        40.0 to Color.parseColor("#F9CD42"),
        60.0 to Color.parseColor("#FBA632"),
        80.0 to Color.parseColor("#FC8F28"),
        100.0 to Color.parseColor("#FC8123"),
        140.0 to Color.parseColor("#FD5116"),
        180.0 to Color.parseColor("#FE2309"),
        220.0 to Color.parseColor("#EB0202"),
        300.0 to Color.parseColor("#B30505"),
        400.0 to Color.parseColor("#850808"),
        500.0 to Color.parseColor("#333333"),
    )

    /**
     * These use the same DN inputs as the light stops and differ only in some colours, so the
     * legend thresholds match in both themes.
     */
    private val smokeAtmosphereDarkFillColorStops: List<Pair<Double, Int>> = listOf(
        10.0 to Color.parseColor("#CCCCCC"),
        20.0 to Color.parseColor("#FFFFFF"),
        30.0 to Color.parseColor("#F8F25C"),
        40.0 to Color.parseColor("#F9CD42"),
        60.0 to Color.parseColor("#FBA632"),
        80.0 to Color.parseColor("#FC8F28"),
        100.0 to Color.parseColor("#FC8123"),
        140.0 to Color.parseColor("#FD5116"),
        180.0 to Color.parseColor("#FE2309"),
        220.0 to Color.parseColor("#EB0202"),
        300.0 to Color.parseColor("#B30505"),
        400.0 to Color.parseColor("#850808"),
        500.0 to Color.parseColor("#5D2974"),
    )

    override var shortName: String = Companion.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var legend: OverlayLegend? = null
    override var isEstimated: Boolean = false
    override var isStale: Boolean = false
    override var sortWeight: Int = 0
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault: Float = 0.35f
    override var opacityOverride: Float? = null
    /**
     * fromSource overwrites both stop lists with legend data, or with empty lists when there is no
     * legend. An empty light list makes isValid fail, while an empty dark list makes layer() fall
     * back to the light stops.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = smokeAtmosphereLightFillColorStops
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = smokeAtmosphereDarkFillColorStops
    /**
     * fromSource replaces this with the earliest tile's source layer id, and only does so when at
     * least one contour tile exists.
     */
    override var vectorTileLayerId: String = "smoke-high"

    // Place the overlay below the hillshade layer when present, otherwise below primary roads
    override fun layerCap(style: Style, layer: MapLayer): String? = when {
        style.getLayer("hillshade") != null -> "hillshade"
        else -> "road-primary"
    }

    /**
     * The overlay counts as usable only when it is active, has a source layer, has light colour
     * stops and has at least one built segment.
     */
    override fun isValid(): Boolean =
        isActive &&
            vectorTileLayerId.isNotEmpty() &&
            vectorFillStepsLight.isNotEmpty() &&
            segments.isNotEmpty()

    /**
     * An index with no segment, or a segment whose layer is not a FillLayer, is ignored. The layer
     * stays in the style and only becomes invisible.
     */
    override fun hideSegment(index: Int) {
        val layer = segments.getOrNull(index)?.layer ?: return
        (layer as? FillLayer)?.setProperties(
            PropertyFactory.fillOpacity(0f),
        )
    }

    override fun showSegment(index: Int) {
        val layer = segments.getOrNull(index)?.layer ?: return
        (layer as? FillLayer)?.setProperties(
            PropertyFactory.fillOpacity(currentOpacity()),
        )
    }

    /**
     * Segments are added in order starting at index 0, so this returns 0 both for a built overlay
     * and for one with no segments.
     */
    override fun startIndex(): Int = segments.firstOrNull()?.index ?: 0

    override fun layer(
        context: Context,
        source: Source,
        identifier: String,
        layer: MapLayer,
    ): Layer {
        // Dark maps fall back to the light stops when no dark stops are available
        val fillColorStops = if (layer.isDark) {
            // takeIf turns an empty dark list into null, which sends dark maps to the light stops
            // just as a null list does.
            val colorStops = vectorFillStepsDark?.takeIf { it.isNotEmpty() }
                ?.map { stop(it.first, color(it.second)) }
            colorStops ?: vectorFillStepsLight.map { stop(it.first, color(it.second)) }
        } else {
            vectorFillStepsLight.map { stop(it.first, color(it.second)) }
        }

        // A feature with DN 50 lies halfway between the 40 and 60 stops, so its colour is halfway
        // between those two stop colours. The sort key is also DN, so higher-value polygons are
        // drawn above lower ones.
        val fillLayer = FillLayer(identifier, source.id).apply {
            setProperties(
                fillColor(
                    interpolate(
                        linear(),
                        get("DN"),
                        *fillColorStops.toTypedArray(),
                    ),
                ),
                fillAntialias(true),
                fillOutlineColor(rgba(0, 0, 0, 0)),
                fillOpacity(currentOpacity()),
                fillSortKey(get("DN")),
            )
            // Features with DN of 1.0 or less are dropped and never drawn.
            setFilter(gt(get("DN"), 1.0))
            setSourceLayer(vectorTileLayerId)
            // Transitions have zero duration and delay, so the opacity swaps in hideSegment and
            // showSegment take effect at once and frames do not fade into each other.
            setFillColorTransition(TransitionOptions(0, 0))
            setFillOpacityTransition(TransitionOptions(0, 0))
            setFillOutlineColorTransition(TransitionOptions(0, 0))
        }
        return fillLayer
    }

    /**
     * Reapplies the current opacity to one frame and then to each of its supplemental overlays.
     * Indexes with no segment, and layers that are not fill layers, are skipped before anything
     * changes.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        val layer = segment.layer as? FillLayer ?: return
        layer.setProperties(PropertyFactory.fillOpacity(currentOpacity()))
        segment.supplementalOverlays.forEach { it.refreshLayerOpacity(style) }
    }

    override fun logValue(): String = shortName

    override fun logEventName(): String = "Toggle_Map_Overlay_Type"

    override fun logParamName(): String = "map_overlay_type"

    companion object :
        OverlayCompanion,
        AnimatedCompanion,
        OverlayNetworkConfigurable {

        /**
         * Instances copy this value into their own shortName when constructed. The copied value is
         * the prefix for every segment's source and layer id.
         */
        override var shortName: String = "smoke-high"

        /**
         * frameCount also caps how many tiles fromSource turns into segments.
         */
        override var networkConfig = OverlayNetworkConfig(
            shortName = shortName,
            isAnimated = true,
            isTimeStampNeeded = false,
            useNightColors = true,
            sortOrder = "asc",
            tileParamNames = listOf(
                TileType.Contours.serverParam,
            ),
            frameCount = 48,
            frameRanges = listOf(OverlayFrameRange(0, 48, 1)),
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = SmokeAtmosphereContourOverlay()
            overlay.mapStandardProperties(source)
            overlay.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.None,
                unitStyle = OverlayUnitStyle.None,
            )

            // The stops must be assigned before the segment loop, because layer() reads them when
            // each fill layer is built.
            val vectorStops = source.legend?.toFillStopArray()
            overlay.vectorFillStepsLight = vectorStops ?: emptyList()

            val vectorStopsDark = source.legend?.toDarkFillStopArray()
            overlay.vectorFillStepsDark = vectorStopsDark ?: emptyList()

            // Tiles are sorted by timestamp before filtering and trimming. For example, 60 contour
            // tiles leave the 48 earliest, and segment 0 is the oldest frame.
            val tiles = source.tiles
                .sortedBy { it.sourceTimeStamp }
                .filter { it.type == TileType.Contours }
                .take(networkConfig.frameCount)

            if (tiles.isNotEmpty()) {
                // This is set before any layer is built, because layer() applies vectorTileLayerId
                // as each layer's source layer, and every frame uses the earliest tile's id.
                overlay.vectorTileLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""
                tiles.forEachIndexed { index, tile ->
                    val identifier = "${overlay.shortName}-$index"
                    val tileSource = VectorSource(identifier, Uri.parse(tile.url))
                    // Dark or light is decided once here from the map layer current at build time.
                    // Stops are not reapplied later in this code.
                    val segmentLayer = overlay.layer(
                        context,
                        tileSource,
                        identifier,
                        MapLayerProvider.currentLayer(),
                    )
                    overlay.segments.add(
                        AnimatedSegment(
                            index = index,
                            identifier = identifier,
                            source = tileSource,
                            layer = segmentLayer,
                            url = tile.url,
                            timeStamp = tile.sourceTimeStamp,
                            supplementalOverlays = mutableListOf(),
                        ),
                    )
                }
            }
            // When no contour tiles match, the overlay is returned with no segments and isValid
            // reports false.
            return overlay
        }
    }
}
