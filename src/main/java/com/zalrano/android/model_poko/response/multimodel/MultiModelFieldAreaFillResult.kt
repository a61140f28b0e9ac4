/*
 * Describes one area fill: a label, start and end alpha entries, and a light/dark background
 * color; MultiModelFieldAreaFillsResult uses it for both its above and below regions.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelFieldAreaFillResult(

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("alpha_start")
    val alphaStart: MultiModelGradientOpacityResult? = null,

    @SerializedName("alpha_end")
    val alphaEnd: MultiModelGradientOpacityResult? = null,

    @SerializedName("color_background")
    val colorBackground: MultiModelFieldAreaFillColorResult? = null
)
