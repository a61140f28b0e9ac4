/*
 * Wraps the data_sources array; if the key is missing, dataSources stays null rather than becoming
 * an empty list.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class WeatherSourceParentResult (

    @field:SerializedName("data_sources")
    var dataSources: List<WeatherSourceResult>? = null,

)
