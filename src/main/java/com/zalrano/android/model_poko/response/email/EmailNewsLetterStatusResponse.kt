/*
 * Gson fills this status reply, and emailStatus converts its raw status string into the enum.
 */
package com.zalrano.android.model_poko.response.email

import com.google.gson.annotations.SerializedName

data class EmailNewsLetterStatusResponse(
    @SerializedName("is_deliverable")
    var isDeliverable: Boolean,
    @SerializedName("status")
    var status: String?,
    @SerializedName("messages")
    var messages: List<String>? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("newsletters")
    var newsLetters: List<EmailNewsLetter>?
) {
    /**
     * Null and unrecognized statuses both give Unknown: null becomes "unknown", which maps to
     * Unknown, while "bounced" misses the map and falls back.
     */
    val emailStatus
        get() = EmailNewsLetterStatus.from(status ?: EmailNewsLetterStatus.Unknown.value)
            ?: EmailNewsLetterStatus.Unknown
}
