package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; colorLine holds the line's light and dark colors.
 */
data class MultiModelSecondaryChartResult(
    @SerializedName("chart_type") var chartType: String? = null,
    @SerializedName("field") var field: String? = null,
    @SerializedName("member_id") var memberId: Long? = null,
    @SerializedName("color_field") var colorField: String? = null,
    @SerializedName("color_field_values") var colorFieldValues: List<MultiModelSecondaryChartValueColorResult>? = null,
    @SerializedName("color_line") var colorLine: MultiModelFieldAreaFillColorResult? = null
)
