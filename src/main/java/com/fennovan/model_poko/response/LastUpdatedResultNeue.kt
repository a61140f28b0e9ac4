/*
 * Mirrors LastUpdatedResult key for key. Its timestamps are parsed instead with the gson-extras
 * UtcDateTypeAdapter, which reads ISO 8601 date strings in UTC.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import com.fennovan.model_poko.ApiResponse
import java.util.Date

/**
 * Each property starts as null and stays null when its key is absent from the JSON.
 */
class LastUpdatedResultNeue() : ApiResponse {
    @SerializedName("locations")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var mountainsLastUpdated: Date? = null

    @SerializedName("dailysnows")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var dailySnowsLastUpdated: Date? = null

    @SerializedName("webcams")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var camsLastUpdated: Date? = null

    @SerializedName("passes")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var passesLastUpdated: Date? = null

    @SerializedName("trailmaps")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var trailMapsLastUpdated: Date? = null
}
