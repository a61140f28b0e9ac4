/*
 * Gson unwraps a response's forecast_alerts array into WeatherForecastAlertResult objects; the
 * list is null when the key is absent.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class WeatherForecastParentAlertResult(
    @SerializedName("forecast_alerts") val forecastAlerts: List<WeatherForecastAlertResult>?
)
