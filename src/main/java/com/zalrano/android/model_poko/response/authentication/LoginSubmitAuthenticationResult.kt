package com.zalrano.android.model_poko.response.authentication

import com.zalrano.android.model_poko.response.account.PromoCodeResult
import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

/*
    Represents the response from submitting an authentication method
 */
data class LoginSubmitAuthenticationResult(
    @SerializedName("user") var user: UserResult? = null,
    @SerializedName("promo_code") var promoCode: PromoCodeResult? = null,
    @SerializedName("messages") var messages: List<String>? = null
) {
    // Joins the message list into a single string, separated by spaces
    val displayMessage: String?
        get() {
            // A null or empty list both yield null, never an empty string.
            messages?.let { nonNullMessages ->
                if (nonNullMessages.isEmpty()) { return null }

                // For example, ["Saved.", "Welcome back."] gives "Saved. Welcome back."
                return nonNullMessages.joinToString(separator = " ") { it }
            }

            return null
        }
}
