/*
 * Holds notification settings where email and push arrive as strings, each defaulting to "n" when
 * absent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class NotificationPreferenceResult(
        @SerializedName("email")
        var email: String = "n",
        @SerializedName("push")
        var push: String ="n"
): ApiResponse
