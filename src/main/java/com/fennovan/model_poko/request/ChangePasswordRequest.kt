/*
 * Gson request body carrying a new password under the key password.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("password") var password: String
)
