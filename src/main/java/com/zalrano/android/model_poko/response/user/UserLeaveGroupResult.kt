/*
 * Wraps the user object found under the JSON key user; it stays null when that key is absent.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserLeaveGroupResult(
    @SerializedName("user")
    var user: UserResultNeue? = null
)
