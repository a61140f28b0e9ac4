/*
 * Carries an email address and feedback text as a Gson-serialized request body.
 */
package com.zalrano.android.model_poko.request

import com.google.gson.annotations.SerializedName

data class SubmitFeedbackRequest(
    @SerializedName("email")
    var email: String,
    @SerializedName("feedback")
    var feedback: String)
