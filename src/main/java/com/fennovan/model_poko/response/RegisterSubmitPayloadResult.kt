/*
 * Gson-mapped result of a registration submission. All three fields default to null, so any key
 * absent from the JSON stays null and needs a null check.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class RegisterSubmitPayloadResult(
        @SerializedName("messages")
        var messages: List<String>? = null,
        @SerializedName("user")
        var user: UserResultNeue? = null,
        @SerializedName("promo_code")
        var promoCode: PromoCodeResult? = null): ApiResponse
