/*
 * Wraps the user from a login-payload reply; user is null when the JSON omits it.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class LoginSubmitPayloadResult(
    @SerializedName("user")
    var user: UserResultNeue? = null
) : ApiResponse
