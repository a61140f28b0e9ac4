/*
 * Gson maps a daily snow area's coordinates as an ApiResponse.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Absent latitude or longitude stays null.
 */
data class DailySnowAreaResult(

        @SerializedName("latitude")
        var latitude: Double? = null,

        @SerializedName("longitude")
        var longitude: Double? = null

):ApiResponse
