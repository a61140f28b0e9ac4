/*
 * Parses resampling strings into enum values and converts each value to the matching Mapbox
 * RasterResampling constant; from returns null for unknown strings.
 */
package com.zalrano.android.maps_core.legend

import com.mapbox.maps.extension.style.layers.properties.generated.RasterResampling

enum class OverlayRasterResampling(val value: String) {
    Nearest("nearest"),
    Linear("linear");

    /**
     * The when is exhaustive, so a new constant will not compile until it is mapped here.
     */
    val mapBoxType: RasterResampling
        get() = when (this) {
            Nearest -> RasterResampling.NEAREST
            Linear -> RasterResampling.LINEAR
        }

    companion object {
        private val map = values().associateBy(OverlayRasterResampling::value)
        fun from(type: String) = map[type]
    }
}
