/*
 * Email and push notification flags; each is false when its key is missing.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceResultNeue(
    @SerializedName("email") var email: Boolean? = false,
    @SerializedName("push") var push: Boolean? = false
)
