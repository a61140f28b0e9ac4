/*
 * Gson maps a conditions report into mutable nullable properties: open and total counts for lifts,
 * runs and length, a percent open, status text and a display time. Keys absent from the JSON keep
 * the initial values, while an explicit null replaces them.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

class ReportResult {

    @SerializedName("source_id")
    var sourceId: Long ? = null
    @SerializedName("status_id")
    var statusId: Long? = null
    @SerializedName("status_notes")
    var statusNotes: String? = null
    @SerializedName("display_at_local_label")
    var displayAtLocalLabel: String? = ""
    /**
     * The adapter reads display_at as an ISO 8601 timestamp and yields a Date in UTC.
     */
    @JsonAdapter(UtcDateTypeAdapter::class)
    @SerializedName("display_at")
    var displayAt: Date? = null
    @SerializedName("conditions")
    var conditions: String? = ""
    @SerializedName("lifts_open")
    var liftsOpen: Int? = 0
    @SerializedName("lifts_total")
    var liftsTotal: Int? = 0
    @SerializedName("runs_open")
    var runsOpen: Int? = 0
    @SerializedName("runs_total")
    var runsTotal: Int? = 0
    @SerializedName("length_open")
    var lengthOpen: Int? = 0
    @SerializedName("length_total")
    var lengthTotal: Int? = 0
    @SerializedName("percent_open")
    var percentOpen: Double? = 0.toDouble()
    @SerializedName("status_display")
    var statusDisplay: String? = null
    @SerializedName("status_display_detail")
    var statusDisplayDetail: String? = null
    /**
     * When the key is missing this stays null, not false.
     */
    @SerializedName("show_report")
    var showReport: Boolean? = null

}
