/*
 * Gson maps one alert area and its location from the "alert_area" and "location" JSON keys.
 */
package com.zalrano.android.model_poko.response.alert

import com.zalrano.android.model_poko.response.location.MountainResult
import com.google.gson.annotations.SerializedName

data class AlertParentResult(
    @SerializedName("alert_area") var alert: AlertResult? = null,
    @SerializedName("location") var location: MountainResult? = null
)
