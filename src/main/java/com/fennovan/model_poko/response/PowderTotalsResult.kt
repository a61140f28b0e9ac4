/*
 * Holds one dated powder total from an API response, with Gson annotations mapping the JSON keys
 * to Kotlin fields.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateShortAdapter
import java.util.Date

/**
 * Both amounts are nullable so an absent value stays null rather than zero, and the date is parsed
 * by DateShortAdapter.
 */
data class PowderTotalsResult(
    @SerializedName("amount_cumulative")
    var amountCumulative: Int? = null,
    @SerializedName("amount_discrete")
    var amountDiscrete: Int? = null,
    @SerializedName("date")
    @JsonAdapter(DateShortAdapter::class)
    var date: Date = Date()
): ApiResponse
