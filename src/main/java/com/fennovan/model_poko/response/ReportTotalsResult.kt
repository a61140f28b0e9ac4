/*
 * Gson-mapped history entry with cumulative and per-entry amounts. Its date uses the short date
 * adapter, while updatedAt uses the UTC adapter.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateShortAdapter
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

/**
 * Both Date fields are non-null and default to the creation time, so an entry without date or
 * updated_at shows the current moment.
 */
data class ReportTotalsResult(
        @SerializedName("amount_cumulative")
        var amountCumulative: Int? = null,
        @SerializedName("amount_discrete")
        var amountDiscrete: Int? = null,
        @SerializedName("date")
        @JsonAdapter(DateShortAdapter::class)
        var date: Date = Date(),
        @SerializedName("updated_at")
        @JsonAdapter(DateUtcAdapter::class)
        var updatedAt: Date = Date()): ApiResponse
