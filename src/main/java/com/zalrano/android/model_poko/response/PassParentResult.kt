/*
 * Gson wrapper holding one pass, read from JSON key season_pass.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class PassParentResult(
    @SerializedName("season_pass") var pass: PassResult? = null
)
