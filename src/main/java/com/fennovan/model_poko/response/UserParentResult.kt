/*
 * Gson-mapped reply wrapping one UserResultNeue user, left null when missing.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class UserParentResult(
    @SerializedName("user")
    var user: UserResultNeue? = null
) : ApiResponse
