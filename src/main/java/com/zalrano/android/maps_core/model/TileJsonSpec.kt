/*
 * Maps a TileJSON document through Gson's SerializedName keys; the JSON "id" key fills name, and
 * each field stays null when its key is missing.
 */
package com.zalrano.android.maps_core.model

import com.google.gson.annotations.SerializedName

data class TileJsonSpec(
    @SerializedName("format") val format: String?,
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("tilejson") val tileJson: String?,
    @SerializedName("bounds") val bounds: List<Double>?,
    @SerializedName("center") val center: List<Double>?,
    @SerializedName("tileSize") val tileSize: Double?,
    @SerializedName("tiles") val tiles: List<String>?,
    @SerializedName("minzoom") val minZoom: Double?,
    @SerializedName("maxzoom") val maxZoom: Double?,
    @SerializedName("type") val type: String?,
    @SerializedName("id") val name: String?,
    @SerializedName("attribution") val attribution: String?
) {
    /**
     * True only when tiles has an entry and scheme is non-empty; tiles = [] or scheme = null gives
     * false, and no other field is checked.
     */
    val isValid: Boolean get() = tiles.isNullOrEmpty().not() && scheme.isNullOrEmpty().not()
}
