/*
 * Gson wrapper: the "user" JSON key unwraps into a nullable UserResult.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserParentResult (

    @SerializedName("user")
    var user: UserResult? = null

)
