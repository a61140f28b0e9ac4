/*
 * Gson maps a daily snow response: the "count" key and the "dailysnow" array.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Both fields stay null when their keys are absent.
 */
data class DailySnowParentResult(

        @SerializedName("count")
        var dailySnowsCount: Int? = null,

        @SerializedName("dailysnow")
        var dailySnows: List<DailySnowResult>? = null

):ApiResponse
