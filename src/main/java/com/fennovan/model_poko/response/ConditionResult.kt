/*
 * Gson maps a weather condition response: optional temperature, wind and status, plus location,
 * source and an update time read through DateUtcAdapter.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

/**
 * Every field has a default, so absent keys leave location and source empty and updatedAt at
 * creation time.
 */
data class ConditionResult(

        @SerializedName("temp")
        var temp: Int? = null,

        @SerializedName("wind")
        var wind: WindResult? = null,

        @SerializedName("location")
        var location: String = "",

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("source")
        var source: String = "",

        @JsonAdapter(DateUtcAdapter::class)
        @SerializedName("updated_at")
        var updatedAt: Date = Date()

):ApiResponse
