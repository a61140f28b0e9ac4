/*
 * Gson request body sending an email address and its source string.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class EmailValidationRequest(
        @SerializedName("email") var email:String,
        @SerializedName("source") var source:String
)
