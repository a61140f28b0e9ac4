/*
 * Holds a chart display theme parsed from JSON: an id, a name and two background color strings
 * kept exactly as received.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelChartDisplayThemeResult(

    @SerializedName("id")
    var id: Long? = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("color_background")
    var colorBackground: String? = null,

    @SerializedName("color_background_alternate")
    var colorBackgroundAlternate: String? = null
)
