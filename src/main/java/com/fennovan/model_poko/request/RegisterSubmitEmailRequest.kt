/*
 * Email-step registration body whose trial flag is sent under the trial_requested key.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class RegisterSubmitEmailRequest(
    @SerializedName("email")
    var email: String,








    @SerializedName("trial_requested")
    var trialRequested: Boolean,




    )
