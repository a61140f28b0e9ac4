/*
 * Holds one forecast response in three blocks (daily, powder totals and hourly), each with its own
 * update time read through DateUtcAdapter; the daily and hourly blocks also carry a source string.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

/**
 * Every parameter has a default, so Gson can use the no-argument constructor, and a missing key
 * keeps its default: a null list, an empty string, or the time of parsing.
 */
data class ForecastParentResult(
    @SerializedName("daily") var daily: List<ForecastResult>? = null,
    @SerializedName("daily_source") var dailySource: String = "",
    @JsonAdapter(DateUtcAdapter::class) @SerializedName("daily_updated_at") var dailyUpdatedAt: Date = Date(),
    @SerializedName("powder") var powderTotals: List<PowderTotalsResult>? = null,
    @JsonAdapter(DateUtcAdapter::class) @SerializedName("powder_updated_at") var powderUpdatedAt: Date = Date(),
    @SerializedName("hourly") var hourly: List<HourlyResult>? = null,
    @SerializedName("hourly_source") var hourlySource: String = "",
    @JsonAdapter(DateUtcAdapter::class) @SerializedName("hourly_updated_at") var hourlyUpdatedAt: Date = Date()
) : ApiResponse
