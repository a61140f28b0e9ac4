/*
 * Pairs the preferences read under "notification" with those under "marketing", so each set
 * carries its own email and push flags.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class NotificationPreferencesParentInnerResult(
        @SerializedName("notification")
        var notification: NotificationPreferenceResult? = null,
        @SerializedName("marketing")
        var notificationMarketing: NotificationPreferenceResult? = null
)
