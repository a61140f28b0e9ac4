/*
 * Gson reads a response that carries a user object and promo codes; either field stays null when
 * its key is missing.
 */
package com.zalrano.android.model_poko.response.user

import com.zalrano.android.model_poko.response.account.PromoCodeResult
import com.google.gson.annotations.SerializedName

data class UserParentPromoFetchResult (

    @SerializedName("user")
    var user: UserResult? = null,

    @SerializedName("promo_codes")
    var promoCodes: List<PromoCodeResult>? = null
)
