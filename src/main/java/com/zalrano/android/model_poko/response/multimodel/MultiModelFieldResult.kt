/*
 * Holds one field's description as Gson parses it from a JSON response: its identity and labels,
 * chart type and display flags, value range and steps, sort weights, statistics lists, and nested
 * header, area-fill, reference-line and background-area objects. It has no behaviour beyond the
 * generated data-class members.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key missing from the JSON then keeps its default: false, 0 or 0.0 for flags and numbers, and
 * null for everything else. An explicit JSON null still overwrites the default, which is why every
 * type is nullable.
 */
data class MultiModelFieldResult(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("units_label")
    var unitsLabel: String? = null,

    @SerializedName("units_label_short")
    var unitsLabelShort: String? = null,

    @SerializedName("is_cumulative")
    var isCumulative: Boolean? = false,

    @SerializedName("chart_type")
    var chartType: String? = null,

    @SerializedName("has_ai_members")
    var hasAIMembers: Boolean? = false,

    @SerializedName("range_min")
    var rangeMin: Double? = 0.0,

    @SerializedName("range_max")
    var rangeMax: Double? = 0.0,

    @SerializedName("range_steps")
    val rangeSteps: List<Double>? = null,

    @SerializedName("sort_weight")
    var sortWeight: Int? = 0,

    @SerializedName("sort_weight_snow")
    var sortWeightSnow: Int? = 0,

    @SerializedName("hide_snow")
    var hideSnow: Boolean? = false,

    @SerializedName("hide_weather")
    var hideWeather: Boolean? = false,

    @SerializedName("show_chart")
    var showChart: Boolean? = false,

    @SerializedName("show_comparison_pct")
    var showComparisonPercent: Boolean? = false,

    @SerializedName("stats_min")
    val statsMinimum: List<Double>? = null,

    @SerializedName("stats_max")
    val statsMaximum: List<Double>? = null,

    @SerializedName("stats_avg")
    val statsAverage: List<Double>? = null,

    @SerializedName("stats_med")
    val statsMedian: List<Double>? = null,

    @SerializedName("chart_header")
    val header: MultiModelChartHeaderResult? = null,

    @SerializedName("area_fills")
    val areaFills: MultiModelFieldAreaFillsResult? = null,

    @SerializedName("reference_lines")
    val referenceLines : List<MultiModelFieldReferenceLineResult>? = null,

    @SerializedName("background_areas")
    val backgroundAreas : List<MultiModelChartBackgroundAreaResult>? = null

)
