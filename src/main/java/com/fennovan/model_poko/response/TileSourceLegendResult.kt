/*
 * Gson maps a tile source legend from JSON: an integer min and max, and an optional scale and
 * units.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Steps and groups are nullable lists, so callers must handle them being absent; the units
 * abbreviation is read from the units_abbrev key.
 */
data class TileSourceLegendResult(
    @SerializedName("max") var max: Int? = 0,
    @SerializedName("min") var min: Int? = 0,
    @SerializedName("scale") var scale: Double? = null,
    @SerializedName("units") var units: String? = null,
    @SerializedName("units_abbrev") var unitsShort: String? = null,
    @SerializedName("steps") var steps: List<TileSourceLegendStepResult>? = null,
    @SerializedName("groups") var groups: List<TileSourceLegendGroupResult>? = null
) : ApiResponse
