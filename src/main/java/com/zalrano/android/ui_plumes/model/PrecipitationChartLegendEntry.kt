package com.zalrano.android.ui_plumes.model

/**
 * Single value parsed from the precipitation chart legend.
 */
internal data class PrecipitationChartLegendEntry(
    val label: String,
    val color: ColorPair
)
