/*
 * Holds one history entry, mapping the JSON keys day and report onto date and amount.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateAdapter
import java.util.Date

data class HistoryResult(
    @JsonAdapter(DateAdapter::class) @SerializedName("day") var date: Date = Date(),
    @SerializedName("report") var amount: Int? = null
) : ApiResponse
