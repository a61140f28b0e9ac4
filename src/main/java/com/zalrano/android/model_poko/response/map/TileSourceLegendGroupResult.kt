/*
 * Gson model of one map legend group, holding a label, its short form and a maximum value.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

data class TileSourceLegendGroupResult (
    @SerializedName("label") var label: String? = "",
    @SerializedName("short_label") var shortLabel: String? = "",
    @SerializedName("max_value") var maxValue: Double? = 0.0
)
