/*
 * Wraps a new password as the only field of a Gson request body.
 */
package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("password")
    var password: String)
