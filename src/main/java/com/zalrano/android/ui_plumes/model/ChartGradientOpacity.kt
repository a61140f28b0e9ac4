/*
 * Holds start and end opacity values for a chart gradient.
 */
package com.zalrano.android.ui_plumes.model

data class ChartGradientOpacity(
    val opacityStart: Double,
    val opacityEnd: Double,
)
