/*
 * Holds one parsed multi-model forecast response: chart display settings plus lists of groups,
 * fields, periods and members, each bound by Gson to its snake_case JSON key.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null instead
 * of making parsing fail.
 */
data class MultiModelForecastResult(
    @SerializedName("chart_display")
    var chartDisplay: MultiModelChartDisplayResult? = null,
    @SerializedName("secondary_chart_display")
    var secondaryChartDisplay: MultiModelSecondaryChartDisplayResult? = null,
    @SerializedName("groups")
    var groups: List<MultiModelGroupResult>? = null,
    @SerializedName("fields")
    var fields: List<MultiModelFieldResult>? = null,
    @SerializedName("periods")
    var periods: List<MultiModelPeriodResult>? = null,
    @SerializedName("members")
    var members: List<MultiModelMemberResult>? = null
)
