/*
 * Wraps the single state object found under the JSON key state.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class StateParentResult(
    @SerializedName("state")
    var state: StateResult? = null
)
