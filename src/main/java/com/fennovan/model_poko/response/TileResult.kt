/*
 * Maps the tile layers from the server, grouped into contours, pixels, rasters and points, each a
 * list of TileTypeResult.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * A group absent from the JSON stays null, not an empty list.
 */
data class TileResult(
    @SerializedName("contours") var contours: List<TileTypeResult>? = null,
    @SerializedName("pixels") var pixels: List<TileTypeResult>? = null,
    @SerializedName("rasters") var rasters: List<TileTypeResult>? = null,
    @SerializedName("points") var points: List<TileTypeResult>? = null
) : ApiResponse
