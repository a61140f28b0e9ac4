/*
 * Gson model for one point that reads the JSON keys lat and lon into nullable doubles.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

data class MapCoordinateResult(
    @SerializedName("lat") var latitude: Double? = null,
    @SerializedName("lon") var longitude: Double? = null
)
