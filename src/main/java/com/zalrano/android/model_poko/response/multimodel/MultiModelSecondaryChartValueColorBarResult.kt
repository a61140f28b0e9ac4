package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

/**
 * The bar color for one threshold value; either value may be null.
 */
data class MultiModelSecondaryChartValueColorBarResult(
    @SerializedName("light") val light: String? = null,
    @SerializedName("dark") val dark: String? = null
)
