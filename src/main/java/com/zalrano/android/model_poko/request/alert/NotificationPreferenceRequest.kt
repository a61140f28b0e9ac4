/*
 * Email and push flags for one notification channel, each false unless set; the marketing and snow
 * wrappers supply the enclosing JSON key.
 */
package com.zalrano.android.model_poko.request.alert

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceRequest (
        @SerializedName("email")
        var email:Boolean? = false,
        @SerializedName("push")
        var push:Boolean? = false


)
