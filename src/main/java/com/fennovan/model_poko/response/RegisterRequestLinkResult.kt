/*
 * Reports the outcome of a registration link request: the email, whether a trial was requested,
 * and whether the link was sent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * No field has a default, so code that builds this must supply all three.
 */
data class RegisterRequestLinkResult(
    @SerializedName("email") var email: String,
    @SerializedName("trial_requested") var trialRequested: Boolean,
    @SerializedName("link_sent") var linkSent: Boolean
): ApiResponse
