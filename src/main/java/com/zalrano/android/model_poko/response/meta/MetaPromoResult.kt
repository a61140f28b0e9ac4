/*
 * Wraps one optional promo code object, which Gson reads from the promo_code key.
 */
package com.zalrano.android.model_poko.response.meta

import com.zalrano.android.model_poko.response.account.PromoCodeResult
import com.google.gson.annotations.SerializedName

data class MetaPromoResult(
    @SerializedName("promo_code") var promoCode: PromoCodeResult? = null,
)
