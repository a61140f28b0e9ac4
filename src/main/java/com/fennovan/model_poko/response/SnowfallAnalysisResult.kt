/*
 * Maps a snowfall analysis response from JSON into data and graph sections, a meta string, and an
 * update time read through DateUtcAdapter.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

/**
 * Every parameter has a default, so keys missing from the JSON leave null sections, an empty meta,
 * and the construction time in updatedAt.
 */
data class SnowfallAnalysisResult(
    @SerializedName("data") var data: SnowfallAnalysisDataResult? = null,
    @SerializedName("graphs") var graph: SnowfallAnalysisGraphResult? = null,
    @SerializedName("meta") var meta: String = "",
    @SerializedName("updated_at") @JsonAdapter(DateUtcAdapter::class)
    var updatedAt: Date = Date()
) : ApiResponse
