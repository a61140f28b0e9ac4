/*
 * One overlay source entry, nested in the sources list of OverlayNetworkRequest.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from property names: hasIndex is sent as has_tile_index, isForecast as
 * get_forecasts, sort as tile_sort, frameCount as tile_count and frameRange as ranges.
 */
data class OverlayNetworkConfigRequest(
    @SerializedName("short_name")
    var shortName: String?,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("has_legend")
    var hasLegend: Boolean,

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
    var useDefaults: Boolean = false,




    )
