/*
 * Holds one tile source from a JSON response for Gson, binding each property to its snake_case key
 * through SerializedName. The nested legend and tiles objects become TileSourceLegendResult and
 * TileResult, and the type counts as an ApiResponse.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import com.fennovan.model_poko.ApiResponse
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and absent keys
 * leave id and categoryId at 0 and the rest null.
 */
data class TileSourceResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("category_id") var categoryId: Long = 0,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("short_name") var shortName: String? = null,
    @SerializedName("display") var display: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("last_download_timestamp") @JsonAdapter(UtcDateTypeAdapter::class) var lastDownloadDate: Date? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("credit") var credit: String? = null,
    @SerializedName("is_all_access") var isAllAccess: Boolean? = null,
    @SerializedName("is_estimated") var isEstimated: Boolean? = null,
    @SerializedName("default_opacity") var defaultOpacity: Float? = null,
    @SerializedName("sort_weight") var sortWeight: Int? = null,
    @SerializedName("stale_threshold_mins") var staleThreshold: Int? = null,
    @SerializedName("legend") var legend: TileSourceLegendResult? = null,
    @SerializedName("tiles") var tiles: TileResult? = null
): ApiResponse
