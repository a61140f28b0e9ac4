/*
 * Top-level Gson model for an alert history response that bundles history entries with alert areas
 * and locations. Each list stays null when its key is absent.
 */
package com.zalrano.android.model_poko.response.alert

import com.zalrano.android.model_poko.response.location.MountainResult
import com.google.gson.annotations.SerializedName

data class AlertHistoryParentResult (
    @SerializedName("alert_history")
    var alertHistory: List<AlertHistoryResult>? = null,
    @SerializedName("alert_areas")
    var alerts: List<AlertResult>? = null,
    @SerializedName("locations")
    var locations: List<MountainResult>? = null,
)
