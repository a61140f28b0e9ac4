/*
 * Builds and animates a Mapbox fill overlay of lightning flash density from a TileSourceModel. The
 * companion maps the standard properties and the legend. It keeps the newest pixel tiles in
 * oldest-first order and turns each one into an AnimatedSegment with its own vector source, fill
 * layer and optional line overlay. Playback then shows or hides a segment by setting its fill
 * opacity to currentOpacity() or to zero. Colours are interpolated on each feature's "DN" value,
 * using dark or light stops picked from the map layer active when the segment is built.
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
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.LightningDensityLineOverlay
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.vectorSource

/**
 * Animated lightning flash density overlay.
 * @see AnimatedOverlay
 * @see AnimatedCompanion
 * @see OverlayCompanion
 * @see OverlayNetworkConfigurable
 */
class LightningDensityOverlay : AnimatedOverlay {

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {

        override var shortName: String = "ltng-flash"
        /**
         * The first argument takes shortName's value at initialisation, so reassigning shortName
         * later does not change this config.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            shortName,
            true,
            false,
            false,
            "desc",
            listOf(TileType.Pixels.serverParam),
            36,
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = LightningDensityOverlay()
            overlay.mapStandardProperties(source)
            overlay.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.None,
                unitStyle = OverlayUnitStyle.None
            )
            // These replace the built-in stops; with no legend the light list becomes empty, which
            // makes isValid false.
            overlay.vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
            overlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

            // Sorting newest-first before take keeps the latest frameCount tiles, and reversed
            // puts them in playback order: with frameCount 3 and stamps 1, 2, 3, 4, the result is
            // 2, 3, 4.
            val sourceTiles = source.tiles
                .sortedByDescending { tileModel -> tileModel.sourceTimeStamp }
                .filter { tileModel -> tileModel.type == TileType.Pixels }
                .take(networkConfig.frameCount)
                .reversed()
            if (sourceTiles.isNotEmpty()) {

                // This must be set before the loop because layer() reads sourceLayerId. One value,
                // from the oldest kept tile, serves every segment.
                overlay.sourceLayerId = sourceTiles.firstOrNull()?.sourceLayerId ?: ""

                sourceTiles.forEachIndexed { index, tileModel ->
                    val sourceId = "${overlay.shortName}-${index}"
                    val vectorSource = vectorSource(sourceId) {
                        url(tileModel.url)
                    }
                    val segmentOverlays = mutableListOf<SupplementalOverlay>()


                    run {
                        // A segment gets the line overlay only when it is valid; otherwise its
                        // supplemental list stays empty.
                        val lightningLineOverlay = LightningDensityLineOverlay.fromTile(tileModel, source, index)
                        if (lightningLineOverlay.isValid()) segmentOverlays.add(lightningLineOverlay)
                    }


                    val segment = AnimatedSegment(
                        index = index,
                        sourceId = sourceId,
                        source = vectorSource,
                        layer = overlay.layer(
                            context = context,
                            source = vectorSource,
                            identifier = sourceId,
                            layer = MapLayerProvider.currentLayer()
                        ),
                        url = tileModel.url,
                        timeStamp = tileModel.sourceTimeStamp,
                        supplementalOverlays = segmentOverlays,
                    )
                    overlay.segments.add(segment)
                }
            }
            return overlay
        }
    }

    /**
     * DN thresholds paired with colours for light maps; they act as defaults until fromSource
     * overwrites them from the legend.
     */
    private val lightningDensityLightFillColorStops = listOf(
        0.0 to Color.parseColor("#FD6104"),
        2.0 to Color.parseColor("#FF2C05"),
        4.0 to Color.parseColor("#F00505"),
        6.0 to Color.parseColor("#BC0404"),
        8.0 to Color.parseColor("#850101"),
        30.0 to Color.parseColor("#000000"),
    )
    /**
     * Fallback palette for dark map layers, chosen in layer() only when the dark list is
     * non-empty.
     */
    private val lightningDensityDarkFillColorStops = listOf(
        0.0 to Color.parseColor("#FEF001"),
        2.0 to Color.parseColor("#FFCE03"),
        4.0 to Color.parseColor("#FD9A01"),
        6.0 to Color.parseColor("#FD6104"),
        8.0 to Color.parseColor("#FF2C05"),
        30.0 to Color.parseColor("#F00505"),
    )

    override var isNew = false
    override var category: OverlayCategory? = null
    override var sortWeight = 0
    override var isHighRes = false
    override var isEstimated = false
    override val logEventName = "Toggle_Map_Overlay_Type"


    /**
     * All four must hold, so an overlay whose source had no pixel tiles, no legend or an empty
     * sourceLayerId reports invalid.
     */
    override val isValid: Boolean
        get() = isActive && sourceLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && segments.isNotEmpty()
    override var opacityOverride: Double? = null
    override var opacityDefault = .95
    override var segments = mutableListOf<AnimatedSegment>()
    override var imageUrl = ""
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = lightningDensityDarkFillColorStops
    override var vectorFillStepsLight: List<Pair<Double, Int>> = lightningDensityLightFillColorStops
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false

    override var isActive = true


    override var sourceLayerId: String = "ltng-flash"
    override var slug: String = ""
    override var isAllAccess: Boolean = true
    override var shortName: String = Companion.shortName
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to shortName)
    override var credit = ""
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var legend: OverlayLegend? = null


