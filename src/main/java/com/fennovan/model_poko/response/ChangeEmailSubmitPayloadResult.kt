/*
 * Holds the email, the email_changed flag and an optional nested user decoded from JSON; only user
 * defaults to null.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class ChangeEmailSubmitPayloadResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("user")
    var user: UserResultNeue? = null,
    @SerializedName("email_changed")
    var emailChanged: Boolean
) : ApiResponse
