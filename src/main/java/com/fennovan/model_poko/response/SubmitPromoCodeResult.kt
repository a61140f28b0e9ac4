/*
 * Maps the reply to a promo code submission into server messages, the updated user, and the promo
 * code.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Every field defaults to null, so any section missing from the reply reads as null.
 */
data class SubmitPromoCodeResult(
    @SerializedName("messages") var messages: List<String>? = null,
    @SerializedName("user") var user: UserResultNeue? = null,
    @SerializedName("promo_code") var promoCodes: PromoCodeResult? = null
) : ApiResponse
