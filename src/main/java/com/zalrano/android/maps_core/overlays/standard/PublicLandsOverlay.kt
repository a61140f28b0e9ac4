/*
 * Builds a static map overlay that shades public land polygons from a vector tile source,
 * colouring each feature by its "manager_code" property. The companion's fromSource builds an
 * instance from a TileSourceModel. It maps standard and legend properties, then, when a Points
 * tile exists, creates the vector source and attaches line and label supplemental overlays that
 * share that source. The map then calls layer to build the fill layer and layerCap to pick a
 * reference style layer. refreshLayerOpacity pushes later opacity changes onto the live layer.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.generateVectorSource
import com.zalrano.android.maps_core.extensions.interpolatedLinearColorStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.PublicLandsLabelOverlay
import com.zalrano.android.maps_core.overlays.supplemental.PublicLandsLineOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.rgba
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class PublicLandsOverlay(

) : StaticOverlay {

    /**
     * Stays null unless fromSource finds a Points tile, and isValid rejects the overlay while it
     * is null.
     */
    override var source: Source? = null
    override var legend: OverlayLegend? = null
    /**
     * isValid requires at least one stop here, and layer interpolates fill colours from these
     * stops.
     */
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId = ""
    override var slug = ""
    override var title = ""
    override var description = ""
    override var isStale = false
    override var isEstimated = false
    override var isHighRes = false
    override var isNew = false
    override var isActive = true
    override var timeStampTextColor = R.color.MapTextDark
    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl = ""
    override var supportUrl: String? = null
    override var credit = ""
    override var sortWeight = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    override var showsTimeStamp = false
    override var timeStamp = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    /**
     * fromSource adds entries with +=, which on this read-only List type assigns a new list rather
     * than mutating the initial one.
     */
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    override var opacityDefault = 0.85
    override var opacityOverride: Double? = null
    /**
     * Resolves to the companion's overlayId, so every instance shares "public-lands" as its layer
     * id, its vector source id and its log parameter.
     */
    override fun overlayId() = overlayId

    /**
     * All four conditions must hold, so an overlay built from a source without a Points tile (null
     * source, empty sourceLayerId) is never valid.
     */
    override fun isValid(): Boolean {
        return (
            isActive &&
            source != null &&
            colorFillStopsLight.isNotEmpty() &&
            sourceLayerId.isNotEmpty()
            )
    }

    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * Built once when the instance is constructed, so it captures the companion's overlayId as it
     * is at that moment.
     */
    override val logParams = mapOf(
        "map_overlay_type" to overlayId()
    )

    /**
     * The fill colour is interpolated over "manager_code" using the base layer, and the outline is
     * fully transparent. The zero-length opacity transition makes opacity updates apply at once.
     * The sort key orders overlapping polygons by the same code.
     */
    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        return fillLayer(overlayId(), sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            fillColor(this@PublicLandsOverlay.interpolatedLinearColorStops("manager_code", baseLayer))
            fillOutlineColor(rgba(0.0, 0.0, 0.0, 0.0))
            fillOpacity(currentOpacity())
            fillOpacityTransition {
                duration(0L)
                delay(0L)
            }
            fillAntialias(true)
            fillSortKey(get("manager_code"))
            // Must match the layer name inside the tile, which fromSource copies from the newest
            // Points tile.
            sourceLayer(sourceLayerId)
        }
    }

    /**
     * Checks "single-locations" before "settlement-minor-label", so a style containing both yields
     * "single-locations". When neither exists it returns an empty string, while layerFloor returns
     * null.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? {
        return when {
            map.styleLayerExists("single-locations") -> "single-locations"
            map.styleLayerExists("settlement-minor-label") -> "settlement-minor-label"
            else -> ""
        }
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override fun refreshOpacityOverride(value: Double?) {
        super<StaticOverlay>.refreshOpacityOverride(value)
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // getLayerAs returns null when the layer is not on the map yet, so this call then does
        // nothing.
        map.getLayerAs<FillLayer>(overlayId())?.fillOpacity(currentOpacity())
    }

    override fun currentOpacity() = super<StaticOverlay>.currentOpacity()

    companion object: OverlayCompanion, StaticCompanion, OverlayNetworkConfigurable {
        override var overlayId = "public-lands"
        // Requests only the Points tile type from the server, with ascending sort.
        override var networkConfig = OverlayNetworkConfig(
            overlayId, true, true, true, false, OverlayNetworkSort.Ascending,
            listOf(TileType.Points.serverParam), 1
        )

        override fun fromSource(source: TileSourceModel): StaticOverlay {
            val result = PublicLandsOverlay()
            result.mapStandardProperties(source)
            result.mapPrimaryLegendAndColorProperties(
                source = source,
                stepStyle = OverlayStepStyle.HideValues,
                unitStyle = OverlayUnitStyle.None
            )

            // Without a Points tile the result keeps its null source and gets no supplemental
            // overlays.
            source.newestTile(TileType.Points)?.let { tile ->
                // The supplemental overlays share the vector source of this overlay
                val tileSource = tile.generateVectorSource(result.overlayId())
                result.source = tileSource
                result.timeStamp = tile.sourceTimeStamp
                result.sourceLayerId = tile.sourceLayerId

                // The shared source is assigned before isValid runs, so validation can see it, and
                // an overlay that fails the check is dropped without notice.
                PublicLandsLineOverlay.fromTile(tile, source, 0).let { overlay ->
                    overlay.source = tileSource
                    if (overlay.isValid()) {
                        result.supplementalOverlays += (overlay)
                    }
                }

                PublicLandsLabelOverlay.fromTile(tile, source, 0).let { overlay ->
                    overlay.source = tileSource
                    if (overlay.isValid()) {
                        result.supplementalOverlays += (overlay)
                    }
                }
            }
            // Returned even when invalid; callers need isValid to filter it.
            return result
        }
    }

}
