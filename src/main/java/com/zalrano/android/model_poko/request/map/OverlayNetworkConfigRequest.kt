/*
 * Describes one overlay source inside a Gson request body, mapping each Kotlin property onto the
 * JSON key given in its SerializedName annotation, so the property names differ from the wire
 * names.
 */
package com.zalrano.android.model_poko.request.map

import com.google.gson.annotations.SerializedName

/**
 * Only slug, frameRange and useDefaults have defaults (null, null, false), so every other argument
 * must be passed at construction.
 */
data class OverlayNetworkConfigRequest(
    @SerializedName("short_name")
    var overlayId: String?,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("has_legend")
    var hasLegend: Boolean,

    @SerializedName("has_mask")
    var hasMask: Boolean,

    @SerializedName("has_tile_index")
    var hasIndex: Boolean,

    @SerializedName("get_forecasts")
    var isForecast: Boolean,

    @SerializedName("tile_sort")
    var sort: String,

    @SerializedName("tile_types")
    var tileTypes: List<String>,

    @SerializedName("tile_count")
    var frameCount: Int,

    @SerializedName("ranges")
    var frameRange: List<OverlayFrameRangeRequest>? = null,

    @SerializedName("use_defaults")
    var useDefaults: Boolean = false
)
