/*
 * Holds one last-updated timestamp for each of five categories, mapping JSON keys such as
 * locations and webcams onto differently named Date fields. Every field is read through
 * DateUtcNullAdapter and stays null when its key is absent from the response.
 */
package com.zalrano.android.model_poko.response.user

import com.zalrano.android.model_poko.adapter.DateUtcNullAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class LastUpdatedResult {

    /**
     * The JSON key locations fills the mountains timestamp.
     */
    @SerializedName("locations")
    @JsonAdapter(DateUtcNullAdapter::class)
    var mountainsLastUpdated: Date? = null

    @SerializedName("webcams")
    @JsonAdapter(DateUtcNullAdapter::class)
    var camsLastUpdated: Date? = null

    @SerializedName("dailysnows")
    @JsonAdapter(DateUtcNullAdapter::class)
    var dailySnowsLastUpdated: Date? = null

    @SerializedName("trailmaps")
    @JsonAdapter(DateUtcNullAdapter::class)
    var trailMapsLastUpdated: Date? = null

    @SerializedName("passes")
    @JsonAdapter(DateUtcNullAdapter::class)
    var passesLastUpdated: Date? = null
}
