/*
 * Nests a notification preference request under a "notification" key when Gson serializes it.
 */
package com.zalrano.android.model_poko.request.alert

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceParentRequest(
    @SerializedName(value = "notification")
    var notification: NotificationPreferenceRequest? = null
)
