/*
 * Builds a time-stepped cloud-cover map overlay from a tile source. The companion's fromSource
 * copies the standard properties and legend, then takes the Contours tiles in timestamp order,
 * capped at frameCount. Each tile becomes a VectorSource plus a FillLayer, wrapped as an
 * AnimatedSegment. Every FillLayer colors polygons by linearly interpolating the feature's "DN"
 * value across vectorFillStepsLight. Playback swaps frames by setting one segment's fill opacity
 * to zero or to currentOpacity(). Because layer() reads vectorFillStepsLight and
 * vectorTileLayerId, fromSource sets both before it builds any segment.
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
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfigurable
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties

class CloudCoverOverlay : AnimatedOverlay {

    /**
     * Grey ramp keyed by cloud percentage, from near-white at 0 to darkest at 100. It serves as
     * the light fill steps until fromSource replaces them with stops taken from the source legend.
     */
    internal val cloudCoverFillColorStops = listOf(
        0.0 to Color.parseColor("#FBFBFB"),      // 0. Clear
        10.0 to Color.parseColor("#F4F4F4"),     // 1. 10%
        20.0 to Color.parseColor("#EDEDED"),     // 2. 20%
        30.0 to Color.parseColor("#E6E6E6"),     // 3. 30%
        40.0 to Color.parseColor("#E0E0E0"),     // 4. 40%
        50.0 to Color.parseColor("#DADADA"),     // 5. 50%
        60.0 to Color.parseColor("#D2D2D2"),     // 6. 60%
        70.0 to Color.parseColor("#CBCBCB"),     // 7. 70%
        80.0 to Color.parseColor("#C4C4C4"),     // 8. 80%
        90.0 to Color.parseColor("#BCBCBC"),     // 9. 90%
        100.0 to Color.parseColor("#B0B0B0")     // 10. 100%
    )

    override var legend: OverlayLegend? = null
    override var vectorFillStepsLight = cloudCoverFillColorStops
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    /**
     * Used as the vector tile source-layer name. fromSource replaces it with the first Contours
     * tile's sourceLayerId whenever at least one such tile exists.
     */
    override var vectorTileLayerId: String = "clouds"
    /**
     * Copies the companion's value. It prefixes every segment id and is the value logged by
     * logValue.
     */
    override var shortName = CloudCoverOverlay.shortName
    override var slug = ""
    override var title = ""
    override var description = ""
    override var isActive = true
    override var timeStampTextColor = R.color.MapTextDark
    override var isAllAccess = true
    override var imageUrl = ""
    override var credit = ""
    /**
     * Filled by fromSource in frame order, so a segment's list position equals its
     * AnimatedSegment.index. The hide, show and refresh methods rely on this when they look
     * segments up by position.
     */
    override var segments = mutableListOf<AnimatedSegment>()
    override var opacityDefault = 0.12F
    override var opacityOverride: Float? = null
    override var isStale = false
    override var isEstimated = false
    override var category: OverlayCategory? = null
    override var sortWeight = 0

    // ───────────────────────────────────────────────────────────────────────────
    // Companion
    // ───────────────────────────────────────────────────────────────────────────

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var shortName: String = "clouds"

        /**
         * frameCount caps how many Contours tiles fromSource turns into segments, here at most 30.
         */
        override var networkConfig = OverlayNetworkConfig(
            shortName = shortName,
            isApiEnabled = true,
            isAnimated = false,
            isAllAccess = true,
            dataCadence = "asc",
            hiddenLayerTypes = listOf(TileType.Contours.serverParam),
            frameCount = 30,
            estimatedTimeSteps = listOf(OverlayFrameRange(0, 12, 1),
                OverlayFrameRange(14, 48, 2)
            )
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = CloudCoverOverlay()
            overlay.mapStandardProperties(source)
            overlay.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.None,
                unitStyle = OverlayUnitStyle.None
            )
            // A source without a legend leaves both step lists empty, and empty light steps make
            // isValid return false.
            overlay.vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
            overlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

            // Contour tiles in time order, limited to the configured frame count
            val segments = source.tiles
                .sortedBy { tile -> tile.sourceTimeStamp } // Assure proper order
                .filter { tile -> tile.type == TileType.Contours }
                .take(networkConfig.frameCount)
            // With no Contours tiles, segments stays empty and the layer id stays "clouds", so
            // isValid returns false.
            if (segments.isNotEmpty()) {
                // Every frame is assumed to share the first tile's source layer. A null
                // sourceLayerId yields "", which fails isValid.
                val vectorLayerId = segments.firstOrNull()?.sourceLayerId ?: ""
                overlay.vectorTileLayerId = vectorLayerId

                segments.forEachIndexed { index, tile ->
                    val segmentId = "${overlay.shortName}-$index"
                    val mapSource = VectorSource(segmentId, Uri.parse(tile.url))
                    val mapLayer = overlay.layer(
                        context,
                        mapSource,
                        identifier = segmentId,
                        layer = MapLayerProvider.currentLayer(),
                    )
                    val mapSegment = AnimatedSegment(
                        index = index,
                        identifier = segmentId,
                        source = mapSource,
                        layer = mapLayer,
                        url = tile.url,
                        timeStamp = tile.sourceTimeStamp,
                        supplementalOverlays = mutableListOf(),
                    )
                    overlay.segments.add(mapSegment)
                }
            }
            return overlay
        }
    }

    // ───────────────────────────────────────────────────────────────────────────
    // Real-Time Layer
    // ───────────────────────────────────────────────────────────────────────────

    override fun isValid(): Boolean {
        // An overlay counts as usable only when it is active, has a source-layer name and at least
        // one fill stop, and has at least one frame.
        return isActive && vectorTileLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && segments.isNotEmpty()
    }

    /**
     * Returns the id of the style layer to insert beneath. For example, a style without
     * "hillshade" gets "road-primary", so the cloud fill stays under road lines.
     */
    override fun layerCap(style: Style, layer: MapLayer): String? {
        // Prefer to place layer below 'hillshade', but if not present, at least below roads
        return if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"
    }

    /**
     * An out-of-range index, or a layer that is not a FillLayer, leaves everything unchanged. Zero
     * opacity keeps the layer in the style, so showing it again needs no reload.
     */
    override fun hideSegment(index: Int) {
        val cloudSegment = segments.getOrNull(index)
        val cloudOverlay = cloudSegment?.layer as? FillLayer ?: return
        cloudOverlay.setProperties(PropertyFactory.fillOpacity(0f))
    }

    override fun showSegment(index: Int) {
        val cloudSegment = segments.getOrNull(index)
        val cloudOverlay = cloudSegment?.layer as? FillLayer ?: return
        cloudOverlay.setProperties(PropertyFactory.fillOpacity(currentOpacity()))
    }

    /**
     * Returns 0 for an empty list as well as for a normal list, because fromSource numbers frames
     * from 0.
     */
    override fun startIndex(): Int {
        return segments.firstOrNull()?.index ?: 0
    }

    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        // Each pair becomes one interpolation stop. For example, with the default ramp a DN of 55
        // gets a grey halfway between the 50 and 60 stops.
        val colorFillStops = vectorFillStepsLight.map {
            stop(
                it.first,
                color(it.second)
            )
        }
        // The sort key uses the same DN value, so cloudier polygons draw above clearer ones within
        // a frame.
        return FillLayer(identifier, source.id)
            .withProperties(
                PropertyFactory.fillColor(
                    interpolate(
                        linear(), get("DN"),
                        *colorFillStops.toTypedArray()
                    )
                ),
                PropertyFactory.fillOpacity(currentOpacity()),
                PropertyFactory.fillSortKey(get("DN"))
            ).apply {
                // Must match the layer name inside the vector tiles, otherwise the layer draws
                // nothing.
                sourceLayer = vectorTileLayerId
                // Color changes fade over 400 ms with no delay, while opacity changes below apply
                // at once.
                setFillColorTransition(TransitionOptions(400, 0))
                // Remove the transition delay. Currently breaks UX because the frames change so fast
                setFillOpacityTransition(TransitionOptions(0, 0))
            }
    }

    /**
     * Re-applies the current opacity to one frame and then to that frame's supplemental overlays.
     * A missing index or a non-fill layer returns before any overlay is touched.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        val mapSegment = segments.getOrNull(index) ?: return
        val cloudLayer = mapSegment.layer as? FillLayer ?: return
        cloudLayer.setProperties(PropertyFactory.fillOpacity(currentOpacity()))

        mapSegment.supplementalOverlays.forEach {
            it.refreshLayerOpacity(style)
        }
    }

    // ───────────────────────────────────────────────────────────────────────────
    // Logging
    // ───────────────────────────────────────────────────────────────────────────

    override fun logEventName() = "Toggle_Map_Overlay_Type"
    override fun logParamName() = "map_overlay_type"
    /**
     * Logs the overlay's shortName, "clouds" unless mapStandardProperties changed it.
     */
    override fun logValue() = shortName
}
