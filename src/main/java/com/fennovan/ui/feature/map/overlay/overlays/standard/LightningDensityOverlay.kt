/*
 * Turns a tile source description into an animated lightning flash density overlay and controls
 * the fill layers that draw its frames. The companion's fromSource copies the standard properties
 * and legend, picks the newest Pixels tiles, and makes one AnimatedSegment per tile. Each segment
 * holds a vector source, a fill layer built by layer(), and an optional density-line supplement.
 * Frames are shown or hidden only by changing a fill layer's opacity. The fill color comes from
 * the legend's light or dark stops, chosen when each layer is built.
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
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfigurable
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.LightningDensityLineOverlay

/**
 * Animated overlay of lightning flash density, drawn as vector fill layers
 * colored by interpolating the tile's "DN" value across the fill stops.
 */
class LightningDensityOverlay : AnimatedOverlay {
    override var legend: OverlayLegend? = null
    override var opacityOverride: Float? = null
    override var sortWeight: Int = 0

    override var opacityDefault: Float = 0.95f

    override var category: OverlayCategory? = null
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false

    /**
     * Default light stops, keyed by the tile's DN value. fromSource always replaces them with the
     * legend's stops, or with an empty list when there is no legend. Keys must ascend, because the
     * interpolate expression in layer() requires ascending stops.
     */
    private val lightningDensityLightFillColorStops: List<Pair<Double, Int>> = listOf(
        0.0 to Color.parseColor("#FD6104"),
        2.0 to Color.parseColor("#FF2C05"),
        4.0 to Color.parseColor("#F00505"),
        6.0 to Color.parseColor("#BC0404"),
        8.0 to Color.parseColor("#850101"),
        30.0 to Color.parseColor("#000000")
    )

    /**
     * Dark-map counterpart of the light stops, with the same DN keys. layer() uses these only on a
     * dark map layer and only when the list is not empty.
     */
    private val lightningDensityDarkFillColorStops: List<Pair<Double, Int>> = listOf(
        0.0 to Color.parseColor("#FEF001"),
        2.0 to Color.parseColor("#FFCE03"),
        4.0 to Color.parseColor("#FD9A01"),
        6.0 to Color.parseColor("#FD6104"),
        8.0 to Color.parseColor("#FF2C05"),
        30.0 to Color.parseColor("#F00505")
    )

    /**
     * isValid requires this list to be non-empty, so a source without a legend never yields a
     * valid overlay.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = lightningDensityLightFillColorStops
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = lightningDensityDarkFillColorStops
    /**
     * fromSource replaces this default with the first tile's sourceLayerId when there are tiles.
     * Every fill layer reads it as its sourceLayer.
     */
    override var vectorTileLayerId: String = "ltng-flash"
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

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var shortName: String = "ltng-flash"

