/*
 * A mutable holder for everything MapLegendView needs to draw one legend.
 */
package com.zalrano.android.maps_core.legend

data class OverlayLegend(
    var type: OverlayLegendType,
    var steps: List<OverlayLegendStep>,
    var groups: List<String>,
    var unit: String,
    var rasterConfig: OverlayRasterConfig?
)
