/*
 * Builds an animated air-quality map overlay whose frames are Mapbox circle layers, each drawn
 * over its own vector tile source. The companion's fromSource copies shared properties and the
 * legend's colour stops from a TileSourceModel. It then turns the newest point tiles into
 * time-ordered AnimatedSegments, each holding a source, a circle layer and any valid label
 * overlay. Fill steps and the vector tile layer id must be set before layer() runs, because every
 * layer reads them when it is built. hideSegment and showSegment switch one frame's circles off
 * and on by opacity, and refreshLayerOpacity reapplies the current opacity to a frame and its
 * labels.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import android.graphics.Color
import android.net.Uri
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.TransitionOptions
import com.mapbox.mapboxsdk.style.sources.Source
import com.mapbox.mapboxsdk.style.sources.VectorSource
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.model.domain.map.TileType
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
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
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.AirQualityLabelOverlay

class AirQualityOverlay : AnimatedOverlay {

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        /**
         * networkConfig below reads this value once, when the companion is initialised, so
         * reassigning shortName later does not change networkConfig.shortName.
         */
        override var shortName: String = "airqual"

        override var networkConfig: OverlayNetworkConfig
            = OverlayNetworkConfig(
                shortName = shortName,
                enabled = true,
                isReports = false,
                isAlerts = false,
                description = "desc",
                tileTypes = listOf(TileType.Points.serverParam),
                frameCount = 24,
                frameRange = listOf(
                    OverlayFrameRange(-144,0, 6),
                ),
            )

        /**
         * Order matters: legend and fill steps are assigned first, then the layer id, then
         * segments, so each layer() call sees the final colour stops and source layer.
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val result = AirQualityOverlay()
            result.mapStandardProperties(source)

            // transform to layers
            result.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.None,
                unitStyle = OverlayUnitStyle.None
            )
            // With no legend this becomes empty, which makes isValid false even if segments exist.
            result.vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
            result.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

            // transform to segments
            source.tiles
                .sortedByDescending { it.sourceTimeStamp }
                .filter {
                    // Sorting newest-first before take keeps the most recent frameCount point
                    // tiles. For example, 30 point tiles yield the 24 newest, and reversed puts
                    // the oldest of them at index 0.
                    it.type == TileType.Points
                }
                .take(networkConfig.frameCount)
                .reversed()
                .let { tiles ->

                    tiles.firstOrNull()?.let {
                        // Taken from the oldest kept tile only; a null sourceLayerId gives an
                        // empty id, which fails isValid.
                        result.vectorTileLayerId = it.sourceLayerId ?: ""
                    }

                    // Segment indices run from 0 to n-1 in time order, matching the source ids
                    // such as "airqual-0".
                    tiles.forEachIndexed { index, tile ->

                        val sourceId = "${result.shortName}-$index"
                        // Each frame gets a distinct source id, so frames can be added to one
                        // style side by side.
                        val mapboxSource = VectorSource(sourceId, Uri.parse(tile.url))
                        val overlayList = mutableListOf<SupplementalOverlay>()

                        // The label overlay is built for the same tile index and is attached only
                        // when it reports itself valid.
                        AirQualityLabelOverlay.fromTile(tile, source, index).apply {
                            if(this.isValid()) {
                                overlayList.add(this)
                            }
                        }

                        val segment = AnimatedSegment(
                            index = index,
                            identifier = sourceId,
                            source = mapboxSource,
                            layer = result.layer(context, mapboxSource, sourceId, MapLayerProvider.currentLayer),
                            url = tile.url,
                            timeStamp = tile.sourceTimeStamp,
                            supplementalOverlays = overlayList
                        )

                        result.segments.add(segment)
                    }
                }

            return result
        }
    }

    /**
     * Default light fill stops, keyed by the tile's "DN" value; fromSource replaces them with the
     * legend's stops.
     */
    internal val airQualityFillColorStops = listOf(
        0.0 to Color.parseColor("#00E400"),
        50.0 to Color.parseColor("#FF0000"),
        100.0 to Color.parseColor("#99004D"),
        150.0 to Color.parseColor("#FFFF00"),
        200.0 to Color.parseColor("#FF7E00"),
        300.0 to Color.parseColor("#7E0122"),
    )

    override var legend: OverlayLegend? = null
    /**
     * Read by layer() to build the colour ramp, and must be non-empty for isValid.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = airQualityFillColorStops
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    /**
     * Used as the sourceLayer of every circle layer; fromSource overwrites it from the first kept
     * tile.
     */
    override var vectorTileLayerId: String = "airqual"

    override var shortName: String = AirQualityOverlay.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isActive: Boolean = true
    /**
     * Holds a colour resource id, not a resolved colour int.
     */
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var category: OverlayCategory? = null
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""

    override var sortWeight: Int = 0
    override var segments: MutableList<AnimatedSegment> = mutableListOf()

    // layered opacity
    override var opacityDefault: Float = 0.95f
    override var opacityOverride: Float? = null

    /**
     * Valid only when active, with a layer id, at least one light fill stop and at least one
     * segment.
     */
    override fun isValid(): Boolean {
        return  this.isActive &&
                this.vectorTileLayerId.isNotEmpty() &&
                this.vectorFillStepsLight.isNotEmpty() &&
                this.segments.isNotEmpty()
    }

    override fun logValue(): String? = shortName
    override fun logEventName(): String? = "Toggle_Map_Overlay_Type"
    override fun logParamName(): String? = "map_overlay_type"

    /**
     * Returns the index of the newest segment, which is size - 1 after fromSource, or 0 when there
     * are no segments.
     */
    override fun startIndex(): Int {
        return segments.lastOrNull()?.index ?: return 0
    }

    /**
     * Does nothing when the index is out of range or the layer is not a CircleLayer; label
     * overlays are left untouched.
     */
    override fun hideSegment(index: Int) {
        (segments.getOrNull(index)?.layer as? CircleLayer)?.setProperties(
            PropertyFactory.circleOpacity(0.0f),
            PropertyFactory.circleStrokeOpacity(0.0f)
        ) ?: return
    }

    /**
     * Restores both fill and stroke opacity to currentOpacity(), mirroring hideSegment.
     */
    override fun showSegment(index: Int) {
        (segments.getOrNull(index)?.layer as? CircleLayer)?.setProperties(
            PropertyFactory.circleOpacity(this.currentOpacity()),
            PropertyFactory.circleStrokeOpacity(this.currentOpacity())
        ) ?: return
    }

    /**
     * Silently returns for an unknown index or a non-circle layer. Otherwise it updates this
     * frame's circle opacity and asks each of the frame's label overlays to refresh against the
     * same style.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        val layer = (segment.layer as? CircleLayer) ?: return

        layer.setProperties(
            PropertyFactory.circleOpacity(this.currentOpacity())
        )

        segment.supplementalOverlays.forEach {
            it.refreshLayerOpacity(style)
        }
    }

    /**
     * Colours interpolate linearly on the feature's "DN" property across vectorFillStepsLight. The
     * radius grows with zoom from 13 at zoom 6 to 20 at zoom 15, so zoom 10.5 gives 13 + 7 × 4.5/9
     * = 16.5.
     */
    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        val colorStops = vectorFillStepsLight.map {
            Expression.stop(it.first, Expression.color(it.second))
        }
        // Stroke width rises from 0 at zoom 8 to 1.25 at this zoom, so zoom 9 gives 0.625, and the
        // stroke colour blends from MapNone to MapWhite over the same range.
        val zoomThreshold = 10

        val mapboxLayer = (CircleLayer(identifier, source.id)
            .withProperties(
                PropertyFactory.visibility(Property.VISIBLE),
                PropertyFactory.circleOpacity(this@AirQualityOverlay.currentOpacity()),
                PropertyFactory.circleRadius(
                    Expression.interpolate(
                        Expression.linear(), Expression.zoom(),
                        Expression.stop(6, 13.0),
                        Expression.stop(15, 20.0)
                    )
                ),
                PropertyFactory.circleColor(
                    Expression.interpolate(
                        Expression.linear(), Expression.get("DN"), *colorStops.toTypedArray()
                    )
                ),
                PropertyFactory.circleStrokeWidth(
                    Expression.interpolate(
                        Expression.linear(), Expression.zoom(),
                        Expression.stop(8, 0.0),
                        Expression.stop(zoomThreshold, 1.25)
                    )
                ),
                PropertyFactory.circleStrokeColor(
                    Expression.interpolate(
                        Expression.linear(), Expression.zoom(),
                        Expression.stop(8, Expression.color(context.getColorX(R.color.MapNone))),
                        Expression.stop(zoomThreshold, Expression.color(context.getColorX(R.color.MapWhite))),
                    )
                ),
                PropertyFactory.circleStrokeOpacity(this@AirQualityOverlay.currentOpacity()),
                PropertyFactory.circleSortKey(
                    Expression.toNumber(Expression.get("DN"))
                )
            )).apply {
            // Stroke colour, stroke opacity and fill colour changes animate over 50 ms with no
            // delay.
            circleStrokeColorTransition = TransitionOptions(50, 0)
            circleStrokeOpacityTransition = TransitionOptions(50, 0)
            circleColorTransition = TransitionOptions(50, 0)
            // A vector source needs the source layer name inside the tiles; this reads
            // vectorTileLayerId at build time, so later changes do not reach existing layers.
            sourceLayer = vectorTileLayerId
        }

        return mapboxLayer
    }

    override fun layerCap(style: Style, layer: MapLayer): String {
        return ""
    }
}
