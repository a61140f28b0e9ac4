/*
 * Gson maps a password-change response into the user and a flag saying whether the password
 * changed.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Unlike user, passwordChanged has no default.
 */
data class ChangePasswordResult(

        @SerializedName("user")
        var user: UserResultNeue? = null,

        @SerializedName("password_changed")
        var passwordChanged: Boolean

):ApiResponse
