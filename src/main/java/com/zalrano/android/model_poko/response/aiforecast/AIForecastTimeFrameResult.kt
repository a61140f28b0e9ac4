/*
 * One timeframe entry of the forecast response, mapped field by field by Gson.
 */
package com.zalrano.android.model_poko.response.aiforecast

import com.google.gson.annotations.SerializedName

data class AIForecastTimeFrameResult(

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("sort_order")
    var sortOrder: Int? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("state")
    var state: String? = null
)
