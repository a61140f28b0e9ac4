/*
 * Holds one time period of a multi-model response as read by Gson, with each property bound to a
 * JSON key through @SerializedName and left null when that key is missing.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * "display_at" is parsed as a UTC date by UtcDateTypeAdapter, and the "chart_mobile_labels" key
 * fills chartLabels.
 */
data class MultiModelPeriodResult(
    @SerializedName("display_at") @JsonAdapter(UtcDateTypeAdapter::class) var displayAt: Date? = null,
    @SerializedName("display_at_local_label") var displayAtLocalLabel: String? = null,
    @SerializedName("display_at_local_label_duration") var displayAtLocalLabelDuration: String? = null,
    @SerializedName("day_period") var dayPeriod: String? = null,
    @SerializedName("chart_label") var chartLabel: String? = null,
    @SerializedName("chart_mobile_labels") var chartLabels: MutableList<String>? = null,
    @SerializedName("forecast_duration") var forecastDuration: Int? = null,
    @SerializedName("line_type") var lineType: String? = null,
)
