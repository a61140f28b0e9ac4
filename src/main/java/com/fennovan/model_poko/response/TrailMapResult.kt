/*
 * Gson-mapped API model for one trail map: its file link, thumbnail, share link, size, sort
 * weights, update time and location.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcNullAdapter
import java.util.Date

/**
 * JSON keys differ from several property names (name, weight, location_id), so the SerializedName
 * strings bind the fields; missing keys keep the defaults.
 */
data class TrailMapResult(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("name")
    var title: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,
    @SerializedName("share_url")
    var shareUrl: String? = "",
    @SerializedName("file_size")
    var fileSize: Long = 0,
    @SerializedName("weight")
    var adminSort: Int? = null,
    @SerializedName("user_weight")
    var userSort: Int? = null,
    @SerializedName("last_updated")
    @JsonAdapter(DateUtcNullAdapter::class)
    var lastUpdatedAt: Date? = null,
    @SerializedName("location_id")
    var mountainId: Long = 0,
    @SerializedName("location")
    var mountain: MountainResult? = null,
) : ApiResponse
