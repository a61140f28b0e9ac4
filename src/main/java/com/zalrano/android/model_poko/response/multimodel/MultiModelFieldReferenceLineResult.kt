/*
 * Holds a reference line as a label and a numeric value, both optional.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelFieldReferenceLineResult(

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("value")
    val value: Double? = null
)
