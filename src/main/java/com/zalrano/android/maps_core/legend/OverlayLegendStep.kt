/*
 * One legend entry: its color, an optional dark-mode color, its label text and its Flexbox
 * alignment.
 */
package com.zalrano.android.maps_core.legend

data class OverlayLegendStep(
    var color: Int,
    var colorDark: Int? = null,
    var value: String? = null,
    var alignment: OverlayLegendStepAlignment = OverlayLegendStepAlignment.Center
)
