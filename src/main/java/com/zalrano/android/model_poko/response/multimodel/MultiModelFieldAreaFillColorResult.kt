/*
 * Holds a fill color as light and dark strings; MultiModelFieldAreaFillResult nests it as its
 * background color.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelFieldAreaFillColorResult(

    @SerializedName("light")
    val light: String? = null,

    @SerializedName("dark")
    val dark: String? = null
)
