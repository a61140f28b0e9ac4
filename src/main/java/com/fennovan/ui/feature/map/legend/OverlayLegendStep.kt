/*
 * Mutable legend entry pairing a color with an optional second color and text label.
 */
package com.fennovan.ui.feature.map.legend

data class OverlayLegendStep(
    var color: Int,
    var colorDark: Int? = null,
    var step: String? = null,
)
