package com.fennovan.ui.feature.map.overlay.overlays.base

import com.mapbox.mapboxsdk.maps.Style
import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.legend.OverlayLegend

/**
 * mapStandardProperties fills most of these fields from a TileSourceModel. The opacity members
 * come from OverlayOpacityable.
 */
interface Overlay : AnalyticsEventLoggable, OverlayOpacityable {

    /**
     * Identifier of the overlay, taken from the source slug
     */
    var slug: String

    /**
     * The name which is displayed in the app
     */
    var title: String

    /**
     * mapStandardProperties does not set this, so implementations must assign it themselves.
     */
    var shortName: String

    /**
     * A description of the overlay
     */
    var description: String

    /**
     * mapStandardProperties also leaves this untouched.
     */
    fun isValid(): Boolean

    /**
     *  Dictates if the overlay is active and should be displayed
     */
    var isActive: Boolean

    /**
     * mapStandardProperties copies this from the source's isEstimated flag.
     */
    var isEstimated: Boolean

    /**
     * Indicates if this layer is valid for all access
     */
    var isAllAccess: Boolean

    /**
     * Indicates if the source data is considered out of date.
     */
    var isStale: Boolean

    /**
     * Text color for timestamps
     */
    var timeStampTextColor: Int

    /**
     * Vector tile dynamic stops. Support for vector offerings.
     */
    var vectorFillStepsDark: List<Pair<Double, Int>>

    /**
     * Vector tile dynamic stops. Support for vector offerings.
     */
    var vectorFillStepsLight: List<Pair<Double, Int>>

    /**
     * Mapbox layer Identifier.
     */
    var vectorTileLayerId: String?

    var category: OverlayCategory?

    /**
     * Get a legend associated with the layer
     */
    var legend: OverlayLegend?

    var sortWeight: Int

    /**
     * Get a link to an image associated with the layer.
     */
    var imageUrl: String?

    /**
     * Credit associated with the layer, if any
     */
    var credit: String?

    /**
     * Asks the overlay for its cap constraint
     */
    fun layerCap(style: Style, layer: MapLayer): String?

}
