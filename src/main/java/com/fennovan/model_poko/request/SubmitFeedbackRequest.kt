/*
 * Holds an email and feedback text, which Gson writes under keys of the same names.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class SubmitFeedbackRequest(
    @SerializedName("email")
    var email: String,
    @SerializedName("feedback")
    var feedback: String
)
