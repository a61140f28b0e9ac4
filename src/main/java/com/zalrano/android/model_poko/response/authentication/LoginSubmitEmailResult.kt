/*
 * Holds the server's reply after a login email is submitted. Gson fills each mutable field from
 * the snake_case key named in its SerializedName annotation.
 */
package com.zalrano.android.model_poko.response.authentication

import com.zalrano.android.model_poko.response.account.PromoCodeResult
import com.google.gson.annotations.SerializedName

data class LoginSubmitEmailResult(
    @SerializedName("email")
    var email: String,
    @SerializedName("user_has_password")
    var userHasPassword: Boolean,
    @SerializedName("link_sent")
    var linkSent: Boolean,
    @SerializedName("passcode_sent")
    var passcodeSent: Boolean,
    @SerializedName("passcode_validate")
    var passcodeValidate: String?,
    @SerializedName("promo_code")
    var promoCode: PromoCodeResult?
)
