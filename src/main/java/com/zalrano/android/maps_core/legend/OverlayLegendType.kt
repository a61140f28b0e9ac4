/*
 * Legend kinds keyed by their lowercase string. from matches case-sensitively and returns null for
 * any other string.
 */
package com.zalrano.android.maps_core.legend

enum class OverlayLegendType(val value: String) {
    Solid("solid"),
    Gradient("gradient");

    companion object {
        private val map = entries.associateBy(OverlayLegendType::value)
        fun from(value: String) = map[value]
    }
}
