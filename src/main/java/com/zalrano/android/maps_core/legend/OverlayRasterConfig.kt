/*
 * Holds the raster colouring settings for a legend; every field is nullable, so any setting may be
 * absent.
 */
package com.zalrano.android.maps_core.legend

data class OverlayRasterConfig(
    val colorType: OverlayRasterColorType?,
    val colorResampling: OverlayRasterResampling?,
    val colorRange: List<Double>?,
    val colorMix: List<Double>?
)
