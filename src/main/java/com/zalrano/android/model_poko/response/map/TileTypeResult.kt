/*
 * Gson maps one tile type entry from a JSON response onto this object by each @SerializedName key.
 * UtcDateTypeAdapter reads the two timestamps as ISO 8601 UTC text into Date. RawJsonAdapter reads
 * index_json into a String. Nested objects map to their own result classes, including the from/to
 * range.
 */
package com.zalrano.android.model_poko.response.map

import com.zalrano.android.model_poko.adapter.RawJsonAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Every parameter has a default, so a no-arg constructor exists, and keys missing from the JSON
 * leave id at 0L and the rest null.
 */
data class TileTypeResult(
    @SerializedName("id")
    var id: Long = 0L,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("index_json")
    @JsonAdapter(RawJsonAdapter::class)
    var indexJson: String? = null,

    @SerializedName("raster_render_config")
    var rasterConfig: TileSourceLegendRasterConfigResult? = null,

    @SerializedName("mask")
    var mask: MapMaskResult? = null,

    @SerializedName("source_layer_id")
    var sourceLayerId: String? = null,

    @SerializedName("source_timestamp")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var sourceTimeStamp: Date? = null,

    @SerializedName("source_timestamp_range")
    var sourceTimeStampRange: TileTypeTimestampRangeResult? = null,

    @SerializedName("updated_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var updatedAt: Date? = null,
)
