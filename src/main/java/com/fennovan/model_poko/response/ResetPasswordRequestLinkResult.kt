package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * This [ResetPasswordRequestLinkResult] class holds the individual data associated with the forgot password
 * function: the email and whether the reset link was sent.
 */
data class ResetPasswordRequestLinkResult(
        @SerializedName("email")
        var email: String,
        @SerializedName("link_sent")
        var linkSent: Boolean) : ApiResponse
