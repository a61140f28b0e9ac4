/*
 * Gson model for a bounding box given by its southwest and northeast corners, each of which may be
 * null.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

data class MapBoundsResult(
    @SerializedName("southwest") var southwest: MapCoordinateResult? = null,
    @SerializedName("northeast") var northeast: MapCoordinateResult? = null
)
