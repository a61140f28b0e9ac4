/*
 * Top-level Gson model for chart display settings: a list of themes and a list of data types, each
 * of which carries its own themes.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelChartDisplayResult(
        @SerializedName("themes") var themes: List<MultiModelChartDisplayThemeResult>? = null,
        @SerializedName("data_types") var dataTypes: List<MultiModelChartDisplayDataTypeResult>? = null
    )
