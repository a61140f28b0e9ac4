/*
 * Carries the user's data collection flag, which is false when the JSON omits it.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class PrivacyDataCollectionResult(
        @SerializedName("data_collection")
        var dataCollection: Boolean? = false
)
