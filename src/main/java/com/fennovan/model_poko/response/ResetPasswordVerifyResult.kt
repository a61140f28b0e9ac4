package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * This [ResetPasswordVerifyResult] class holds the individual data associated with the reset password
 * function: the email, the user data and whether the password was reset.
 */
data class ResetPasswordVerifyResult(
        @SerializedName("email")
		var email: String,
        @SerializedName("user")
        var user: UserResultNeue? = null,
		@SerializedName("password_reset")
		var passwordReset: Boolean) : ApiResponse
