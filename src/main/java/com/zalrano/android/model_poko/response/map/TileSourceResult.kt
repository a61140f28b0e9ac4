/*
 * Gson binds a tile-source JSON object onto this mutable data class. Each @SerializedName gives
 * the snake_case JSON key, which may differ from the Kotlin name: "stale_threshold_mins" fills
 * staleThreshold, and "last_download_timestamp" fills lastDownloadDate. Nested objects and arrays
 * are bound to other response types the same way. The download time is parsed by
 * UtcDateTypeAdapter instead of Gson's default date handling.
 */
package com.zalrano.android.model_poko.response.map

import com.zalrano.android.model_poko.response.feature.FeatureResult
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Every property has a default, so Kotlin generates a no-argument constructor that Gson can call.
 * Keys absent from the JSON keep those defaults: id and categoryId stay 0, and every other
 * property stays null. A null flag therefore means the key was missing, which code can tell apart
 * from an explicit false.
 */
data class TileSourceResult(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("category_id")
    var categoryId: Long = 0,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("short_name")
    var shortName: String? = null,

    @SerializedName("display")
    var display: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("last_download_timestamp")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var lastDownloadDate: Date? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("support_url")
    var supportUrl: String? = null,

    @SerializedName("credit")
    var credit: String? = null,

    @SerializedName("is_all_access")
    var isAllAccess: Boolean? = null,

    @SerializedName("is_pro_preview")
    var isProPreview: Boolean? = null,

    @SerializedName("is_estimated")
    var isEstimated: Boolean? = null,

    @SerializedName("is_new")
    var isNew: Boolean? = null,

    @SerializedName("is_high_res")
    var isHighRes: Boolean? = null,

    @SerializedName("default_opacity")
    var defaultOpacity: Float? = null,

    @SerializedName("sort_weight")
    var sortWeight: Int? = null,

    @SerializedName("stale_threshold_mins")
    var staleThreshold: Int? = null,

    @SerializedName("is_external_web_view")
    var isExternalWebView: Boolean? = null,

    @SerializedName("web_url")
    var webUrl: String? = null,

    @SerializedName("feature")
    var feature: FeatureResult? = null,

    @SerializedName("mask")
    var mask: MapMaskResult? = null,

    @SerializedName("legends")
    var legends: List<TileSourceLegendResult>? = null,

    @SerializedName("fields")
    var fields: List<TileSourceLegendFieldResult>? = null,

    @SerializedName("fields_grouped")
    var fieldsGrouped: List<TileSourceLegendFieldResult>? = null,

    @SerializedName("tiles")
    var tiles: TileResult? = null


)
