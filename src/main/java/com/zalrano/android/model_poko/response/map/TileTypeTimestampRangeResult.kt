/*
 * Holds the from/to pair of UTC dates that Gson reads under source_timestamp_range in
 * TileTypeResult.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Either bound stays null when its key is absent.
 */
data class TileTypeTimestampRangeResult(
    @SerializedName("from")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var sourceTimeStampFrom: Date? = null,

    @SerializedName("to")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var sourceTimeStampTo: Date? = null,
)
