package com.zalrano.android.model_poko.response.map

import com.zalrano.android.model_poko.adapter.RawJsonAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The GeoJSON fields are kept as raw JSON strings through [RawJsonAdapter].
 */
data class MapMaskResult(
    @SerializedName("coverage_geojson") @JsonAdapter(RawJsonAdapter::class) var coverageGeoJson: String? = null,
    @SerializedName("mask_geojson") @JsonAdapter(RawJsonAdapter::class) var maskGeoJson: String? = null,
    @SerializedName("message") var maskMessage: String? = null
)
