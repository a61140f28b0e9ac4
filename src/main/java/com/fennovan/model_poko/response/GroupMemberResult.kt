/*
 * Holds one group member as sent in a response: a numeric id, an email and a type string.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class GroupMemberResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("email") var email: String = "",
    @SerializedName("type") var type: String = ""
) : ApiResponse
