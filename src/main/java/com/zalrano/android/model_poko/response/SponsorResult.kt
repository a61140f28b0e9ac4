/*
 * Holds a sponsor's text, click URL and start and end dates as Gson maps them, with both dates
 * read through DateUtcNullAdapter.
 */
package com.zalrano.android.model_poko.response

import com.zalrano.android.model_poko.adapter.DateUtcNullAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Defaults apply only when a key is missing, and an explicit JSON null still leaves the field
 * null.
 */
data class SponsorResult(
    @SerializedName("text")
    var text: String? = "",
    @SerializedName("click_url")
    var clickUrl: String? = "",
    @SerializedName("start_date")
    @JsonAdapter(DateUtcNullAdapter::class)
    var startDate: Date? = null,
    @SerializedName("end_date")
    @JsonAdapter(DateUtcNullAdapter::class)
    var endDate: Date? = null
)
