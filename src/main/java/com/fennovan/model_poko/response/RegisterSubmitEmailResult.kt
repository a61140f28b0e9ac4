/*
 * Gson-mapped result of a registration email submission: the email, plus flags for whether a link
 * was sent and a trial requested.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class RegisterSubmitEmailResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("link_sent")
    var linkSent: Boolean,
    @SerializedName("trial_requested")
    var trialRequested: Boolean
): ApiResponse
