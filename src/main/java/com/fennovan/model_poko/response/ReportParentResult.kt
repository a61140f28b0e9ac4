/*
 * Gson-mapped wrapper that pairs the current report with its history list. Each part carries its
 * own update time, parsed as UTC, and its own source string.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

/**
 * Every property is nullable and defaults to null, so absent keys simply leave it null. The JSON
 * keys status and history fill reportStatus and reportTotals, whose names differ from the keys.
 */
data class ReportParentResult(
        @SerializedName("report")
        var report: ReportResult? = null,
        @SerializedName("report_updated_at")
        @JsonAdapter(DateUtcAdapter::class)
        var reportUpdatedAt: Date? = null,
        @SerializedName("report_source")
        var reportSource: String? = null,
        @SerializedName("status")
        var reportStatus: Int? = null,
        @SerializedName("history")
        var reportTotals: List<ReportTotalsResult>? = null,
        @SerializedName("totals_updated_at")
        @JsonAdapter(DateUtcAdapter::class)
        var reportTotalsUpdatedAt: Date? = null,
        @SerializedName("totals_source")
        var reportTotalsSource: String? = null,
        @SerializedName("history_updated_at")
        @JsonAdapter(DateUtcAdapter::class)
        var historyUpdatedAt: Date? = null,
        @SerializedName("history_source")
        var historySource: String? = null): ApiResponse
