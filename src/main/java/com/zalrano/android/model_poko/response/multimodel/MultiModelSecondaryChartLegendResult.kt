package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

/**
 * A legend label with its light and dark colors; either key may be missing and stays null.
 */
data class MultiModelSecondaryChartLegendResult(
    @SerializedName("label") var label: String? = null,
    @SerializedName("color") var color: MultiModelFieldAreaFillColorResult? = null
)
