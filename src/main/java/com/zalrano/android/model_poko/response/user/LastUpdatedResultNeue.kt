/*
 * Carries the same five timestamp keys as LastUpdatedResult, but each date goes through Gson's
 * UtcDateTypeAdapter, which reads ISO 8601 strings as UTC times. A missing key leaves its field
 * null.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

class LastUpdatedResultNeue {

    /**
     * The key locations maps to the mountains field, and webcams maps to the cams field.
     */
    @SerializedName("locations")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var mountainsLastUpdated: Date? = null

    @SerializedName("webcams")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var camsLastUpdated: Date? = null

    @SerializedName("dailysnows")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var dailySnowsLastUpdated: Date? = null

    @SerializedName("trailmaps")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var trailMapsLastUpdated: Date? = null

    @SerializedName("passes")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var passesLastUpdated: Date? = null
}
