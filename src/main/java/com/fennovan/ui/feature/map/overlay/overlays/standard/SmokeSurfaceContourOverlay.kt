/*
 * Draws smoke contour polygons from vector tiles as an animated map overlay, with one Mapbox fill
 * layer per time frame. The companion's fromSource builds the overlay from a TileSourceModel. It
 * keeps the contour tiles in timestamp order and wraps each one in an AnimatedSegment that holds
 * its own VectorSource and FillLayer. Playback shows or hides frames by changing each segment's
 * fill opacity, so no layer is removed. Each polygon is coloured by its numeric "DN" property,
 * using light or dark colour steps depending on the map.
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
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfigurable
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties

class SmokeSurfaceContourOverlay : AnimatedOverlay {
    /**
     * Default light colour steps keyed by DN. Mapbox linear interpolation needs the input stops in
     * ascending order. fromSource replaces this list with values from the legend.
     */
    private val smokeSurfaceLightFillColorStops = listOf(
        5.0 to Color.parseColor("#9370DB"),
        10.0 to Color.parseColor("#FAD4A7"),
        15.0 to Color.parseColor("#F8DC5C"),
        20.0 to Color.parseColor("#F9CD42"),
        30.0 to Color.parseColor("#FBA632"),
        40.0 to Color.parseColor("#FC8F28"),
        50.0 to Color.parseColor("#FC8123"),
        60.0 to Color.parseColor("#FD5116"),
        80.0 to Color.parseColor("#FE2309"),
        100.0 to Color.parseColor("#EB0202"),
        130.0 to Color.parseColor("#B30505"),
        160.0 to Color.parseColor("#850808"),
        200.0 to Color.parseColor("#333333"),
    )
    /**
     * Dark counterpart of the light steps, used by layer() only when the map layer is dark.
     */
    private val smokeSurfaceDarkFillColorStops = listOf(
        5.0 to Color.parseColor("#CCCCCC"),
        10.0 to Color.parseColor("#FFFFFF"),
        15.0 to Color.parseColor("#F8F25C"),
        20.0 to Color.parseColor("#F9CD42"),
        30.0 to Color.parseColor("#FBA632"),
        40.0 to Color.parseColor("#FC8F28"),
        50.0 to Color.parseColor("#FC8123"),
        60.0 to Color.parseColor("#FD5116"),
        80.0 to Color.parseColor("#FE2309"),
        100.0 to Color.parseColor("#EB0202"),
        130.0 to Color.parseColor("#B30505"),
        160.0 to Color.parseColor("#850808"),
        200.0 to Color.parseColor("#5D2974"),
    )

    override var opacityDefault: Float = 0.35f
    override var category: OverlayCategory? = null
    override var legend: OverlayLegend? = null
    override var isEstimated: Boolean = false
    override var isStale: Boolean = false
    override var opacityOverride: Float? = null
    override var sortWeight: Int = 0
    /**
     * fromSource overwrites this with the legend's steps, or an empty list when there is no
     * legend, and an empty list makes isValid() return false.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = smokeSurfaceLightFillColorStops
    /**
     * An empty or null dark list is not an error, because layer() then falls back to the light
     * steps.
     */
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = smokeSurfaceDarkFillColorStops
    /**
     * Names the layer inside each vector tile that holds the polygons; fromSource replaces it with
     * the first tile's sourceLayerId.
     */
    override var vectorTileLayerId: String = "smoke-low"
    override var shortName: String = Companion.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var segments: MutableList<AnimatedSegment> = mutableListOf()

    /**
     * Returns "hillshade" when the style has a layer with that id, otherwise "road-primary".
     */
    override fun layerCap(style: Style, layer: MapLayer): String? =
        if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"

    /**
     * An overlay with no frames, no tile layer name or no light steps counts as invalid even when
     * it is active.
     */
    override fun isValid(): Boolean {
        return isActive &&
                vectorTileLayerId.isNotEmpty() &&
                vectorFillStepsLight.isNotEmpty() &&
                segments.isNotEmpty()
    }

    /**
     * Hiding sets opacity to 0 instead of removing the layer, so the source and layer stay loaded
     * for the next frame. An index out of range or a layer that is not a FillLayer is ignored.
     */
    override fun hideSegment(index: Int) {
        (segments.getOrNull(index)?.layer as? FillLayer)?.setProperties(
            PropertyFactory.fillOpacity(0F)
        )
    }

    /**
     * Restores the frame's visibility with the overlay's current opacity, not a fixed value.
     */
    override fun showSegment(index: Int) {
        (segments.getOrNull(index)?.layer as? FillLayer)?.setProperties(
            PropertyFactory.fillOpacity(currentOpacity())
        )
    }

    override fun logEventName(): String = "Toggle_Map_Overlay_Type"
    override fun logParamName(): String = "map_overlay_type"
    override fun logValue(): String = shortName

    override fun layer(
        context: Context,
        source: Source,
        identifier: String,
        layer: MapLayer,
    ): Layer {
        // Dark steps only apply on a dark map and when present; otherwise fall back to light steps
        val colorStops = (vectorFillStepsDark
            .takeIf { layer.isDark && !it.isNullOrEmpty() }
            ?: vectorFillStepsLight
                ).map { step ->
                stop(step.first, color(step.second))
            }

        // The fill colour interpolates linearly on DN. With the light steps, DN 12.5 lies halfway
        // between the 10 and 15 colours. Values below 5 take the first colour and values above 200
        // take the last. The sort key orders polygons by DN, and the filter drops features with DN
        // of 1 or less.
        return FillLayer(identifier, source.id)
            .withProperties(
                fillColor(
                    interpolate(
                        linear(),
                        get("DN"),
                        *colorStops.toTypedArray()
                    )
                ),
                fillAntialias(true),
                fillOutlineColor(rgba(0, 0, 0, 0)),
                fillOpacity(currentOpacity()),
                fillSortKey(get("DN"))
            ).withFilter(
                gt(get("DN"), 1.0)
            ).apply {
                // The source layer is read when the layer is built, so vectorTileLayerId must
                // already be set; fromSource sets it before it creates any segment.
                sourceLayer = vectorTileLayerId
                // transitions
                fillColorTransition = TransitionOptions(0, 0)
                // Zero-length transitions make the opacity switches between frames take effect at
                // once, without fading.
                fillOpacityTransition = TransitionOptions(0, 0)
                fillOutlineColorTransition = TransitionOptions(0, 0)
            }
    }


    override fun refreshLayerOpacity(
        style: Style,
        index: Int,
    ) {
        // A missing index or a non-fill layer returns early, so the segment's supplemental
        // overlays are not refreshed either.
        val segment = segments.getOrNull(index) ?: return
        val fillLayer = segment.layer as? FillLayer ?: return
        fillLayer.setProperties(PropertyFactory.fillOpacity(currentOpacity()))
        // Supplemental overlays attached to the frame are kept at the same opacity setting.
        segment.supplementalOverlays.forEach { it.refreshLayerOpacity(style) }
    }

    override fun startIndex(): Int {
        // Segments from fromSource are numbered from 0, so the result is 0 for them and also 0
        // when there are no segments.
        return segments.firstOrNull()?.index ?: 0
    }

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var shortName: String = "smoke-low"
        /**
         * fromSource reads frameCount from this config to limit how many contour tiles become
         * frames.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            shortName, true, false, true,
            "asc", listOf(TileType.Contours.serverParam), 48,
            listOf(OverlayFrameRange(0, 48, 1))
        )

        override fun fromSource(
            context: Context,
            source: TileSourceModel,
        ): AnimatedOverlay {
            val model = SmokeSurfaceContourOverlay()
            model.mapStandardProperties(source)
            model.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.None,
                unitStyle = OverlayUnitStyle.None
            )
            // A source without a legend leaves both step lists empty, which makes the overlay
            // invalid.
            model.vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
            model.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

            // Sorting comes before filtering and taking, so the earliest contour tiles up to
            // frameCount are kept in ascending timestamp order. Each tile's position then becomes
            // its segment index.
            source.tiles
                .sortedBy { it.sourceTimeStamp }
                .filter { it.type == TileType.Contours }
                .take(networkConfig.frameCount)
                .let { tiles ->
                    if (tiles.isEmpty()) return@let
                    model.vectorTileLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""
                    tiles.forEachIndexed { index, tileModel ->
                        val id = "${model.shortName}-$index"
                        val vectorSource = VectorSource(id, Uri.parse(tileModel.url))
                        model.segments.add(
                            AnimatedSegment(
                                index,
                                id,
                                vectorSource,
                                model.layer(
                                    context,
                                    vectorSource,
                                    id,
                                    MapLayerProvider.currentLayer()
                                ),
                                tileModel.url,
                                tileModel.sourceTimeStamp,
                                mutableListOf()
                            )
                        )
                    }
                }

            return model
        }
    }

}
