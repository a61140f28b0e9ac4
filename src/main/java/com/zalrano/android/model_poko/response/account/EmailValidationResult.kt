package com.zalrano.android.model_poko.response.account

import com.google.gson.annotations.SerializedName

/**
 * success is false when the address looks mistyped; suggestion then holds the message to show,
 * e.g. a corrected address. Absent keys keep the defaults.
 */
data class EmailValidationResult(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("suggestion")
    var suggestion: String? = null
)
