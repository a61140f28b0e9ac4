/*
 * Holds the server's reply to a password reset link request: the email and whether a link was
 * sent.
 */
package com.zalrano.android.model_poko.response.authentication

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestLinkResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("link_sent")
    var linkSent: Boolean
)
