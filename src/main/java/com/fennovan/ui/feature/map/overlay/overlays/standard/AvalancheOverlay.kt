/*
 * Builds and drives an animated avalanche-danger overlay for a Mapbox map. The companion's
 * fromSource turns a TileSourceModel into an overlay. It keeps the newest Points tiles up to the
 * configured frame count and orders them oldest first. For each tile it creates one
 * AnimatedSegment with its own VectorSource, a hidden FillLayer and any valid label and line
 * supplemental overlays. Playback then switches frames by segment index through showSegment and
 * hideSegment, and polygons are colored by interpolating each feature's danger_level across the
 * fill stops.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import android.graphics.Color
import android.net.Uri

import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.Stop
import com.mapbox.mapboxsdk.style.expressions.Expression.color
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.expressions.Expression.rgba
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillAntialias
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOutlineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillSortKey
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility
import com.mapbox.mapboxsdk.style.layers.TransitionOptions
import com.mapbox.mapboxsdk.style.sources.Source
import com.mapbox.mapboxsdk.style.sources.VectorSource
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.model.domain.map.TileType
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.layer.MapLayerProvider
import com.fennovan.ui.feature.map.legend.OverlayLegend
import com.fennovan.ui.feature.map.legend.OverlayLegendType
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
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.AvalancheLabelOverlay
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.AvalancheLineOverlay

class AvalancheOverlay : AnimatedOverlay {

    override var legend: OverlayLegend? = null
    /**
     * Starts as the companion's fixed stops, but fromSource replaces it with the legend's stops,
     * or an empty list when the source has no legend, which makes isValid return false.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = Companion.avalancheColorStops
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    /**
     * fromSource overwrites this with the first kept tile's sourceLayerId, or "" if that is null,
     * which also fails isValid.
     */
    override var vectorTileLayerId: String = "avalanche"
    override var shortName: String = Companion.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var category: OverlayCategory? = null
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var segments: MutableList<AnimatedSegment> = arrayListOf()
    override var opacityDefault: Float = 0.8f
    override var opacityOverride: Float? = null

    /**
     * Returns "hillshade" when the style has that layer and otherwise "road-primary", without
     * checking that the fallback layer exists.
     */
    override fun layerCap(style: Style, layer: MapLayer): String {
        return if(style.getLayer("hillshade") == null) "road-primary" else "hillshade"
    }

    /**
     * All four conditions must hold; for example, a source with no Points tiles leaves segments
     * empty, so the overlay is invalid even when the stops are present.
     */
    override fun isValid(): Boolean {
        return isActive && vectorTileLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && segments.isNotEmpty()
    }

    /**
     * An out-of-range index is ignored through getOrNull, and a segment whose layer is not a
     * FillLayer is left untouched.
     */
    override fun hideSegment(index: Int) {
        segments.getOrNull(index)?.let {
            val layer = it.layer
            if(layer is FillLayer) {
                layer.setProperties(
                    visibility(Property.NONE)
                )
            }
        }
    }

    /**
     * Re-applies the current opacity on every show, so an opacity change made while this frame was
     * hidden takes effect when it reappears.
     */
    override fun showSegment(index: Int) {
        segments.getOrNull(index)?.let {
            val layer = it.layer
            if(layer is FillLayer) {
                layer.setProperties(
                    visibility(Property.VISIBLE),
                    fillOpacity(currentOpacity())
                )
            }
        }
    }

    /**
     * fromSource stores frames oldest first, so the last segment is the newest frame; with seven
     * frames this returns 6, and with none it returns 0.
     */
    override fun startIndex(): Int {
        segments.lastOrNull()?.let {
            return it.index
        }
        return 0
    }

    /**
     * Every layer starts hidden, so only showSegment makes it visible. Its outline is fully
     * transparent, and its color is a linear interpolation of danger_level. For example, a value
     * of 2.5 blends the 2.0 and 3.0 stop colors halfway.
     */
    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        val valueFillSteps = vectorFillStepsLight
        val stops: List<Stop> =
            valueFillSteps.map { stop(it.first, color(it.second)) }

        return FillLayer(identifier, source.id).withProperties(
            visibility(Property.NONE),
            fillAntialias(true),
            fillOutlineColor(rgba(0, 0, 0, 0)),
            fillOpacity(currentOpacity()),
            fillColor(
                interpolate(
                    linear(), get("danger_level"),
                    *stops.toTypedArray()
                )
            ),
            fillSortKey(get("danger_level"))
        ).apply {
            // Must name the layer inside the vector tiles; fromSource sets vectorTileLayerId
            // before building any segment layer, so that order matters.
            setSourceLayer(vectorTileLayerId)
            // Colors fade over 250 ms, while opacity changes from show and refresh apply
            // instantly.
            fillColorTransition = TransitionOptions(250, 0)
            fillOpacityTransition = TransitionOptions(0, 0)
        }
    }

    /**
     * Supplemental overlays are refreshed only when the segment's layer is a FillLayer, so they
     * stay in step with the fill's opacity.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        segments.getOrNull(index)?.let {
            val layer = it.layer
            if(layer is FillLayer) {
                layer.setProperties(fillOpacity(currentOpacity()))

                it.supplementalOverlays.forEach { overlay -> overlay.refreshLayerOpacity(style) }
            }
        }
    }

    override fun logValue(): String {
        return shortName
    }

    override fun logEventName(): String {
        return "Toggle_Map_Overlay_Type"
    }

    override fun logParamName(): String {
        return "map_overlay_type"
    }

    companion object: OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        /**
         * Keys are danger levels 0 to 5 in ascending order, as the interpolate expression in
         * layer() requires.
         */
        val avalancheColorStops = listOf(
            0.0 to (Color.parseColor("#918F90")),
            1.0 to (Color.parseColor("#50B849")),
            2.0 to (Color.parseColor("#FEF200")),
            3.0 to (Color.parseColor("#F7941D")),
            4.0 to (Color.parseColor("#ED1B24")),
            5.0 to (Color.parseColor("#231F20"))
        )

        override var shortName = "avalanche"

        /**
         * fromSource reads the 7 here as frameCount, capping how many Points tiles become
         * segments.
         */
        override var networkConfig: OverlayNetworkConfig =
            OverlayNetworkConfig(
                shortName, true, false, false, "desc",
                listOf(TileType.Points.serverParam), 7
            )

        /**
         * Builds the overlay after mapStandardProperties has copied the shared fields, and derives
         * the legend and the light and dark fill stops from the source legend.
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = AvalancheOverlay()
            overlay.mapStandardProperties(source)

            overlay.legend = source.legend?.toOverlayLegend(
                OverlayLegendType.Solid,
                OverlayStepStyle.Hide,
                OverlayUnitStyle.None
            )
            overlay.vectorFillStepsLight = source.legend?.toFillStopArray() ?: listOf()
            overlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: listOf()

            // Tiles are sorted newest first, filtered to Points, trimmed to the frame count and
            // then reversed. For example, ten Points tiles t1..t10 become t10..t4, then t4..t10,
            // with indexes 0 to 6.
            source.tiles
                .sortedByDescending { it.sourceTimeStamp }
                .filter { it.type == TileType.Points }
                .take(networkConfig.frameCount)
                .reversed()
                .let { tileList ->
                    if (tileList.isNotEmpty()) {
                        // Only the oldest kept tile's sourceLayerId is used, and every segment's
                        // layer reads from it.
                        overlay.vectorTileLayerId = tileList.firstOrNull()?.sourceLayerId ?: ""

                        tileList.forEachIndexed { index, tile ->
                            val tileSlug = overlay.shortName + "-" + index
                            val tileSource =
                                VectorSource(tileSlug, Uri.parse(tile.url))

                            val supplementalOverlays = arrayListOf<SupplementalOverlay>()

                            // Label and line overlays are attached only when they pass their own
                            // isValid check, so a segment may carry zero, one or both.
                            AvalancheLabelOverlay.Companion.fromTile(tile, source, index).let {
                                if(it.isValid()) {supplementalOverlays.add(it)}
                            }

                            AvalancheLineOverlay.Companion.fromTile(tile, source, index).let {
                                if(it.isValid()) {supplementalOverlays.add(it)}
                            }

                            // Each segment's index equals its position in segments, so lookups by
                            // index in showSegment and hideSegment land on this frame.
                            overlay.segments.add(
                                AnimatedSegment(
                                    index = index,
                                    identifier = tileSlug,
                                    source = tileSource,
                                    layer = overlay.layer(
                                        context,
                                        tileSource,
                                        tileSlug,
                                        MapLayerProvider.currentLayer()
                                    ),
                                    url = tile.url,
                                    timeStamp = tile.sourceTimeStamp,
                                    supplementalOverlays = supplementalOverlays
                                )
                            )
                        }
                    }
                }


            // When no Points tiles exist, the overlay is still returned, but with empty segments
            // it reports itself invalid.
            return overlay
        }
    }
}
