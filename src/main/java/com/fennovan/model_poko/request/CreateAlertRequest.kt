package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

/**
 * Model class for sending to backend the levels of snow alerts that
 * the user would like to subscribe to
 */
data class CreateAlertRequest(
        @SerializedName("location_id") var mountainId: Long,
        @SerializedName("report_level") var reportLevel: Int,
        @SerializedName("forecast_level") var forecastLevel: Int
)
