/*
 * Gson model of raster settings for a legend: colour type, resampling mode and two lists of
 * doubles.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key that is absent stays null.
 */
data class TileSourceLegendRasterConfigResult (
    @SerializedName("raster_color_type")    var rasterColorType:   String? = null,
    @SerializedName("raster_resampling")    var rasterResampling:  String? = null,
    @SerializedName("raster_color_range")   var rasterColorRange:  List<Double>? = null,
    @SerializedName("raster_color_mix")     var rasterColorMix:    List<Double>? = null
)
