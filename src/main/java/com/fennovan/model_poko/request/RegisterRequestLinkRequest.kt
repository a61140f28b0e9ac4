/*
 * Registration link request body whose trial flag uses the camelCase key trialRequested.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class RegisterRequestLinkRequest(
    @SerializedName("email")
    var email: String,

    @SerializedName("trialRequested")
    var trialRequested: Boolean,







    )
