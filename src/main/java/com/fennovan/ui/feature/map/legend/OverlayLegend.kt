package com.fennovan.ui.feature.map.legend

/**
 * Groups label even slices of steps; unit heads group-less solid legends.
 */
data class OverlayLegend(
    var type: OverlayLegendType,
    var steps: List<OverlayLegendStep>,
    var groups: List<String>,
    var unit: String
)
