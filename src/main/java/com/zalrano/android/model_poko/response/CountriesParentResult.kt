/*
 * Gson wrapper holding the country list read from JSON key countries.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class CountriesParentResult(
    @SerializedName("countries") var countries: List<CountryResult>? = null
)
