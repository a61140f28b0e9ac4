/*
 * Gson request body that sends an email, a passcode-request flag and an optional promo code.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

/**
 * A null promoCode is left out of the JSON, since Gson skips null fields unless serializeNulls is
 * enabled.
 */
data class LoginRequestLinkRequest(@SerializedName("email") var email: String, @SerializedName("request_passcode") var requestPasscode: Boolean, @SerializedName("promo_code") var promoCode: String?)
