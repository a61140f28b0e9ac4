/*
 * Same shape as the marketing wrapper, but nests the email and push flags under the notification
 * key.
 */
package com.zalrano.android.model_poko.request.alert

import com.google.gson.annotations.SerializedName

data class NotificationSnowAlertPreferenceParentRequest(
        @SerializedName("notification")
        var notification: NotificationPreferenceRequest? = null
)
