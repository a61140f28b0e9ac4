/*
 * Holds one tile entry from a JSON response for Gson, mapping snake_case keys to properties and
 * typing it as an ApiResponse.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import com.fennovan.model_poko.ApiResponse
import java.util.Date

data class TileTypeResult(

    @SerializedName("id") var id: Long = 0,
    @SerializedName("type") var type: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("source_layer_id") var sourceLayerId: String? = null,
    @SerializedName("source_timestamp") @JsonAdapter(UtcDateTypeAdapter::class) var sourceTimeStamp: Date? = null,
    @SerializedName("updated_at") @JsonAdapter(UtcDateTypeAdapter::class) var updatedAt: Date? = null

): ApiResponse
