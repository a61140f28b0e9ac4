/*
 * Groups a chart header's labels, a list of icon rotation values and a light/dark icon; each field
 * stays null when its key is absent.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelChartHeaderResult(

    @SerializedName("labels")
    val labels: List<String>? = null,

    @SerializedName("icon_rotations")
    val iconRotations: List<Double>? = null,

    @SerializedName("icon")
    val icon: MultiModelChartHeaderIconResult? = null
)
