/*
 * Builds an animated wind-gust map overlay from a tile source model. The companion's fromSource
 * sorts the contour tiles by timestamp and caps them at the configured frame count. It then turns
 * each tile into an AnimatedSegment that holds a vector source, a fill layer and any label
 * overlays. Each fill layer colours polygons by interpolating the "DN" feature property across
 * threshold/colour stops. Frames are shown and hidden by switching a segment's fill opacity
 * between zero and the current opacity, so every layer is built once up front.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import android.net.Uri
import androidx.core.graphics.toColorInt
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
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.WindGustLabelOverlay

class WindGustOverlay : AnimatedOverlay {
    /**
     * Starts as the built-in table, but fromSource replaces it with the legend's stops, or an
     * empty list when there is no legend, and an empty list makes isValid false.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = windGustFillColorStops

    /**
     * fromSource sets this to a list, yet layer() below reads only the light stops.
     */
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null

    override fun logParamName(): String = "map_overlay_type"
    override fun logEventName(): String = "Toggle_Map_Overlay_Type"
    override var category: OverlayCategory? = null
    override var legend: OverlayLegend? = null
    override var isEstimated: Boolean = false
    override var isStale: Boolean = false
    override var opacityOverride: Float? = null
    override var sortWeight: Int = 0
    /**
     * Serves as the vector tile source-layer name for every segment's FillLayer. fromSource
     * overwrites it with the first tile's sourceLayerId.
     */
    override var vectorTileLayerId: String = "wind-contours"
    override var shortName: String = Companion.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark

    override fun logValue(): String = shortName

    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var segments = mutableListOf<AnimatedSegment>()
    override var opacityDefault: Float = 0.75f

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        override var shortName: String = "wind"

        /**
         * frameCount caps how many contour tiles fromSource turns into segments.
         */
        override var networkConfig = OverlayNetworkConfig(
            shortName = shortName,
            isCompressionOnTile = true,
            generatesTimestampLabelTile = false,
            canCacheOnClient = true,
            viewStrategy = "asc", // 0, 1, 2, 3, 4...
            legendTileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 30,
            frameRanges = listOf(
                OverlayFrameRange(0, 12, 1),
                OverlayFrameRange(14, 48, 2)
            )
        )

        /**
         * Properties, legend and fill stops must be assigned before the segment loop, because
         * layer() reads vectorFillStepsLight and vectorTileLayerId when each segment's layer is
         * created.
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = WindGustOverlay()
            overlay.mapStandardProperties(source)
            overlay.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.Wind,
                unitStyle = OverlayUnitStyle.Wind,
            )

            overlay.vectorFillStepsLight = source.legend?.toFillStopArray() ?: listOf()
            overlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: listOf()

            // Sort tiles by time stamp and keep only the contour tiles.
            val sortedTiles = source.tiles.sortedBy { it.sourceTimeStamp }.filter { it.type == TileType.Contours }.take(networkConfig.frameCount)
            // The filter runs before take, so the cap counts only contour tiles: with 40 contour
            // tiles, the 30 earliest are kept. With none, no segments are added and isValid
            // returns false.
            if (sortedTiles.isNotEmpty()) {
                // A null sourceLayerId becomes "", which makes isValid false.
                overlay.vectorTileLayerId = sortedTiles.firstOrNull()?.sourceLayerId ?: ""

               // The index is the position in the sorted list, so the ids run in time order, for
               // example wind-0, wind-1 and so on when shortName is "wind".
               sortedTiles.forEachIndexed { index, tileModel ->

                   // unique source id
                   val id = "${overlay.shortName}-$index"

                   // adds vector source
                   val vectorSource = VectorSource(
                       id,
                       Uri.parse(tileModel.url)
                   )

                   // Each segment gets its own list, so label overlays stay tied to the frame they
                   // were built for.
                   val supplemental = mutableListOf<SupplementalOverlay>()

                   // if this is the frame for presenting a call-out label, adds into supplemental list
                   val labelOverlay = WindGustLabelOverlay.fromTile(tileModel, source, index)
                   if (labelOverlay.isValid()) {
                       supplemental += labelOverlay
                   }

                   // The layer is built here, once per segment, from the stops and source-layer id
                   // set above. Changing those fields later does not touch layers that already
                   // exist.
                   overlay.segments.add(AnimatedSegment(
                       index = index,
                       identifier = id,
                       source = vectorSource,
                       layer = overlay.layer(context, vectorSource, id, MapLayerProvider.currentLayer()),
                       url = tileModel.url,
                       timeStamp = tileModel.sourceTimeStamp,
                       supplementalOverlays = supplemental
                   ))
               }
            }

            return overlay
        }

        /**
         * Thresholds must stay in ascending order, because the linear interpolate expression built
         * in layer() needs ascending stop inputs.
         */
        private val windGustFillColorStops = listOf(
            10.0  to "#D3D3D3".toColorInt(),
            15.0  to "#979797".toColorInt(),
            20.0  to "#1E6EEB".toColorInt(),
            25.0  to "#97D1F9".toColorInt(),
            30.0  to "#36D33C".toColorInt(),
            35.0  to "#78F572".toColorInt(),
            40.0  to "#FFA100".toColorInt(),
            45.0  to "#FE5F00".toColorInt(),
            50.0  to "#9D7870".toColorInt(),
            60.0  to "#E4BFB6".toColorInt(),
            80.0  to "#DC3D3D".toColorInt(),
            100.0 to "#EF7E7E".toColorInt(),
            125.0 to "#B03232".toColorInt(),
            150.0 to "#6F0404".toColorInt()
        )


    }


   /**
    * Returns "hillshade" when the style has a layer with that id and "road-primary" otherwise.
    */
   override fun layerCap(style: Style, layer: MapLayer): String {
        return if  (style.getLayer("hillshade") == null) {
            "road-primary"
        } else {
            "hillshade"
        }
    }

    /**
     * All four conditions must hold. An overlay from a source with no legend or no contour tiles
     * fails here.
     */
    override fun isValid(): Boolean = this.isActive && vectorTileLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && this.segments.isNotEmpty()

    /**
     * An out-of-range index or a layer that is not a FillLayer does nothing. The layer stays in
     * the style and only turns transparent.
     */
    override fun hideSegment(index: Int) {
        val layer = segments.getOrNull(index)?.layer as? FillLayer ?: return
        layer.setProperties(fillOpacity(0f))
    }

    /**
     * Uses the same opacity as layer creation and refreshLayerOpacity, so a shown frame matches
     * the overlay's current opacity setting.
     */
    override fun showSegment(index: Int) {
        val layer = segments.getOrNull(index)?.layer as? FillLayer ?: return
        layer.setProperties(fillOpacity(currentOpacity()))
    }

    /**
     * fromSource numbers segments from 0, so this is 0 for overlays built there and also 0 when
     * there are no segments.
     */
    override fun startIndex(): Int = segments.firstOrNull()?.index ?: 0


    /**
     * The colour interpolates linearly on DN. For example, DN 12.5 sits halfway between the 10 and
     * 15 stops and gets a colour halfway between theirs, and values outside the stop range clamp
     * to the end colours. fillSortKey on DN draws higher-DN polygons above lower ones.
     */
    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        val stops = vectorFillStepsLight.map { (threshold, colorInt) ->
            stop(threshold, color(colorInt))
        }

        return FillLayer(identifier, source.id).withProperties(
            fillColor(
                interpolate(
                    linear(),
                    get("DN"),
                    *stops.toTypedArray()
                )
            ),
            fillOpacity(currentOpacity()),
            fillSortKey(get("DN"))
        ).apply {
            // Only polygons from this named layer inside the vector tiles are drawn.
            sourceLayer = vectorTileLayerId
            // Colour changes fade over 400 ms, while opacity changes apply at once, so hiding and
            // showing frames switches instantly during animation.
            fillColorTransition = TransitionOptions(400L, 0L)
            fillOpacityTransition = TransitionOptions(0L, 0L)
        }
    }

    /**
     * Sets the segment to the current opacity even if hideSegment had hidden it, then passes the
     * refresh to the segment's label overlays. A missing segment or a non-fill layer skips both
     * steps.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        val layer = segment.layer as? FillLayer ?: return
        layer.setProperties(fillOpacity(currentOpacity()))
        segment.supplementalOverlays.forEach { it.refreshLayerOpacity(style) }
    }
}
