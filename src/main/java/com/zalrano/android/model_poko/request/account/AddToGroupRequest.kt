package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

/**
 * The email of the person invited into the group.
 */
data class AddToGroupRequest(
    @SerializedName("email")
    var email: String)
