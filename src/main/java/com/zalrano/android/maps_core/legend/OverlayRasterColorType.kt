/*
 * Maps raster color type strings to enum values; from returns null for any unrecognised string.
 */
package com.zalrano.android.maps_core.legend

enum class OverlayRasterColorType(val value: String) {
    Step("step"),
    Linear("linear");

    companion object {
        private val map = values().associateBy(OverlayRasterColorType::value)
        fun from(type: String) = map[type]
    }
}
