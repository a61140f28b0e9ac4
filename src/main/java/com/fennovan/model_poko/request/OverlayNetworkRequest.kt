/*
 * Top-level overlay request body that wraps every source configuration under the sources key.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class OverlayNetworkRequest(
    @SerializedName("sources")
    var sources: List<OverlayNetworkConfigRequest>,




    )
