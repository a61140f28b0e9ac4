/*
 * Gson maps one legend group from JSON: a label, a short label and a maximum value, each nullable.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class TileSourceLegendGroupResult(
    @SerializedName("label") var label: String? = "",
    @SerializedName("short_label") var shortLabel: String? = "",
    @SerializedName("max_value") var maxValue: Double? = 0.0
) : ApiResponse
