/*
 * Top-level request body that Gson serializes as a JSON array of source configs under the key
 * "sources".
 */
package com.zalrano.android.model_poko.request.map

import com.google.gson.annotations.SerializedName

data class OverlayNetworkRequest(
    @SerializedName("sources")
    var sources: List<OverlayNetworkConfigRequest>
)
