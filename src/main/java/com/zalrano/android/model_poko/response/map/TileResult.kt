/*
 * Gson fills four parallel tile lists, contours, pixels, rasters and points, each holding
 * TileTypeResult entries and left null when its key is missing.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

data class TileResult (
    @field:SerializedName("contours")
    var contours: List<TileTypeResult>? = null,
    @field:SerializedName("pixels")
    var pixels: List<TileTypeResult>? = null,
    @field:SerializedName("rasters")
    var rasters: List<TileTypeResult>? = null,
    @field:SerializedName("points")
    var points: List<TileTypeResult>? = null
)
