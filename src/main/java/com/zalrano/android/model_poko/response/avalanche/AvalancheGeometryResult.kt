/*
 * Carries optional geometry for an avalanche region from JSON: an area, plus bounding-box and
 * centroid coordinates as plain lists of doubles.
 */
package com.zalrano.android.model_poko.response.avalanche

import com.google.gson.annotations.SerializedName

data class AvalancheGeometryResult(

    @SerializedName("area")
    var area: Double? = null,

    @SerializedName("bbox")
    var boundingBox: List<Double>? = null,

    @SerializedName("centroid")
    var centroid: List<Double>? = null
)
