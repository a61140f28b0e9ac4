/*
 * Carries the outcome of submitting an account deletion: the address and whether the user was
 * actually deleted.
 */
package com.zalrano.android.model_poko.response.account

import com.google.gson.annotations.SerializedName

data class DeleteAccountSubmitPayloadResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("user_deleted")
    var userDeleted: Boolean
)
