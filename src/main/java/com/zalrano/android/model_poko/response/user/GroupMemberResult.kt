/*
 * Gson model for one group member; a missing key leaves id 0 or an empty string.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class GroupMemberResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("email") var email: String = "",
    @SerializedName("type") var type: String = ""
)
