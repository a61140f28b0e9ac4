/*
 * Gson-mapped reply pairing a UserResultNeue user with their promo codes; either stays null when
 * missing.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class UserParentPromoFetchResult(
    @SerializedName("user")
    var user: UserResultNeue? = null,
    @SerializedName("promo_codes")
    var promoCodes: List<PromoCodeResult>? = null
) : ApiResponse
