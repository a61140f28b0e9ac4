/*
 * Gson model for a data type, pairing a numeric id and a name with the list of themes that style
 * it.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelChartDisplayDataTypeResult(
        @SerializedName("id") var id: Long = 0L,
        @SerializedName("name") var name: String? = null,
        @SerializedName("themes") var themes: List<MultiModelChartDisplayDataTypeThemeResult>? = null
    )
