/*
 * Nests a NotificationPreferenceRequest under the marketing key; if it is left null, Gson by
 * default omits the key.
 */
package com.zalrano.android.model_poko.request.alert

import com.google.gson.annotations.SerializedName

data class NotificationMarketingAlertPreferenceParentRequest(
        @SerializedName("marketing")
        var notification: NotificationPreferenceRequest? = null
)
