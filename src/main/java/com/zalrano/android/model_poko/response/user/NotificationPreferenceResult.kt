/*
 * Holds one channel's email and push flags, each false when its key is absent.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceResult(
        @SerializedName("email")
        var email: Boolean? = false,
        @SerializedName("push")
        var push: Boolean? = false
)
