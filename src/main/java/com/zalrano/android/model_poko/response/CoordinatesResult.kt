package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * The point holds longitude first, then latitude; it stays null when the key is absent.
 */
data class CoordinatesResult(
    @SerializedName("point") var point: List<Double>? = null
)