        // fromSource reads networkConfig.frameCount from this config to cap how many tiles become
        // animation frames.
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            shortName,
            true,
            false,
            false,
            "desc",
            listOf(TileType.Pixels.serverParam),
            36
        )

        // Builds a fully populated overlay. If no Pixels tiles exist, the overlay keeps an empty
        // segment list, so isValid returns false.
        override fun fromSource(
            context: Context,
            source: TileSourceModel
        ): AnimatedOverlay {
            val overlay = LightningDensityOverlay()

            overlay.mapStandardProperties(source)
            overlay.legend = source.legend?.toOverlayLegend(unitStyle = OverlayUnitStyle.None, stepStyle = OverlayStepStyle.None)

            // An empty dark list is allowed: layer() then falls back to the light stops.
            overlay.vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
            overlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

            // Newest frames first, limited to the configured frame count, then played oldest to newest
            val tiles = source.tiles
                .sortedByDescending { it.sourceTimeStamp }
                .filter { it.type == TileType.Pixels }
                .take(networkConfig.frameCount)
                .reversed()

            if (tiles.isNotEmpty()) {
                // After the reversal, the first tile is the oldest frame. This must run before the
                // loop, because layer() reads vectorTileLayerId while each segment is built.
                overlay.vectorTileLayerId = tiles.firstOrNull()?.sourceLayerId ?: ""

                var segmentIndex = 0

                tiles.forEach { tile ->
                    val sourceId = "${overlay.shortName}-$segmentIndex"
                    val gtSource = VectorSource(sourceId, Uri.parse(tile.url))
                    val supplements: MutableList<SupplementalOverlay> = mutableListOf()

                    // The density-line supplement is attached only when it reports itself valid,
                    // so a segment may have no supplements.
                    val densityLineOverlay = LightningDensityLineOverlay.fromTile(tile, source, segmentIndex)
                    if (densityLineOverlay.isValid()) supplements.add(densityLineOverlay)

                    val segment = AnimatedSegment(
                        index = segmentIndex,
                        identifier = sourceId,
                        source = gtSource,
                        layer = overlay.layer(context, gtSource, sourceId, MapLayerProvider.currentLayer()),
                        url = tile.url,
                        timeStamp = tile.sourceTimeStamp,
                        supplementalOverlays = supplements
                    )

                    overlay.segments.add(segment)
                    segmentIndex++
                }
            }

            return overlay
        }
    }

    /**
     * Returns "hillshade" when the style contains a layer with that id, and "road-primary"
     * otherwise.
     */
    override fun layerCap(style: Style, layer: MapLayer): String =
        if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"

    /**
     * Needs an active overlay, a source layer id, at least one light stop and at least one
     * segment. The dark stops are not checked.
     */
    override fun isValid(): Boolean = isActive && (vectorTileLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && segments.isNotEmpty())

    override fun hideSegment(index: Int) {
        // An index out of range, or a layer that is not a FillLayer, is ignored without error.
        val layer = segments.getOrNull(index)?.layer as? FillLayer ?: return
        layer.setProperties(PropertyFactory.fillOpacity(0f))
    }

    override fun showSegment(index: Int) {
        val layer = segments.getOrNull(index)?.layer as? FillLayer ?: return
        // Restores the opacity from currentOpacity(), so an opacity override applies to each frame
        // as it is shown.
        layer.setProperties(PropertyFactory.fillOpacity(currentOpacity()))
    }

    /**
     * Segments run oldest to newest, so this starts on the newest frame. For three frames it
     * returns 2, and it returns 0 when there are none.
     */
    override fun startIndex(): Int {
        return segments.lastOrNull()?.index ?: 0
    }

    override fun layer(
        context: Context,
        source: Source,
        identifier: String,
        layer: MapLayer
    ): Layer {
        // Dark maps use the dark stops when present, otherwise fall back to the light stops
        val lightningDensityFillHeatStops =
            (vectorFillStepsDark?.takeIf { layer.isDark && it.isNotEmpty() } ?: vectorFillStepsLight)
                .map { step -> stop(step.first, color(step.second)) }

        // Colors blend linearly between stops. For example, DN 3 with stops at 2 and 4 gets the
        // color halfway between them, and DN above 30 keeps the last stop's color. The sort key
        // also uses DN, so features with higher density draw above those with lower density.
        val fillLayer = FillLayer(identifier, source.id).withProperties(
            PropertyFactory.fillColor(
                interpolate(
                    linear(),
                    get("DN"),
                    *lightningDensityFillHeatStops.toTypedArray()
                )
            ),
            PropertyFactory.fillOpacity(currentOpacity()),
            PropertyFactory.fillSortKey(get("DN")),
        ).apply {
            sourceLayer = vectorTileLayerId
            // Opacity changes fade over 150 ms with no delay, which softens hideSegment and
            // showSegment.
            this.setFillOpacityTransition(TransitionOptions(150L, 0L))
        }

        return fillLayer
    }

    override fun refreshLayerOpacity(style: Style, index: Int) {
        // Indexes outside the segment list are ignored.
        val segment = segments.getOrNull(index) ?: return
        val fillLayer = segment.layer as? FillLayer ?: return
        fillLayer.setProperties(PropertyFactory.fillOpacity(currentOpacity()))
        // The segment's supplemental overlays are refreshed too, so their opacity follows the fill
        // layer's.
        segment.supplementalOverlays.forEach { it.refreshLayerOpacity(style) }
    }

    /**
     * Analytics event name and parameter key. The logged value is the overlay's shortName.
     */
    override fun logEventName(): String = "Toggle_Map_Overlay_Type"

    override fun logParamName(): String = "map_overlay_type"

    override fun logValue(): String = shortName
}
