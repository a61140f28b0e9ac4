/*
 * Carries the reply to a request for an email-change link: the address and whether the link went
 * out.
 */
package com.zalrano.android.model_poko.response.account

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequestLinkResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("link_sent")
    var linkSent: Boolean
)
