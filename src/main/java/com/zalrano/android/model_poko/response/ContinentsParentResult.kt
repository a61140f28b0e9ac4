package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the "continents" array. It is null, not empty, when the key is absent.
 */
data class ContinentsParentResult (
        @SerializedName("continents")
        var continents: List<ContinentResult>? = null)
