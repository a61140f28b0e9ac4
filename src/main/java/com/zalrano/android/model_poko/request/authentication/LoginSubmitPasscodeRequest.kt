/*
 * Request body that sends an email with passcode and passcode_validate strings, a device id and an
 * optional promo code.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so callers may change fields after construction and before Gson
 * serializes the object.
 */
data class LoginSubmitPasscodeRequest(@SerializedName("email") var email: String, @SerializedName("passcode") var passcode: String, @SerializedName("passcode_validate") var passcodeValidate: String, @SerializedName("device_id") var deviceId: String, @SerializedName("promo_code") var promoCode: String?)
