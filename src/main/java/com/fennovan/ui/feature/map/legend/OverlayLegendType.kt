/*
 * Two legend kinds, Solid and Gradient, with no behavior attached.
 */
package com.fennovan.ui.feature.map.legend

enum class OverlayLegendType {
    Solid,
    Gradient
}
