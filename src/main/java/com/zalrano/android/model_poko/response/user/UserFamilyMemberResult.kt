/*
 * Gson-mapped family member entry; keys missing from the JSON keep the defaults.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserFamilyMemberResult(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("email")
    var email: String = "",

    @SerializedName("type")
    var type: String = ""
)
