/*
 * Gson-mapped start, stop and step integers describing one frame range in an overlay source
 * request.
 */
package com.zalrano.android.model_poko.request.map

import com.google.gson.annotations.SerializedName

data class OverlayFrameRangeRequest(
    @SerializedName("start")
    var start: Int,

    @SerializedName("stop")
    var stop: Int,

    @SerializedName("step")
    var step: Int
)
