/*
 * Gson maps a list of alert areas, a list of locations and the user from one JSON response.
 */
package com.zalrano.android.model_poko.response.alert

import com.zalrano.android.model_poko.response.location.MountainResult
import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null.
 */
data class AlertsParentResult(
    @SerializedName("alert_areas") var alerts: List<AlertResult>? = null,
    @SerializedName("locations") var locations: List<MountainResult>? = null,
    @SerializedName("user") var user: UserResult? = null
)
