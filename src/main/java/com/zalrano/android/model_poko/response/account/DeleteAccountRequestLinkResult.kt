/*
 * Carries the reply to a request for an account-deletion link: the address and whether the link
 * was sent.
 */
package com.zalrano.android.model_poko.response.account

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequestLinkResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("link_sent")
    var linkSent: Boolean
)