    /**
     * Opacity is zeroed rather than the layer removed, so the segment stays on the map and fades
     * through the 150 ms transition. A missing index or a non-fill layer is ignored.
     */
    override fun hideSegment(index: Int) {
        val layer = segments.getOrNull(index)?.layer as? FillLayer ?: return
        layer.fillOpacity(0.0)
    }

    override fun showSegment(index: Int) {
        val layer = segments.getOrNull(index)?.layer as? FillLayer ?: return
        layer.fillOpacity(currentOpacity())
    }

    /**
     * Unlike showSegment, this also pushes the new opacity to the segment's supplemental overlays.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        val s = segments.getOrNull(index) ?: return
        val layer = s.layer as? FillLayer ?: return
        layer.fillOpacity(currentOpacity())
        s.supplementalOverlays.forEach {
            it.refreshLayerOpacity(style)
        }
    }

    override fun startIndex(): Int {
        // Playback starts on the last segment, which holds the newest tile after the reversal in
        // fromSource; with no segments it falls back to 0.
        return segments.lastOrNull()?.index ?: 0
    }

    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        // Example: a dark map layer with an empty dark list still gets the light stops.
        val stops = if (layer.isDark == true && vectorFillStepsDark?.isNotEmpty() == true) {
            vectorFillStepsDark
        } else {
            vectorFillStepsLight
        }
        return fillLayer(identifier, source.sourceId) {
            sourceLayer(sourceLayerId)
            fillColor(interpolateColorStops("DN", stops ?: emptyList()))
            fillOpacity(currentOpacity())
            // Sorting by DN gives features with higher density higher sort keys, so they draw
            // above lower-density ones where they overlap.
            fillSortKey(get("DN"))

            // The short opacity transition turns the zero/current toggles from hide and show into
            // a quick fade between frames.
            fillOpacityTransition {
                duration(150)
                delay(0)
            }
        }
    }

    /**
     * The cap layer id depends on the style: "hillshade" when the style contains it, otherwise
     * "road-primary".
     */
    override fun layerCap(
        style: Style,
        layer: MapLayer
    ): String = if (style.getLayer("hillshade") == null) {
        "road-primary"
    } else {
        "hillshade"
    }

    /**
     * This overlay asks for no floor layer.
     */
    override fun layerFloor(
        style: Style,
        layer: MapLayer
    ): String? = null
}
