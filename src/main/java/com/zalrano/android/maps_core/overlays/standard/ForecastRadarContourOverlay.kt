/*
 * Builds an animated map overlay of forecast radar contours from a tile source description, with
 * one vector-tile fill layer per time frame. The companion's fromSource sorts the contour tiles by
 * time, caps them at the network config's frame count and wraps each in an AnimatedSegment with
 * its own source and layer. Every layer colours and sorts features by their "DN" property using
 * the light fill stops. Playback shows one segment and hides another by changing fill opacity, so
 * every segment's layer remains in the style.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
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
import com.zalrano.android.maps_core.overlays.base.OverlayFrameRange
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class ForecastRadarContourOverlay : AnimatedOverlay {
    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var shortName: String = "drrf"

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = ForecastRadarContourOverlay()
            overlay.mapStandardProperties(source)

            overlay.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.None,
                unitStyle = OverlayUnitStyle.None
            )
            // With no legend both stop lists become empty, which makes isValid return false for
            // the resulting overlay.
            overlay.vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
            overlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

            // Sorting comes before take, so the earliest frames are kept: with 60 contour tiles
            // and a frameCount of 48, the 12 latest are dropped.
            val validTiles = source.tiles.sortedBy { it.sourceTimeStamp }.filter {
                it.type == TileType.Contours
            }.take(networkConfig.frameCount)

            if (validTiles.isNotEmpty()) {
                overlay.sourceLayerId = validTiles.firstOrNull()?.sourceLayerId ?: ""

                for (i in 0 until validTiles.count()) {
                    val tileSource = validTiles[i]
                    // Ids run from zero in time order, so with shortName "drrf" the third frame
                    // gets "drrf-2", used both as source id and layer id.
                    val id = "${overlay.shortName}-$i"
                    val vectorSource = VectorSource.Builder(id).url(tileSource.url)
                    val source = vectorSource.build()
                    val layer = overlay.layer(context, source, id, MapLayerProvider.currentLayer())
                    // The segment index equals its position in the sorted list, and each segment
                    // starts with an empty supplemental overlay list.
                    overlay.segments.add(AnimatedSegment(i, id, source, layer, tileSource.url, tileSource.sourceTimeStamp, mutableListOf()))
                }
            }
            return overlay
        }

        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(shortName,
            true,
            false,
            true,
            "asc",
            listOf(TileType.Contours.serverParam),
            48,
            listOf(OverlayFrameRange(0,48,1)))
    }

    override var category: OverlayCategory? = null
    override var sourceLayerId: String = "drrf-contours"
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var shortName: String = ForecastRadarContourOverlay.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var opacityDefault: Double = .8
    override var opacityOverride: Double? = null
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Built once at construction from shortName's value at that point, since shortName is
     * initialised on an earlier line.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to shortName)
    /**
     * Replaced by fromSource with the legend's stops, or with an empty list when there is no
     * legend.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = RadarContourOverlay.radarFillColorStops
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var isNew: Boolean = false
    override var legend: OverlayLegend? = null
    override var isHighRes: Boolean = false
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false

    /**
     * An overlay with no contour tiles, no source layer id or no fill stops is reported invalid
     * even while active.
     */
    override fun isValid(): Boolean {
        return isActive
                && sourceLayerId.isNotEmpty()
                && vectorFillStepsLight.isNotEmpty()
                && segments.isNotEmpty()
    }

    override fun layer(
        context: Context,
        source: Source,
        identifier: String,
        layer: MapLayer
    ): com.mapbox.maps.extension.style.layers.Layer {

        return fillLayer(identifier, source.sourceId) {
            // Colour is interpolated between the light stops by each feature's "DN" value; the
            // dark stops are not read here.
            fillColor(interpolateColorStops("DN", vectorFillStepsLight))
            fillOpacity(currentOpacity())
            // Features with larger "DN" values get larger sort keys, so they are drawn above lower
            // ones.
            fillSortKey(get("DN"))
            fillColorTransition {
                duration(400)
                delay(0)
            }
            // Opacity changes with no transition, so showSegment and hideSegment take effect at
            // once, while colour changes fade over 400 ms.
            fillOpacityTransition {
                duration(0)
                delay(0)
            }
            sourceLayer(sourceLayerId)
        }
    }

    override fun layerCap(style: Style, layer: MapLayer): String? {
        // The result is "road-primary" when the style has no layer named "hillshade", and
        // "hillshade" when it does.
        val hasHillshade = style.getLayer("hillshade") == null
        return if (hasHillshade) "road-primary" else "hillshade"
    }

    override fun layerFloor(style: Style, layer: MapLayer): String? {
        return null
    }

    /**
     * An index out of range returns at once, and so does a layer that is not a FillLayer, in which
     * case the supplemental overlays are not refreshed either.
     */
    override fun refreshLayerOpacity(style: Style, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        (segment.layer as? FillLayer)?.fillOpacity(currentOpacity()) ?: return
        segment.supplementalOverlays.forEach {
            it.refreshLayerOpacity(style)
        }
    }

    /**
     * A hidden segment returns to the current opacity, including any override, rather than to a
     * fixed value.
     */
    override fun showSegment(index: Int) {
        (segments.getOrNull(index)?.layer as? FillLayer)?.fillOpacity(currentOpacity()) ?: return
    }

    override fun hideSegment(index: Int) {
        (segments.getOrNull(index)?.layer as? FillLayer)?.fillOpacity(0.0) ?: return
    }

    override fun startIndex(): Int {
        // Segments are numbered from zero in fromSource, so this is 0 both for a loaded overlay
        // and for one with no segments.
        return segments.firstOrNull()?.index ?: 0
    }
}
