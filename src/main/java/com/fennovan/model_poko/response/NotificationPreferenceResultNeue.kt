/*
 * Holds notification settings as nullable Booleans for email and push, both starting false when
 * the key is missing.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class NotificationPreferenceResultNeue(
        @SerializedName("email")
        var email: Boolean? = false,
        @SerializedName("push")
        var push: Boolean? = false
): ApiResponse
