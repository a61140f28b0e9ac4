/*
 * Describes a trial offer from server metadata: a code, an end date parsed as UTC, a title, button
 * text and messages, plus one method that picks the text to show.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

data class MetaDefaultTrialResult(
    @SerializedName("code") var code: String? = null,
    @SerializedName("access_end_date") @JsonAdapter(UtcDateTypeAdapter::class) var trialEndDate: Date? = null,
    @SerializedName("duration_message") var durationMessage: String? = null,
    @SerializedName("trial_messages") var trialMessages: List<String>? = null,
    @SerializedName("trial_title") var trialTitle: String? = null,
    @SerializedName("trial_button_text") var trialButtonText: String? = null,
) {
    // Trial messages joined by blank lines, or the duration message when there are none
    fun getDisplayServerMessage(): String? {
        // A null list counts as empty, so both null and [] fall back to durationMessage.
        val messages = trialMessages ?: emptyList()
        if (messages.isNotEmpty()) {
            // For example, ["A", "B"] becomes "A\n\nB".
            return messages.joinToString("\n\n")
        }

        return durationMessage
    }
}
