/*
 * Holds the result of a group join submit: server messages, the user and an optional promo code.
 */
package com.zalrano.android.model_poko.response.account

import com.zalrano.android.model_poko.response.user.UserResultNeue
import com.google.gson.annotations.SerializedName

data class JoinGroupSubmitPayloadResult(
    @SerializedName(value = "messages")
    var messages: List<String>? = null,
    @SerializedName(value = "user")
    var user: UserResultNeue? = null,
    @SerializedName(value = "promo_code")
    var promoCode: PromoCodeResult? = null
) {
    /**
     * Joins messages with single spaces, so ["Joined", "Welcome"] gives "Joined Welcome", and a
     * null or empty list gives null.
     */
    fun getDisplayMessage(): String? {
        return messages?.takeIf { it.isNotEmpty() }?.joinToString(separator = " ") { it }
    }
}
