/*
 * Pairs the location_types and location_types_maps lists from one JSON response; either list stays
 * null when its key is absent.
 */
package com.zalrano.android.model_poko.response.location

import com.google.gson.annotations.SerializedName

data class LocationTypeParentResult(
    @SerializedName("location_types")
    var locationTypes : List<LocationTypeResult>? = null,
    @SerializedName("location_types_maps")
    var locationMapTypes : List<LocationMapTypeResult>? = null

)
