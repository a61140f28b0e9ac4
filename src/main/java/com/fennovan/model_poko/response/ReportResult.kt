/*
 * Gson-mapped snapshot of a single report. Its numeric counts default to zero, while new snow and
 * source default to null.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

class ReportResult : ApiResponse {

    /**
     * Unlike the counts below, this has no zero default, so a missing new_snow stays null rather
     * than reading as 0.
     */
    @SerializedName("new_snow")
    var snowAmount: Int? = null
    @SerializedName("source")
    var source: String? = null
    /**
     * Zero and empty-string defaults apply only when a key is absent; an explicit JSON null still
     * sets these nullable fields to null.
     */
    @SerializedName("base_depth")
    var baseDepth: Double? = 0.toDouble()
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
    @SerializedName("area_open_percent")
    var areaPercentOpen: Double? = 0.toDouble()
    /**
     * This is non-null, so if updated_at is missing it keeps the time at which the object was
     * created.
     */
    @SerializedName("updated_at")
    @JsonAdapter(DateUtcAdapter::class)
    var updatedAt: Date = Date()

}
