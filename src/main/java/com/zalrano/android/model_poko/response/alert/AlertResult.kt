/*
 * Gson maps an alert area's levels and location id from JSON.
 */
package com.zalrano.android.model_poko.response.alert

import com.google.gson.annotations.SerializedName

/**
 * id defaults to 0L, while the other fields default to null.
 */
data class AlertResult(
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("forecast_level") var forecastLevel: Double? = null,
    @SerializedName("report_level") var reportLevel: Double? = null,
    @SerializedName("location_id") var locationId: Long? = null
)
