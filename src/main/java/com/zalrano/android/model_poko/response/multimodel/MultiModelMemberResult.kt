/*
 * Holds one member of a multi-model response as Gson reads it from JSON, with each property bound
 * to its snake_case key by @SerializedName. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor, and keys missing from the JSON leave the property at 0 or null.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Some property names differ from their keys: "disclaimers" fills disclaimer, and "init_time"
 * fills timestamp, parsed as a UTC date by UtcDateTypeAdapter.
 */
data class MultiModelMemberResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("annotation_label") var annotationLabel: String? = null,
    @SerializedName("disclaimer_url") var disclaimerUrl: String? = null,
    @SerializedName("disclaimers") var disclaimer: MutableList<String>? = null,
    @SerializedName("is_primary") var isPrimary: Boolean? = null,
    @SerializedName("is_ai") var isAi: Boolean? = null,
    @SerializedName("sort_weight") var sortWeight: Int? = null,
    @SerializedName("item_opacity") var itemOpacity: Double? = null,
    @SerializedName("forecast") @JsonAdapter(ForecastDoubleOrNullDeserializer::class) var forecasts: List<Map<String, Double>>? = null,
    @SerializedName("forecast_age") var forecastAge: Int? = null,
    @SerializedName("init_time") @JsonAdapter(UtcDateTypeAdapter::class) var timestamp: Date? = null
)
