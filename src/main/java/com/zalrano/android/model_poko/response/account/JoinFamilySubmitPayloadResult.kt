/*
 * Gson-mapped reply to a family join submission, carrying server messages, the updated user and an
 * optional promo code.
 */
package com.zalrano.android.model_poko.response.account

import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class JoinFamilySubmitPayloadResult(
    @SerializedName("messages")
    var messages: List<String>? = null,

    @SerializedName("user")
    var user: UserResult? = null,

    @SerializedName("promo_code")
    var promoCode: PromoCodeResult? = null
) {
    /**
     * Null when messages is missing or empty; otherwise the entries are joined with single spaces,
     * so ["Joined.", "Welcome!"] gives "Joined. Welcome!".
     */
    val displayMessage: String?
        get() {
            val list = messages ?: return null
            if (list.isEmpty()) return null
            return list.joinToString(" ")
        }
}
