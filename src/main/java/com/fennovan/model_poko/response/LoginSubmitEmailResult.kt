/*
 * Gson fills this reply to a submitted login email: the echoed email, whether the user has a
 * password, and whether a link was sent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class LoginSubmitEmailResult(
        @SerializedName("email")
        var email: String,
        @SerializedName("user_has_password")
        var userHasPassword: Boolean,
        @SerializedName("link_sent")
        var linkSent: Boolean
) : ApiResponse
