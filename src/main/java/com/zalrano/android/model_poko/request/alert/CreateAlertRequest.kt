/*
 * Alert fields that Gson writes as location_id, report_level and forecast_level; none is nullable,
 * so all three are always serialized.
 */
package com.zalrano.android.model_poko.request.alert

import com.google.gson.annotations.SerializedName

data class CreateAlertRequest(

    @SerializedName("location_id")
    var locationId: Long,

    @SerializedName("report_level")
    var reportLevel: Double,

    @SerializedName("forecast_level")
    var forecastLevel: Double

)
