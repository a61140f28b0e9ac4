/*
 * Carries the default trial details from a JSON response, mapping access_end_date into
 * trialEndDate through Gson's UtcDateTypeAdapter.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import com.fennovan.model_poko.ApiResponse
import java.util.Date

/**
 * Every field is nullable and defaults to null, so a key missing from the response leaves its
 * field null.
 */
data class DefaultTrialResult(

    @SerializedName(value = "code")
    var code: String? = null,

    @SerializedName(value = "access_end_date")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var trialEndDate: Date? = null,

    @SerializedName(value = "duration_message")
    var durationMessage: String? = null

) : ApiResponse
