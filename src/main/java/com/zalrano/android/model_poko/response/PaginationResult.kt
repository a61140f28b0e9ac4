/*
 * Gson model of paging metadata: skip and limit counts, a sort key and direction, and whether more
 * results remain, taken from has_more.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class PaginationResult(
    @SerializedName("skip") var skip: Int? = 0,
    @SerializedName("limit") var limit: Int? = 0,
    @SerializedName("sort") var sort: String? = null,
    @SerializedName("dir") var dir: String? = null,
    @SerializedName("has_more") var hasMore: Boolean? = null

)
