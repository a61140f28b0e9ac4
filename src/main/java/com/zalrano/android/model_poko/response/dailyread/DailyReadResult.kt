/*
 * Describes one entry decoded by Gson, with its time zone identifier, its current post, its
 * coordinates and the categories it belongs to.
 */
package com.zalrano.android.model_poko.response.dailyread

import com.zalrano.android.model_poko.response.CoordinatesResult
import com.google.gson.annotations.SerializedName

/**
 * The keys sort_weight and sort_user_weight fill adminSort and userSort, and limit stays a raw
 * string.
 */
data class DailyReadResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("slug") var slug: String? = "",
    @SerializedName("timezone") var timeZoneIdentifier: String? = "",
    @SerializedName("sort_weight") var adminSort: Int? = null,
    @SerializedName("sort_user_weight") var userSort: Int? = null,
    @SerializedName("limit") var limit: String? = "",
    @SerializedName("post") var post: DailyReadPostResult? = null,
    @SerializedName("coordinates") var coordinates: CoordinatesResult? = null,
    @SerializedName("categories") var categories: List<DailyReadTypeResult>? = null
)
