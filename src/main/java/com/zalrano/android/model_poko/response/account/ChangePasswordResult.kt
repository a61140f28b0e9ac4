/*
 * Reports a password change through a passwordChanged flag and an optional user record, which is
 * null when the JSON omits it.
 */
package com.zalrano.android.model_poko.response.account

import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class ChangePasswordResult(
    @SerializedName("user")
    var user: UserResult? = null,
    @SerializedName("password_changed")
    var passwordChanged: Boolean
)
