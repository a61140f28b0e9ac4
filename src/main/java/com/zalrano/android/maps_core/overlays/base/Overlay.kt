package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.model.domain.feature.FeatureModel
import com.mapbox.maps.MapboxStyleManager

interface Overlay : AnalyticsEventLoggable, OverlayOpacityable {
    var feature: FeatureModel

    /**
     * Read-only, unlike the other flags, which callers may reassign.
     */
    val isValid: Boolean
    var isActive: Boolean
    var isEstimated: Boolean
    var isNew: Boolean
    var isStale: Boolean
    var isHighRes: Boolean

    var slug: String
    var title: String
    var description: String
    var credit: String
    var imageUrl: String
    var supportUrl: String

    var overlayMask: String
    var overlayCoverageMask: String
    var overlayMaskText: String

    var category: OverlayCategory

    var sortWeight: Int
    var timeStampTextColor: Int

    // Call out major regions of a scale and the associated style (color) at that step.
    var colorFillStopsLight: List<Pair<Double, Int>>
    /**
     * Dark-theme counterpart of colorFillStopsLight, with the same pair layout.
     */
    var colorFillStopsDark: List<Pair<Double, Int>>

    var legend: OverlayLegend

    // Source metadata
    var sourceLayerId: String

    fun overlayId(): String

    fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String

    fun layerCap(map: MapboxStyleManager, layer: MapLayer): String

    companion object {
        /**
         * Analytics parameter key and event name. Changing these strings changes what gets logged.
         */
        const val Param_Map_Overlay_Type = "map_overlay_type"
        const val Toggle_Map_Overlay_Type = "Toggle_Map_Overlay_Type"
    }
}
