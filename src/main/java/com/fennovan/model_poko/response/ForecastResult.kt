/*
 * Holds one forecast date with optional day and night parts, and a date read through
 * DateShortAdapter.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateShortAdapter
import java.util.Date

class ForecastResult : ApiResponse {

    @SerializedName("day") var day: ForecastDayNightResult? = null
    @SerializedName("night") var night: ForecastDayNightResult? = null
    /**
     * Stays at the time the object was created when the response has no date key.
     */
    @JsonAdapter(DateShortAdapter::class) @SerializedName("date") var date: Date = Date()

}
