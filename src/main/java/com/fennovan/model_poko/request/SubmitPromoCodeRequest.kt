/*
 * Holds one promo code string, which Gson writes under the promo_code key.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class SubmitPromoCodeRequest(
    @SerializedName("promo_code")
    var promoCode: String
)
