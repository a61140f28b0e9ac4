/*
 * Describes one map base layer sent by the server, mapped by Gson from snake_case JSON keys onto
 * these properties.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Every property has a default (id 0, the rest null), so Kotlin emits a no-argument constructor
 * and absent keys keep those defaults; callers must null-check flags such as isActive, isAllAccess
 * and isDark rather than assume false.
 */
data class MapBaseLayerResult (
        @SerializedName("id")
        var id: Long = 0,
        @SerializedName("short_name")
        var shortName: String? = null,
        @SerializedName("slug")
        var slug: String? = null,
        @SerializedName("display")
        var display: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("style_url")
        var styleUrl: String? = null,
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("is_active")
        var isActive: Boolean? = null,
        @SerializedName("is_all_access")
        var isAllAccess: Boolean? = null,
        @SerializedName("is_dark")
        var isDark: Boolean? = null,
        @SerializedName("sort_weight")
        var sortWeight: Int ?= null,
        @SerializedName("offline_download_multiplier")
        var offlineDownloadMultiplier: Double? = null
) : ApiResponse
