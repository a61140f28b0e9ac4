package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

/**
 * The new email address; the server sends the confirmation link to it.
 */
data class ChangeEmailSubmitEmailRequest(
    @SerializedName("email")
    var email: String)
