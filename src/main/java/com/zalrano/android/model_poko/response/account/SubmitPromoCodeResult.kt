/*
 * Gson-mapped reply to a promo code submission, carrying server messages, the updated user and one
 * PromoCodeResult held in promoCodes.
 */
package com.zalrano.android.model_poko.response.account

import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class SubmitPromoCodeResult(
    @SerializedName("messages")
    var messages: List<String>? = null,

    @SerializedName("user")
    var user: UserResult? = null,

    @SerializedName("promo_code")
    var promoCodes: PromoCodeResult? = null
) {
    /**
     * Null for a missing or empty messages list; otherwise the entries are joined with single
     * spaces.
     */
    val displayMessage: String?
        get() {
            val list = messages ?: return null
            if (list.isEmpty()) return null
            return list.joinToString(" ")
        }
}
