/*
 * Gson wraps the user object from one response field.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserLeaveFamilyResult(

    @SerializedName("user")
    var user: UserResult? = null
)
