/*
 * Carries the result of submitting an email change: the address and an emailChanged flag.
 */
package com.zalrano.android.model_poko.response.account

import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

/**
 * user is optional and stays null when the JSON leaves it out.
 */
data class ChangeEmailSubmitPayloadResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("user")
    var user: UserResult? = null,
    @SerializedName("email_changed")
    var emailChanged: Boolean
)
