/*
 * Wraps both preference groups under a top-level "preferences" key, which is null when that key is
 * absent.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class NotificationPreferencesParentOuterResult(
        @SerializedName("preferences")
        var preferences: NotificationPreferencesParentInnerResult? = null
)
