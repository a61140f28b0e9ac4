/*
 * Gson model of a tile source legend, holding its type, integer bounds, scale, units and optional
 * fields, colour steps and groups.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build this through a no-argument constructor: absent
 * keys keep these defaults (min and max 0), but an explicit JSON null gives null.
 */
data class TileSourceLegendResult (
    @SerializedName("legend_type")      var legendType:     String? = null,
    @SerializedName("max")              var max:            Int? = 0,
    @SerializedName("min")              var min:            Int? = 0,
    @SerializedName("scale")            var scale:          Double? = null,
    @SerializedName("units")            var units:          String? = null,
    @SerializedName("units_abbrev")     var unitsShort:     String? = null,
    @SerializedName("fields")           var fields:         List<String>? = null,
    @SerializedName("steps")            var steps:          List<TileSourceLegendStepResult>? = null,
    @SerializedName("groups")           var groups:         List<TileSourceLegendGroupResult>? = null,
)
