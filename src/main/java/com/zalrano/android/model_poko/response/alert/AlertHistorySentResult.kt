/*
 * Records which channels, email and push, an alert history entry went out through; both default to
 * false.
 */
package com.zalrano.android.model_poko.response.alert

import com.google.gson.annotations.SerializedName

data class AlertHistorySentResult(
        @SerializedName("email")
        var email: Boolean = false,
        @SerializedName("push")
        var push: Boolean = false
)
