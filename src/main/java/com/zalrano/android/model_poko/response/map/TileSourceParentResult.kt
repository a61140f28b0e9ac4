/*
 * Gson model of the top-level tile source response, holding lists of categories, sources and
 * base-layer styles.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to null, so callers must handle a missing key.
 */
data class TileSourceParentResult (
    @SerializedName("categories")  var categories:   List<TileSourceCategoryResult>? = null,
    @SerializedName("sources")     var sources:      List<TileSourceResult>? = null,
    @SerializedName("styles")      var styles:       List<MapBaseLayerResult>? = null
)
