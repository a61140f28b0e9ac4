/*
 * Builds and drives an animated temperature overlay. The companion's fromSource sorts a source's
 * tiles by timestamp and splits them into raster frames and point tiles. Each raster frame becomes
 * a segment with its own RasterSource and RasterLayer, plus any valid label overlay built from the
 * point tile at the same position. The overlay shows frames by changing raster opacity:
 * hideSegment sets a segment's layer to zero, while showSegment and refreshLayerOpacity apply
 * currentOpacity. refreshLayerOpacity also passes the refresh on to that segment's supplemental
 * overlays.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context

import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.layers.TransitionOptions
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.model.domain.map.TileType
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.layer.MapLayerProvider
import com.fennovan.ui.feature.map.layer.SatelliteLayer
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
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.TemperatureLabelOverlay

class TemperatureRasterOverlay : AnimatedOverlay {

    override var category: OverlayCategory? = null
    override var shortName: String = Companion.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var legend: OverlayLegend? = null
    override var vectorFillStepsLight: List<Pair<Double, Int>> = emptyList()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var vectorTileLayerId: String = ""
    override var isActive: Boolean = true
    override var isEstimated: Boolean = false
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var isStale: Boolean = false
    override var sortWeight: Int = 0
    /**
     * fromSource appends segments in frame order with indexes 0, 1, 2 and so on, so a segment's
     * index matches its list position.
     */
    override var segments: MutableList<AnimatedSegment> = mutableListOf()
    override var opacityDefault: Float = 0.8f
    override var opacityOverride: Float? = null

    override fun layerCap(style: Style, layer: MapLayer): String {
        // The returned layer id depends only on whether the base map is a SatelliteLayer; the
        // style argument is not read.
        return if (layer is SatelliteLayer) "tunnel-primary-secondary-tertiary-case"
        else "waterway"
    }

    /**
     * An active overlay with no segments is still invalid, for example when the source had no
     * raster tiles.
     */
    override fun isValid(): Boolean = isActive && segments.isNotEmpty()

    override fun hideSegment(index: Int) {
        // An out-of-range index or a layer that is not a RasterLayer is ignored silently rather
        // than throwing.
        val layer = segments.getOrNull(index)?.layer as? RasterLayer ?: return
        layer.setProperties(PropertyFactory.rasterOpacity(0f))
    }

    override fun showSegment(index: Int) {
        val layer = segments.getOrNull(index)?.layer as? RasterLayer ?: return
        layer.setProperties(PropertyFactory.rasterOpacity(currentOpacity()))
    }

    /**
     * Falls back to 0 when there are no segments; for segments built by fromSource, the first
     * index is also 0.
     */
    override fun startIndex(): Int = segments.firstOrNull()?.index ?: 0

    override fun layer(context: Context, source: Source, identifier: String, layer: MapLayer): Layer {
        return RasterLayer(identifier, source.id).withProperties(
            PropertyFactory.rasterOpacity(currentOpacity())
        ).apply {
            // Zero duration and zero delay make opacity changes take effect at once, so stepping
            // frames by toggling opacity does not cross-fade.
            setRasterOpacityTransition(TransitionOptions(0, 0))
        }
    }

    override fun refreshLayerOpacity(style: Style, index: Int) {
        val segment = segments.getOrNull(index) ?: return
        val layer = segment.layer as? RasterLayer ?: return
        layer.setProperties(PropertyFactory.rasterOpacity(currentOpacity()))
        // Label overlays follow this refresh, but hideSegment and showSegment leave them
        // untouched.
        segment.supplementalOverlays.forEach { it.refreshLayerOpacity(style) }
    }

    override fun logValue(): String = shortName
    override fun logEventName(): String = "Toggle_Map_Overlay_Type"
    override fun logParamName(): String = "map_overlay_type"

    companion object : OverlayCompanion, AnimatedCompanion,
        OverlayNetworkConfigurable {
        override var shortName: String = "temps"

        /**
         * frameCount caps both the raster list and the point list in fromSource at 48 tiles each.
         * The shortName passed here is read when the companion is initialised.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            shortName = shortName,
            showLegend = true,
            vectorFillsEnabled = false,
            animated = true,
            timeOrderFilter = "asc",
            tileFilters = listOf(TileType.Rasters.serverParam, TileType.Points.serverParam),
            frameCount = 48,
            frameRanges = listOf(OverlayFrameRange(0, 48, 1)),
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            val overlay = TemperatureRasterOverlay()
            overlay.mapStandardProperties(source)
            overlay.legend = source.legend?.toOverlayLegend(
                stepsStyle = OverlayStepStyle.Temp,
                unitStyle = OverlayUnitStyle.Temp,
            )

            // Sorting before filtering keeps each type in ascending time, so position idx pairs
            // the idx-th oldest raster with the idx-th oldest point tile. For example, 50 rasters
            // and 30 points give 48 segments: the first 30 have a label and the last 18 do not.
            val all = source.tiles.sortedBy { it.sourceTimeStamp }
            val rasters = all.filter { it.type == TileType.Rasters }.take(networkConfig.frameCount)
            val temps = all.filter { it.type == TileType.Points }.take(networkConfig.frameCount)

            // Each raster frame gets the temperature label tile with the same index, if any
            rasters.forEachIndexed { idx, raster ->
                val rasterId = "${overlay.shortName}-$idx"
                // The source id is also the segment identifier, for example "temps-0". It uses
                // overlay.shortName as it stands after mapStandardProperties has run.
                val rasterSource = RasterSource(rasterId, raster.url)

                val supplemental = buildList<SupplementalOverlay> {
                    temps.getOrNull(idx)?.let { tempTile ->
                        val label = TemperatureLabelOverlay.fromTile(
                            tile = tempTile,
                            source = source,
                            startIndex = idx,
                        )
                        // A label that fails isValid is dropped, and the segment keeps an empty
                        // supplemental list.
                        if (label.isValid()) add(label)
                    }
                }

                // Each layer is built with the base map current at load time and starts at
                // currentOpacity rather than hidden, until hideSegment is called for it.
                overlay.segments.add(
                    AnimatedSegment(
                        index = idx,
                        identifier = rasterId,
                        source = rasterSource,
                        layer = overlay.layer(context, rasterSource, rasterId, MapLayerProvider.currentLayer()),
                        url = raster.url,
                        timeStamp = raster.sourceTimeStamp,
                        supplementalOverlays = supplemental,
                    )
                )
            }
            return overlay
        }
    }
}
