/*
 * Has the same fields and JSON keys as LoginRequestLinkRequest, so equal values produce the same
 * JSON.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class LoginSubmitEmailRequest(@SerializedName("email") var email: String, @SerializedName("request_passcode") var requestPasscode: Boolean, @SerializedName("promo_code") var promoCode: String?)
