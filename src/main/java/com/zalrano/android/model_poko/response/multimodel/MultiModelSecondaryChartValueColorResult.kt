/*
 * Holds one deserialized secondary chart value with its colour bar, either of which may be absent.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelSecondaryChartValueColorResult(
    @SerializedName("value") val value: Double? = null,
    @SerializedName("color_bar") val colorBar: MultiModelSecondaryChartValueColorBarResult?
)
