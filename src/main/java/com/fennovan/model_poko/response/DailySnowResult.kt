/*
 * Describes one daily snow report entry, with its latest post, area and category list as nested
 * result objects that Gson fills from the same JSON.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * The user_weight key maps to userSort, and limit arrives as a string; since every parameter has a
 * default, fields left out of the JSON keep those defaults.
 */
data class DailySnowResult(

    @SerializedName(value = "id")
    var id: Long = 0,

    @SerializedName(value = "name")
    var name: String? = "",

    @SerializedName(value = "shortname")
    var shortName: String? = "",

    @SerializedName(value = "popular")
    var popular: Boolean = false,

    @SerializedName(value = "user_weight")
    var userSort: Int? = null,

    @SerializedName(value = "limit")
    var limit: String? = "",

    @SerializedName(value = "post")
    var post: DailySnowPostResult? = null,

    @SerializedName(value = "area")
    var area: DailySnowAreaResult? = null,

    @SerializedName(value = "categories")
    var categories: List<DailySnowTypeResult>? = null

) : ApiResponse
