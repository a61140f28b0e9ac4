package com.zalrano.android.model_poko.response.authentication

import com.zalrano.android.model_poko.response.account.PromoCodeResult
import com.google.gson.annotations.SerializedName

/*
    Represents the response from email submission
    -> Either sends a passcode or a logon-link
 */
data class LoginRequestLinkResult(
    @SerializedName("email") var email: String,
    @SerializedName("user_has_password") var userHasPassword: Boolean,
    @SerializedName("link_sent") var linkSent: Boolean,
    @SerializedName("passcode_sent") var passcodeSent: Boolean,
    @SerializedName("passcode_validate") var passcodeValidate: String?,
    @SerializedName("promo_code") var promoCode: PromoCodeResult? = null
)
