/*
 * Carries nullable last-update timestamps for mountains, daily snows, webcams, passes and trail
 * maps. Each one is parsed by DateUtcNullAdapter from its matching JSON key.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcNullAdapter
import java.util.Date

class LastUpdatedResult() : ApiResponse {
    /**
     * The JSON key locations feeds this property, and SerializedName keeps that key fixed if the
     * property is renamed.
     */
    @SerializedName("locations")
    @JsonAdapter(DateUtcNullAdapter::class)
    var mountainsLastUpdated: Date? = null

    @SerializedName("dailysnows")
    @JsonAdapter(DateUtcNullAdapter::class)
    var dailySnowsLastUpdated: Date? = null

    @SerializedName("webcams")
    @JsonAdapter(DateUtcNullAdapter::class)
    var camsLastUpdated: Date? = null

    @SerializedName("passes")
    @JsonAdapter(DateUtcNullAdapter::class)
    var passesLastUpdated: Date? = null

    @SerializedName("trailmaps")
    @JsonAdapter(DateUtcNullAdapter::class)
    var trailMapsLastUpdated: Date? = null
}
