package com.zalrano.android.ui_plumes.model

/**
 * Single value parsed from the precipitation chart legend.
 */
data class PrecipitationChartLegendEntry(
    val label: String,
    val color: ColorPair
)
