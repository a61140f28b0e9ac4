/*
 * Holds geometry values read by Gson. The JSON key "bbox" fills boundingBox, and each field stays
 * null when its key is absent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class AvalancheGeometryResult(
    @SerializedName("area")
    var area: Double? = null,
    @SerializedName("bbox")
    var boundingBox: List<Double>? = null,
    @SerializedName("centroid")
    var centroid: List<Double>? = null
) : ApiResponse
