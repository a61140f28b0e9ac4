/*
 * Reply to a login-link request, giving the email, whether the user has a password, and whether
 * the link was sent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class LoginRequestLinkResult(
    @SerializedName("email")
    var email: String,

    @SerializedName("user_has_password")
    var userHasPassword: Boolean,

    @SerializedName("link_sent")
    var linkSent: Boolean
) : ApiResponse
