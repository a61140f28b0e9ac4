/*
 * Holds one attribution entry for a weather source, as Gson reads it from the JSON keys named in
 * the annotations.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key missing from the response stays null.
 */
data class WeatherSourceAttributionResult(

    @field:SerializedName("applies_to")
    var appliesTo: List<String>? = null,

    @field:SerializedName("detail")
    var detail: String? = null,

    @field:SerializedName("detail_title")
    var detailTitle: String? = null,

    @field:SerializedName("detail_url")
    var detailUrl: String? = null,

    @field:SerializedName("is_experimental")
    var isExperimental: Boolean? = null

)
