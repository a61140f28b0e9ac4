/*
 * Gson-mapped holder for a snapshot's light and dark image URLs and its share URL; any absent key
 * stays null.
 */
package com.zalrano.android.model_poko.response.avalanche

import com.google.gson.annotations.SerializedName

data class AvalancheSnapshotResult (
        @SerializedName("image_light_url") var snapshotLightUrl: String? = null,
        @SerializedName("image_dark_url") var snapshotDarkUrl: String? = null,
        @SerializedName("share_url") var snapshotShareUrl: String? = null
)
