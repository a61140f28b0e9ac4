/*
 * Builds an animated map overlay of forecast radar contours from a tile source. The companion's
 * fromSource creates an instance, copies the standard properties and legend colour stops, then
 * turns the earliest contour tiles into indexed segments, each with its own vector source and fill
 * layer. Each fill layer colours polygons by interpolating the "DN" feature property across the
 * light colour stops. Playback shows and hides segments by changing each layer's opacity.
 * vectorTileLayerId and vectorFillStepsLight must be set before layer is called, because every
 * segment's layer reads them when it is built.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import android.net.Uri

import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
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

class ForecastRadarContourOverlay : AnimatedOverlay {
    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var shortName = "drrf"
        /**
         * Asks for contour tiles only: 48 frames across a window of 0 to 48 hours at 1-hour steps.
         */
        override var networkConfig = OverlayNetworkConfig(
            shortName = shortName,
            requiresAllAccess = true,
            excludeFromLogging = false,
            useMasterManifest = true,
            rankMasterBy = "asc",
            tileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 48,
            animationWindow = listOf(
                OverlayFrameRange(startOffsetHours = 0, endOffsetHours = 48, exclusiveIntervalHours = 1)
            )
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay =
            ForecastRadarContourOverlay().apply {
                mapStandardProperties(source)
                this.legend = source.legend?.toOverlayLegend(
                    stepStyle = OverlayStepStyle.None,
                    unitStyle = OverlayUnitStyle.None
                )
                // With no legend the light steps become empty, replacing the radar default, so
                // isValid then returns false.
                vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
                vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

                // Sorting comes before filtering; the sort is stable, so tiles with equal
                // timestamps keep their source order.
                val contourTiles = source.tiles
                    .sortedBy { it.sourceTimeStamp }
                    .filter { it.type == TileType.Contours }

                // Keeps at most the 48 earliest contour tiles; fewer tiles simply give fewer
                // segments.
                val subset = contourTiles.take(networkConfig.frameCount)
                if (subset.isNotEmpty()) {
                    // Every segment reads the source layer id of the first tile, so it must be set
                    // before the loop builds layers. If no id is found it becomes empty, and
                    // isValid then fails.
                    vectorTileLayerId = subset.firstOrNull()?.sourceLayerId ?: ""
                    subset.forEachIndexed { index, tile ->
                        val segmentId = "$shortName-$index"
                        val segmentSrc = VectorSource(segmentId, Uri.parse(tile.url))
                        val segment = AnimatedSegment(
                            index = index,
                            identifier = segmentId,
                            source = segmentSrc,
                            layer = layer(context, segmentSrc, segmentId, MapLayerProvider.currentLayer()),
                            url = tile.url,
                            timeStamp = tile.sourceTimeStamp,
                            supplementalOverlays = mutableListOf()
                        )
                        segments.add(segment)
                    }
                }
            }
    }
    override var shortName = Companion.shortName
    override var slug = ""
    override var title = ""
    override var description = ""
    override var isStale = false
    override var isEstimated = false
    override var isActive = true
    override var timeStampTextColor = R.color.MapTextDark
    override var category: OverlayCategory? = null
    override var isAllAccess = true
    override var imageUrl = ""
    override var credit = ""
    override var sortWeight = 0
    override var segments = mutableListOf<AnimatedSegment>()
    override var vectorTileLayerId = "drrf-contours"
    override var vectorFillStepsLight = RadarContourOverlay.radarFillColorStops
    override var opacityDefault = 0.80f
    override var opacityOverride: Float? = null
    override var legend: OverlayLegend? = null
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null

    // Draw below the hillshade layer when the style has one, otherwise below primary roads
    override fun layerCap(style: Style, layer: MapLayer): String =
        if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"

    /**
     * An overlay needs a source layer id, colour stops and at least one segment before it can be
     * drawn.
     */
    override fun isValid() = isActive && vectorTileLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && segments.isNotEmpty()

    /**
     * Hiding only zeroes opacity, so the layer stays on the map for instant reuse. An out-of-range
     * index or a non-fill layer does nothing.
     */
    override fun hideSegment(index: Int) {
        (segments.getOrNull(index)?.layer as? FillLayer)?.setProperties(
            PropertyFactory.fillOpacity(0F)
        )
    }

    /**
     * Brings a hidden frame back at the current opacity, which may be an override rather than the
     * 0.80 default.
     */
    override fun showSegment(index: Int) {
        (segments.getOrNull(index)?.layer as? FillLayer)?.setProperties(
            PropertyFactory.fillOpacity(currentOpacity())
        )
    }

    /**
     * Segments are numbered from 0 in fromSource, so this is 0 both with and without segments.
     */
    override fun startIndex() = segments.firstOrNull()?.index ?: 0

    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        // Each pair becomes a stop, for example (20.0, c) maps DN 20 to colour c. With stops at 20
        // and 30, a polygon with DN 25 gets the colour halfway between them.
        val fillColorStops = vectorFillStepsLight.map { (step, color) ->
            Expression.stop(step, Expression.color(color))
        }

        val fillLayer = FillLayer(identifier, source.id).withProperties(
            PropertyFactory.fillColor(
                Expression.interpolate(Expression.linear(), Expression.get("DN"), *fillColorStops.toTypedArray())
            ),
            PropertyFactory.fillOpacity(currentOpacity()),
            PropertyFactory.fillSortKey(Expression.get("DN"))
        )

        fillLayer.sourceLayer = vectorTileLayerId

        // Colour changes fade over 400 ms, while opacity changes are instant, so frames swap
        // without cross-fading.
        fillLayer.fillColorTransition = TransitionOptions(400, 0)
        fillLayer.fillOpacityTransition = TransitionOptions(0, 0)

        return fillLayer
    }

    /**
     * Missing segments and non-fill layers are skipped. Otherwise the new opacity is also passed
     * on to the segment's supplemental overlays.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        val fillLayer = segment.layer as? FillLayer ?: return
        fillLayer.setProperties(
            PropertyFactory.fillOpacity(currentOpacity()),
        )
        segment.supplementalOverlays.forEach { it.refreshLayerOpacity(style) }
    }

    override fun logValue() = shortName

    override fun logEventName() = "Toggle_Map_Overlay_Type"

    override fun logParamName() = "map_overlay_type"
}
