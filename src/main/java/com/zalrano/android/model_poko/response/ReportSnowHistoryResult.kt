/*
 * Describes one snow history record that Gson builds from JSON, with each property bound to a
 * snake_case key through SerializedName. The display and valid-time timestamps are parsed into
 * Date by UtcDateTypeAdapter, and each has a matching local label string alongside it.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Only displayAt is declared non-null, but Gson builds the object reflectively and does not run
 * Kotlin's null checks, so a response without display_at can still leave it null.
 */
data class ReportSnowHistoryResult(
    @JsonAdapter(UtcDateTypeAdapter::class) @SerializedName("display_at") val displayAt: Date,
    @SerializedName("display_at_local_label") val displayAtLocalLabel: String?,
    @SerializedName("source_id") val sourceId: Long?,
    @SerializedName("precip_snow") val snow: Double?,
    @SerializedName("precip_snow_min") val snowMin: Double?,
    @SerializedName("precip_snow_max") val snowMax: Double?,
    @SerializedName("snow_depth") val snowDepth: Double?,
    @SerializedName("alerts") val alerts: List<WeatherAlertResult>?,
    @JsonAdapter(UtcDateTypeAdapter::class) @SerializedName("valid_time_start") val validTimeStart: Date?,
    @SerializedName("valid_time_start_local_label") val validTimeStartLocalLabel: String?,
    @JsonAdapter(UtcDateTypeAdapter::class) @SerializedName("valid_time_end") val validTimeEnd: Date?,
    @SerializedName("valid_time_end_local_label") val validTimeEndLocalLabel: String?,
    @SerializedName("valid_time_incomplete") val validTimeIncomplete: Boolean?,
    @SerializedName("valid_time_incomplete_detail") val validTimeIncompleteDetail: String?
)
