/*
 * Builds an animated radar overlay from vector contour tiles for a Mapbox map. The companion turns
 * a TileSourceModel into an overlay with one AnimatedSegment per recent contour tile, each holding
 * its own VectorSource and FillLayer. Each fill layer colors its polygons by interpolating their
 * "DN" attribute across a list of stops, using the dark list when the map layer is dark and that
 * list has stops. Animation hides or shows a segment by setting its fill opacity to zero or
 * restoring it, and opacity refreshes also reach each segment's supplemental overlays.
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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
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
import com.fennovan.ui.feature.map.legend.OverlayStepStyle
import com.fennovan.ui.feature.map.legend.OverlayUnitStyle
import com.fennovan.ui.feature.map.legend.toOverlayLegend
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedSegment
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfigurable
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties

class RadarContourOverlay : AnimatedOverlay {

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        override var shortName = "rala"
        /**
         * The config reads shortName once, when the companion is initialized, so a later change to
         * shortName does not update it.
         */
        override var networkConfig = OverlayNetworkConfig(
            shortName,
            true,
            false,
            false,
            "desc",
            listOf(TileType.Contours.serverParam),
            16
        )

        /**
         * These are the default light stops, with DN running from 0 to 75 in steps of 5. With
         * linear interpolation, a DN of 7.5 gets a color halfway between the stops at 5 and 10.
         * Values below 0 or above 75 take the end colors.
         */
        internal val radarFillColorStops = listOf(
            Pair(0.0, Color.parseColor("#95CAC9")),
            Pair(5.0, Color.parseColor("#03E9E7")),
            Pair(10.0, Color.parseColor("#019FF4")),
            Pair(15.0, Color.parseColor("#0300F4")),
            Pair(20.0, Color.parseColor("#00C501")),
            Pair(25.0, Color.parseColor("#01FD02")),
            Pair(30.0, Color.parseColor("#008E00")),
            Pair(35.0, Color.parseColor("#FDF802")),
            Pair(40.0, Color.parseColor("#FD9500")),
            Pair(45.0, Color.parseColor("#E5BC00")),
            Pair(50.0, Color.parseColor("#FD0000")),
            Pair(55.0, Color.parseColor("#D40000")),
            Pair(60.0, Color.parseColor("#F800FD")),
            Pair(65.0, Color.parseColor("#BC0000")),
            Pair(70.0, Color.parseColor("#9854C6")),
            Pair(75.0, Color.parseColor("#FDFDFD")),
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val radarOverlay = RadarContourOverlay()
            radarOverlay.mapStandardProperties(source)

            radarOverlay.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.None,
                unitStyle = OverlayUnitStyle.None
            )
            // A null legend replaces the default stops with an empty list, and isValid then
            // returns false.
            radarOverlay.vectorFillStepsLight = source.legend?.toFillStopArray() ?: listOf()
            // An empty dark list makes layer() fall back to the light stops.
            radarOverlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: listOf()

            // The tiles are sorted newest first, reduced to contour tiles, cut to the frameCount
            // newest, then reversed. For example, with 20 contour tiles and a frameCount of 16,
            // index 0 is the oldest of the 16 kept tiles and index 15 is the newest.
            source.tiles
                .sortedByDescending { it.sourceTimeStamp }
                .filter { it.type == TileType.Contours }
                .take(networkConfig.frameCount)
                .reversed()
                .also { tiles ->
                    if (tiles.isNotEmpty()) {

                        // The first tile's source layer is used as the vectorTileLayerId.
                        radarOverlay.vectorTileLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""

                        // Each id joins the overlay's shortName and the frame index, as in
                        // "rala-3". The same id names both the source and its fill layer, and the
                        // index matches the position used by hideSegment and showSegment.
                        tiles.forEachIndexed { index, tile ->
                            val sourceId = radarOverlay.shortName + "-" + index
                            VectorSource(sourceId, Uri.parse(tile.url)).also {
                                // The layer is built against the map layer that is current at this
                                // moment, so the choice between light and dark stops is fixed when
                                // the segment is created.
                                radarOverlay.segments.add(
                                    AnimatedSegment(
                                        index,
                                        sourceId,
                                        it,
                                        radarOverlay.layer(
                                            context,
                                            it,
                                            sourceId,
                                            MapLayerProvider.currentLayer(),
                                        ),
                                        tile.url,
                                        tile.sourceTimeStamp,
                                        mutableListOf()
                                    )
                                )
                            }
                        }
                    }
                }

            return radarOverlay
        }
    }

    override var shortName: String = Companion.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive = true
    override var timeStampTextColor = R.color.MapTextDark
    override var isAllAccess = true
    override var imageUrl = ""
    override var credit = ""
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault = .8f
    override var opacityOverride: Float? = null
    override var sortWeight = 0
    override var legend: OverlayLegend? = null

    override var category: OverlayCategory? = null
    override var isStale = false
    override var isEstimated = false

    override var vectorFillStepsLight: List<Pair<Double, Int>> = radarFillColorStops
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var vectorTileLayerId: String = "rala-contours"

    // Places the layer below hillshading when present, otherwise below primary roads.
    override fun layerCap(style: Style, layer: MapLayer): String {
        return if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"
    }

    override fun isValid(): Boolean {
        // An overlay is usable only when it is active, has a source layer name and fill stops, and
        // has at least one frame.
        return isActive && vectorTileLayerId.isNotEmpty() &&
                vectorFillStepsLight.isNotEmpty() && segments.isNotEmpty()
    }

    /**
     * Hiding keeps the layer on the style and only sets its opacity to zero. An index out of
     * range, or a layer that is not a FillLayer, is ignored.
     */
    override fun hideSegment(index: Int) {
        segments.getOrNull(index)?.layer?.also { layer ->
            (layer as? FillLayer)?.setProperties(PropertyFactory.fillOpacity(0f))
        }
    }

    /**
     * Showing restores the same opacity value that layer() and refreshLayerOpacity apply.
     */
    override fun showSegment(index: Int) {
        segments.getOrNull(index)?.layer?.also { layer ->
            (layer as? FillLayer)?.setProperties(PropertyFactory.fillOpacity(currentOpacity()))
        }
    }

    /**
     * Playback starts on the last segment, which holds the newest tile. With no segments, it
     * returns 0.
     */
    override fun startIndex() = segments.lastOrNull()?.index ?: 0

    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        // Dark stops are used only when the map layer is dark and the dark list is not empty.
        // Otherwise the light stops are mapped into interpolation stops.
        val fillStops = (vectorFillStepsDark?.takeIf { layer.isDark && it.isNotEmpty() } ?: vectorFillStepsLight).map {
            stop(it.first, color(it.second))
        }

        val fillLayer = FillLayer(identifier, source.id)
        // Mapbox interpolate needs stop inputs in ascending order, so stop lists taken from a
        // legend must already be sorted by value.
        fillLayer.withProperties(
            fillColor(interpolate(linear(), get("DN"), *fillStops.toTypedArray())),
            fillOpacity(currentOpacity()),
            // sort by `DN` so higher values are drawn over lower values.
            fillSortKey(get("DN"))
        )
        // This must match the layer name inside the vector tiles, or no features are drawn.
        // fromSource sets it from the first kept tile.
        fillLayer.sourceLayer = vectorTileLayerId
        // Color changes fade over 250 ms, while opacity changes apply at once so that swapping
        // frames shows no cross-fade.
        fillLayer.fillColorTransition = TransitionOptions(250, 0)
        fillLayer.fillOpacityTransition = TransitionOptions(0, 0)

        return fillLayer
    }

    override fun refreshLayerOpacity(style: Style, index: Int) {
        // An index out of range, or a layer that is not a FillLayer, returns early, so the
        // supplemental overlays are not refreshed either.
        val segment = segments.getOrNull(index) ?: return
        val fillLayer = segment.layer as? FillLayer ?: return
        fillLayer.setProperties(PropertyFactory.fillOpacity(currentOpacity()))
        segment.supplementalOverlays.forEach {
            it.refreshLayerOpacity(style)
        }
    }

    /**
     * These three values feed the analytics event that is logged when the overlay is toggled.
     */
    override fun logValue() = shortName
    override fun logEventName() = "Toggle_Map_Overlay_Type"
    override fun logParamName() = "map_overlay_type"
}
