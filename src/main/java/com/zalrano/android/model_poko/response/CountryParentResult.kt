/*
 * Gson wrapper holding one country, read from JSON key country.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class CountryParentResult(
    @SerializedName("country") var country: CountryResult? = null
)
