/*
 * Holds a pair of nullable opacity values, one for light appearance and one for dark.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelGradientOpacityResult(
    @SerializedName("light")
    val light: Double? = null,
    @SerializedName("dark")
    val dark: Double? = null
)
