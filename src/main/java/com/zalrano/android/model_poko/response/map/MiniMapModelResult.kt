/*
 * Gson maps a mini map JSON object onto these properties, including camera bearing, pitch and a
 * nested bounds object; each defaults to null, so an absent key stays null.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

data class MiniMapModelResult (
    @field:SerializedName("overlay_short_name")
    var overlayShortName: String? = null,
    @field:SerializedName("overlay_display_name")
    var overlayDisplayName: String? = null,
    @field:SerializedName("overlay_detail")
    var overlayDetails: String? = null,
    @field:SerializedName("base_layer_short_name")
    var baseLayerShortName: String? = null,
    @field:SerializedName("field_name")
    var fieldName: String? = null,
    @field:SerializedName("map_url")
    var mapUrl: String? = null,
    @field:SerializedName("frame_duration")
    var frameDuration: Double? = null,
    @field:SerializedName("bearing")
    var bearing: Double? = null,
    @field:SerializedName("pitch")
    var pitch: Double? = null,
    @field:SerializedName("bounds")
    var bounds: MapBoundsResult? = null
)
