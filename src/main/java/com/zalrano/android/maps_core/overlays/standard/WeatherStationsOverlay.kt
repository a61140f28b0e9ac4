/*
 * Builds a map overlay that draws weather station points from a vector tile source as styled
 * circles. The companion factories come first. They fill a new instance from a TileSourceModel
 * with its legend, color stops, vector source, source layer id and timestamp, and they attach a
 * station label overlay that shares the same source. Once the overlay is filled, layer() builds
 * the Mapbox circle layer for one station type. refreshLayerOpacity() then applies the current
 * opacity to that layer and passes the refresh on to each attached supplemental overlay.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.generateVectorSource
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.toOverlayLegend
import com.zalrano.android.maps_core.minimap.MiniMapConfiguration
import com.zalrano.android.maps_core.minimap.MiniMapKind
import com.zalrano.android.maps_core.model.WeatherStationType
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.WeatherStationsLabelOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

/// Overlay to manage display of weather station locations as circles.
///
/// Type can be configured to choose which weather data property to display and color.
class WeatherStationsOverlay(): StaticOverlay {

    /**
     * When set, this type wins over the companion's current station in layer(). When null, layer()
     * falls back to the current station.
     */
    internal var weatherStationOverride: WeatherStationType? = null

    override var source: Source? = null
    override var legend: OverlayLegend? = null
    /**
     * These light stops are what layer() passes to the station type's circleColor. Until
     * fromSource finds a matching legend, the list stays empty.
     */
    override var colorFillStopsLight = listOf<Pair<Double, Int>>()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var imageUrl = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null

    override fun overlayId(): String = Companion.overlayId
    /**
     * A tile source with no Points tile leaves source null and sourceLayerId empty, so an overlay
     * built from it is never valid, even while active.
     */
    override fun isValid(): Boolean = isActive && source != null && sourceLayerId.isNotEmpty()
    override var isStale = false
    override var isEstimated: Boolean = true
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var isActive = true
    override var showsTimeStamp = true
    override var timeStampTextColor = R.color.MapTextDark
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    /**
     * This resolves to the companion's overlayId, so logged events carry "weather-stations" unless
     * that var is reassigned first.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId)
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    override var category: OverlayCategory? = null
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    override var feature: FeatureModel? = null
    override var overlayMaskText: String? = null

    /* StaticOverlay */
    override fun refreshOpacityOverride(opacity: Double?) = super.refreshOpacityOverride(opacity)
    /**
     * The inherited currentOpacity() reads this default together with opacityOverride, and
     * refreshLayerOpacity() applies the result to both the circle fill and the stroke.
     */
    override var opacityDefault: Double = 0.85
    override var opacityOverride: Double? = null
    override fun currentOpacity(): Double = super.currentOpacity()

    /**
     * The station type is read on every call, so changing the override or the current station only
     * takes effect when the layer is rebuilt.
     */
    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {

        // Weather station type: the override if set, otherwise the current one
        val stationType = weatherStationOverride ?: currentWeatherStation

        // The layer id and the source id are both set to sourceId.
        return circleLayer(sourceId, sourceId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Circle color by station type, using the light fill stops
            circleColor(stationType.circleColor(colorFillStopsLight))
            // Mapbox transition durations are in milliseconds, so a 5 ms color change is
            // effectively immediate.
            circleColorTransition {
                duration(5L)
                delay(0L)
            }
            // Radius and stroke width scale with zoom
            circleRadius(interpolateZoomStops(listOf(0.0 to 2.0, 3.0 to 4.0, 6.0 to 12.0, 12.0 to 26.0)))
            circleStrokeWidth(interpolateZoomStops(listOf(0.0 to 0.0, 4.0 to 1.0, 6.0 to 2.0, 12.0 to 3.0)))
            circleStrokeColor(stationType.circleStrokeColor)
            circleStrokeColorTransition {
                duration(5L)
                delay(0L)
            }
            circleStrokeOpacityTransition {
                duration(5L)
                delay(0L)
            }
            // Drawing order among overlapping circles comes from the station type's sort key.
            circleSortKey(stationType.circleSortKey)
            // The station type's filter limits which features in the source layer are drawn.
            filter(stationType.filter)
            // The features come from the source layer named in fromSource. If sourceLayerId is
            // empty, isValid() reports the overlay as unusable.
            sourceLayer(sourceLayerId)
        }
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    /**
     * Returns the first of these two style layers that exists in the current style, or an empty
     * string when neither does.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists("single-locations")) "single-locations"
        else if (map.styleLayerExists("settlement-minor-label")) "settlement-minor-label"
        else ""
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        val layerId = overlayId()
        // The lookup uses the overlay id. If no circle layer has that id, nothing changes and the
        // supplemental overlays are not refreshed either.
        val circleLayer = map.getLayerAs<CircleLayer>(layerId)
        if (circleLayer != null) {
            circleLayer.circleOpacity(currentOpacity())
            circleLayer.circleStrokeOpacity(currentOpacity())
            supplementalOverlays.forEach {
                it.refreshLayerOpacity(map)
            }
        }
    }

    companion object : OverlayCompanion, StaticCompanion, MiniMapConfiguration.MiniMapStaticOverlay, OverlayNetworkConfigurable {
        override var overlayId = "weather-stations"

        /**
         * Recomputed on each access by choosing among all station type entries, so it reflects
         * whatever station is current at that moment.
         */
        private val currentWeatherStation: WeatherStationType
            get() = WeatherStationType.currentStation(WeatherStationType.entries)

        /**
         * The default factory uses the current station. The mini map factory below may pass a
         * specific type instead.
         */
        override fun fromSource(source: TileSourceModel): StaticOverlay = fromSource(source, currentWeatherStation)

        fun fromSource(source: TileSourceModel, currentStation: WeatherStationType): StaticOverlay {
            val overlay = WeatherStationsOverlay()
            // The shared standard properties are copied before the overlay-specific fields, so the
            // steps below can overwrite any of them.
            overlay.mapStandardProperties(source)

            // Legend and color fill stops of the legend covering the station type
            source.legends.firstOrNull { currentStation.type in it.fields }?.apply {
                // Only the first legend whose fields contain the station type is used. If no
                // legend matches, the legend stays null and the light stops stay empty.
                overlay.legend = toOverlayLegend(
                    currentStation.legendType,
                    currentStation.stepStyle,
                    currentStation.unitStyle
                )
                overlay.colorFillStopsLight = toFillStopArray()
                // A missing dark stop array becomes an empty list, so the dark stops are non-null
                // only after a legend has matched.
                overlay.colorFillStopsDark = toDarkFillStopArray() ?: listOf()
            }

            // Sources / sourceLayerId
            source.newestTile(TileType.Points)?.also { tile ->
                val tileSource = tile.generateVectorSource(overlay.overlayId())
                // Generate component sources
                overlay.source = tileSource
                // The overlay takes its timestamp, source and source layer from the newest Points
                // tile. Without such a tile it keeps the Date() it was created with.
                overlay.timeStamp = tile.sourceTimeStamp
                overlay.sourceLayerId = tile.sourceLayerId
                // Additional overlays
                (WeatherStationsLabelOverlay.fromTile(tile, source, 0) as WeatherStationsLabelOverlay)
                    .apply {
                        // The labels use the same station type as the circles, so the text matches
                        // the colored values.
                        stationType = currentStation
                        // Label layer depends on station layer
                        this.source = tileSource
                        // The label overlay is attached only if it passes its own validity check
                        // after receiving the shared source.
                        if (isValid()) {
                            overlay.supplementalOverlays += (this)
                        }
                    }
            }
            return overlay
        }

        override fun fromSource(
            source: TileSourceModel,
            configuration: MiniMapConfiguration
        ): StaticOverlay =
            if (configuration.miniMap is MiniMapKind.WeatherStations) {
                // A weather-stations mini map forces its own station type. Every other mini map
                // kind falls back to the current station.
                fromSource(source, configuration.miniMap.weatherStationType)
            } else {
                fromSource(source)
            }

        /**
         * Network configuration for this overlay.
         */
        override var networkConfig = OverlayNetworkConfig(
            overlayId,
            hasLegend = true,
            hasMask = false,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Points.serverParam),
            1,
        )
    }
}
