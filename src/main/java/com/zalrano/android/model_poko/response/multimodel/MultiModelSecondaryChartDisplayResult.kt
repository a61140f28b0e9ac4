package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

/**
 * Every field stays null when its key is absent; the stored display then keeps its defaults.
 */
data class MultiModelSecondaryChartDisplayResult(
    @SerializedName("charts") var charts: List<MultiModelSecondaryChartResult>? = null,
    @SerializedName("legend") var legend: List<MultiModelSecondaryChartLegendResult>? = null,
    @SerializedName("range") var range: MultiModelSecondaryChartRangeResult? = null
)
