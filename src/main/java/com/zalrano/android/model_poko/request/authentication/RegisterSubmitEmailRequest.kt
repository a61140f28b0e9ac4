/*
 * Gson serializes this as the JSON body for the registration step that submits an email address.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class RegisterSubmitEmailRequest(
    @SerializedName("email") var email: String,
    @SerializedName("request_passcode") var requestPasscode: Boolean,
    @SerializedName("trial_requested") var trialRequested: Boolean,
    @SerializedName("promo_code") var promoCode: String?
)
