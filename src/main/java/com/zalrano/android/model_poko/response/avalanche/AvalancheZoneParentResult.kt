/*
 * Unwraps a response whose zone object sits under the "avalanche" key, leaving it null when that
 * key is absent.
 */
package com.zalrano.android.model_poko.response.avalanche

import com.google.gson.annotations.SerializedName

data class AvalancheZoneParentResult (
        @SerializedName("avalanche") var avalanche: AvalancheZoneResult? = null
)
