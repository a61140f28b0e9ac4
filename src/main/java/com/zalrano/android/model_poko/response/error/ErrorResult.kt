/*
 * Gson model of an error body; status and error default to 0 and an empty string, and messages to
 * null.
 */
package com.zalrano.android.model_poko.response.error

import com.google.gson.annotations.SerializedName

data class ErrorResult(
    @SerializedName("status_code")
    var status: Int? = 0,
    @SerializedName("error")
    var error: String? = "",
    @SerializedName("messages")
    var messages: List<String>? = null
)
