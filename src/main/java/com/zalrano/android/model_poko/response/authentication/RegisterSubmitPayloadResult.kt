/*
 * Holds the server's reply to a registration payload: optional messages, user and promo code, each
 * defaulting to null.
 */
package com.zalrano.android.model_poko.response.authentication

import com.zalrano.android.model_poko.response.account.PromoCodeResult
import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class RegisterSubmitPayloadResult(
    @SerializedName("messages")
    var messages: List<String>? = null,
    @SerializedName("user")
    var user: UserResult? = null,
    @SerializedName("promo_code")
    var promoCode: PromoCodeResult? = null
) {
    /**
     * Null when messages is null or empty; otherwise joins them with single spaces, so ["Welcome",
     * "Check mail"] becomes "Welcome Check mail".
     */
    val displayMessage: String?
        get() = messages?.takeIf { it.isNotEmpty() }?.joinToString(separator = " ") { it }
}
