/*
 * Holds a chart header icon as separate light and dark strings from JSON.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelChartHeaderIconResult(

    @SerializedName("light")
    val light: String? = null,

    @SerializedName("dark")
    val dark: String? = null
)
