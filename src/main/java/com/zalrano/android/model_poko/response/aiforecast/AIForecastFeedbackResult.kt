/*
 * Gson maps a feedback link's text and url here; absent keys leave null.
 */
package com.zalrano.android.model_poko.response.aiforecast

import com.google.gson.annotations.SerializedName

data class AIForecastFeedbackResult(

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("url")
    var url: String? = null

)
