/*
 * Register form of the link request with a trial flag; its key trialRequested stays camelCase
 * while the other keys are snake_case.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class RegisterRequestLinkRequest(@SerializedName("email") var email: String, @SerializedName("request_passcode") var requestPasscode: Boolean, @SerializedName("trialRequested") var trialRequested: Boolean, @SerializedName("promo_code") var promoCode: String?)
