/*
 * Holds the parsed reply to a password-reset verification: Gson fills the email and reset flag
 * from JSON, and user may be null.
 */
package com.zalrano.android.model_poko.response.authentication

import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class ResetPasswordVerifyResult(

    @SerializedName("email")
    var email: String,

    @SerializedName("user")
    var user: UserResult? = null,

    @SerializedName("password_reset")
    var passwordReset: Boolean
)
