/*
 * Gson-mapped reply to an upgrade request, carrying the updated user and an optional message.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class UpgradeResponse(
    @SerializedName("user")
    var user: UserResult? = null,
    @SerializedName("message")
    var message: String? = null
) : ApiResponse
