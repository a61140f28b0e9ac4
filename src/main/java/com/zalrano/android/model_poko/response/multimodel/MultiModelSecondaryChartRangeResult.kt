package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

/**
 * The value range of the secondary charts; any key may be missing and stays null.
 */
data class MultiModelSecondaryChartRangeResult(
    @SerializedName("min") var min: Double? = null,
    @SerializedName("max") var max: Double? = null,
    @SerializedName("units_label") var unitsLabel: String? = null,
    @SerializedName("steps") var steps: List<Double>? = null
)
