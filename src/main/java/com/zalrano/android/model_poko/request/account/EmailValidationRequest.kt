/*
 * Pairs an email address with a source string in a Gson request body.
 */
package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

data class EmailValidationRequest(
    @SerializedName("email")
    var email: String,
    @SerializedName("source")
    var source: String)
