/*
 * Holds an error response's status code, error text and messages, with status 0 and empty error
 * text when keys are missing.
 */
package com.zalrano.android.model_poko.response.error

import com.google.gson.annotations.SerializedName

data class ErrorResultNeue(
    @SerializedName("status_code")
    var status: Int? = 0,
    @SerializedName("error")
    var error: String? = "",
    @SerializedName("messages")
    var messages: List<String>? = null
)
