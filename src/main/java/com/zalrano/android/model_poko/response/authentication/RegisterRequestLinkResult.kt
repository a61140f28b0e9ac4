/*
 * Holds the server's reply to a registration link request, mapped by Gson from snake_case keys. It
 * has the same fields as RegisterSubmitEmailResult.
 */
package com.zalrano.android.model_poko.response.authentication

import com.zalrano.android.model_poko.response.account.PromoCodeResult
import com.google.gson.annotations.SerializedName

data class RegisterRequestLinkResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("trial_requested")
    var trialRequested: Boolean,
    @SerializedName("link_sent")
    var linkSent: Boolean,
    @SerializedName("passcode_sent")
    var passcodeSent: Boolean,
    @SerializedName("passcode_validate")
    var passcodeValidate: String?,
    @SerializedName("promo_code")
    var promoCode: PromoCodeResult? = null
)
