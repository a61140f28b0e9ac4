/*
 * Gson model for one country and its nested states; JSON count_locations maps to locationCount,
 * which defaults to null.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class CountryResult(
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("name") var name: String? = "",
    @SerializedName("code") var code: String? = "",
    @SerializedName("count_locations") var locationCount: Int? = null,
    @SerializedName("states") var states: List<StateResult>? = null
)
