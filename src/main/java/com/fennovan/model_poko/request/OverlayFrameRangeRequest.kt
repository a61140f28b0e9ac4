/*
 * Start, stop and step integers under identical JSON keys; OverlayNetworkConfigRequest lists these
 * under ranges.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class OverlayFrameRangeRequest(
    @SerializedName("start")
    var start: Int,
    @SerializedName("stop")
    var stop: Int,
    @SerializedName("step")
    var step: Int,








    )
