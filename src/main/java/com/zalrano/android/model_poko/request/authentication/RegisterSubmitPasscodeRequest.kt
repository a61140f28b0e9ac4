/*
 * Gson serializes this as the JSON body for the registration step that sends the email, passcode,
 * passcode validation value, device id, trial flag and optional promo code.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class RegisterSubmitPasscodeRequest(
    @SerializedName("email") var email: String,
    @SerializedName("passcode") var passcode: String,
    @SerializedName("passcode_validate") var passcodeValidate: String,
    @SerializedName("device_id") var deviceId: String,
    @SerializedName("trial_requested") var trialRequested: Boolean,
    @SerializedName("promo_code") var promoCode: String?
)
