/*
 * Holds one alert history entry: ids, alert type, a UTC display time with its local label, a
 * message, and the channels it was sent through.
 */
package com.zalrano.android.model_poko.response.alert

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * displayAt and displayAtLocalLabel have no defaults, so the class has no no-argument constructor.
 * Gson therefore builds it without running a constructor, and the listed defaults apply only when
 * Kotlin code creates it.
 */
data class AlertHistoryResult(
        @SerializedName("id")
        var id: Long = 0,
        @SerializedName("alert_area_id")
        var alertAreaId: Long? = 0,
        @SerializedName("alert_type")
        var alertType: String? = "",
        @SerializedName("location_id")
        var locationId: Long? = 0,
        @SerializedName("display_at")
        @JsonAdapter(UtcDateTypeAdapter::class)
        val displayAt: Date,
        @SerializedName("display_at_local_label")
        val displayAtLocalLabel: String?,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("sent_via")
        var sentVia: AlertHistorySentResult? = null
)
