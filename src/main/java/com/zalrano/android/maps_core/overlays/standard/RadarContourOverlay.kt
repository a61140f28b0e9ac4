/*
 * Builds an animated radar overlay from vector contour tiles. The companion turns a tile source
 * into an overlay with one segment per recent contour frame, and each segment holds its own vector
 * source and fill layer. Each fill layer colors polygons by interpolating the numeric "DN"
 * property through a light or a dark list of color stops, picked from the map layer. Frames
 * animate by switching each segment's fill opacity between zero and the current opacity.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import android.graphics.Color
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.extensions.interpolateColorStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.legend.toOverlayLegend
import com.zalrano.android.maps_core.overlays.base.AnimatedCompanion
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.AnimatedSegment
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class RadarContourOverlay : AnimatedOverlay {

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * Default light stops, ascending by DN in steps of 5 from 0 to 75, kept when the overlay
         * is constructed directly.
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
            Pair(75.0, Color.parseColor("#FDFDFD"))
        )

        override var shortName: String = "rala"

        /**
         * The shortName argument is read once, when this property is initialized, so reassigning
         * shortName later leaves the config unchanged.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            shortName,
            true,
            false,
            false,
            "desc",
            listOf(TileType.Contours.serverParam),
            16,
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay =
            RadarContourOverlay().apply {
                mapStandardProperties(source)
                legend = source.legend?.toOverlayLegend(
                    stepStyle = OverlayStepStyle.None, unitStyle = OverlayUnitStyle.None)
                // Without a legend both lists become empty rather than falling back to
                // radarFillColorStops, so isValid then returns false.
                vectorFillStepsLight = source.legend?.toFillStopArray() ?: listOf()
                vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: listOf()
                // Sorting newest first, keeping contour tiles, taking frameCount, then reversing
                // puts the oldest kept frame at index 0. For example, 20 contour tiles with a
                // frameCount of 16 keep the 16 newest, and the newest ends up last.
                val tiles = source.tiles.sortedByDescending { it.sourceTimeStamp }.filter { it.type == TileType.Contours }.take(networkConfig.frameCount).reversed()
                if (tiles.isNotEmpty()) {
                    // This must be set before any segment is built, because layer() reads this
                    // single field for every segment. The value comes from the oldest kept frame.
                    sourceLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""
                    tiles.forEachIndexed { index, tile ->
                        val id = "${shortName}-$index"
                        val tileSource = VectorSource(VectorSource.Builder(id).apply {
                            url(tile.url)
                        })
                        segments.add(
                            AnimatedSegment(
                                index = index,
                                id = id,
                                source = tileSource,
                                layer = layer(context, tileSource, id, MapLayerProvider.currentLayer()),
                                url = tile.url,
                                sourceTimeStamp = tile.sourceTimeStamp,
                                supplementalOverlays = mutableListOf()
                            )
                        )
                    }
                }
            }
    }

    /**
     * Uses the dark stops only when the map layer is dark and the dark list is non-null and
     * non-empty. Otherwise it uses the light stops.
     */
    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer = fillLayer(identifier, source.sourceId) {
        fillColor(interpolateColorStops("DN", vectorFillStepsDark?.takeIf { layer.isDark && it.isNotEmpty() } ?: vectorFillStepsLight))
        fillOpacity(currentOpacity())
        // Ties draw order to DN, so where polygons overlap, the higher value is drawn above.
        fillSortKey(get("DN"))
        // Color changes fade over 250 ms. Opacity changes are instant, so switching frames does
        // not cross-fade.
        fillColorTransition {
            duration(250)
            delay(0)
        }
        fillOpacityTransition {
            duration(0)
            delay(0)
        }
        // Must match the layer name inside the vector tiles, or the layer draws nothing.
        sourceLayer(sourceLayerId)
    }

    /**
     * Reapplies the current opacity to one segment and then to its supplemental overlays. An
     * out-of-range index does nothing. A layer that is not a FillLayer returns before the
     * supplemental overlays are touched.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        segments.getOrNull(index)?.apply {
            (layer as? FillLayer ?: return).fillOpacity(currentOpacity())
            supplementalOverlays.forEach { overlay ->
                overlay.refreshLayerOpacity(style)
            }
        }
    }

    /**
     * No lower bound is given, so only layerCap limits placement.
     */
    override fun layerFloor(style: Style, layer: MapLayer): String? = null

    // Place the overlay below the hillshade layer when the style has one, otherwise below primary roads.
    override fun layerCap(style: Style, layer: MapLayer): String = if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"

    /**
     * Hides a frame by zeroing its opacity while its source and layer stay in place. An
     * out-of-range index is ignored.
     */
    override fun hideSegment(index: Int) {
        segments.getOrNull(index)?.layer?.let {
            (it as? FillLayer)?.fillOpacity(0.0)
        }
    }

    /**
     * Restores a frame to the current opacity, not to a fixed value, so any opacity override
     * carries over.
     */
    override fun showSegment(index: Int) {
        segments.getOrNull(index)?.layer?.let {
            (it as? FillLayer)?.fillOpacity(currentOpacity())
        }
    }

    /**
     * Requires a source layer name, non-empty light stops and at least one frame. A source without
     * a legend or without contour tiles fails here.
     */
    override fun isValid(): Boolean {
        return isActive
                && sourceLayerId.isNotEmpty()
                && vectorFillStepsLight.isNotEmpty()
                && segments.isNotEmpty()
    }

    /**
     * Copies the companion's value when the instance is constructed.
     */
    override var shortName: String = RadarContourOverlay.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var category: OverlayCategory? = null
    override var isNew: Boolean = false
    override var isActive: Boolean = true
    override var isAllAccess: Boolean = true
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isStale: Boolean = false
    override var legend: OverlayLegend? = null
    override var vectorFillStepsLight: List<Pair<Double, Int>> = radarFillColorStops
    /**
     * Null means the light stops are always used.
     */
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var imageUrl: String = ""
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var timeStampTextColor: Int = R.color.MapTextDark
    /**
     * Replaced by the source's layer name only when fromSource kept at least one tile.
     */
    override var sourceLayerId: String = "rala-contours"
    override var opacityOverride: Double? = null
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault: Double = 0.8
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Built once at construction, so a later change to shortName is not reflected here.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to shortName)
    /**
     * Animation starts on the newest frame, or at 0 when there are no segments.
     */
    override fun startIndex(): Int = segments.lastOrNull()?.index ?: 0
}
