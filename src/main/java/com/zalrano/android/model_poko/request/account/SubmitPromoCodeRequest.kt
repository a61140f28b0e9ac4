/*
 * Wraps a promo code under the JSON key promo_code for Gson serialization.
 */
package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

data class SubmitPromoCodeRequest(
    @SerializedName("promo_code")
    var promoCode: String)
