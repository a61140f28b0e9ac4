/*
 * Holds one AI forecast response as Gson parses it, nesting a feedback link and a list of
 * timeframe entries. Every field is nullable with a null default, so any key missing from the JSON
 * stays null.
 */
package com.zalrano.android.model_poko.response.aiforecast

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

data class AIForecastResult(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("is_pro_preview")
    var isProPreview: Boolean? = null,

    @SerializedName("is_available")
    var isAvailable: Boolean? = null,

    @SerializedName("support_url")
    var supportUrl: String? = null,

    @SerializedName("disclaimerText")
    var disclaimerText: String? = null,

    @SerializedName("button_url")
    var buttonUrl: String? = null,

    @SerializedName("button_text")
    var buttonText: String? = null,

    @SerializedName("link_url")
    var linkUrl: String? = null,

    @SerializedName("link_text")
    var linkText: String? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("feedback_link")
    var feedbackLink: AIForecastFeedbackResult? = null,

    @SerializedName("timeframes")
    var timeframes: List<AIForecastTimeFrameResult>? = null,

    @SerializedName("timeframe_label")
    var timeFrameLabel: String? = null,

    @SerializedName("updated_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var updatedAt: Date? = null
)
