/*
 * Gson maps a response holding lists of tile source categories and sources, each defaulting to
 * null.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class TileSourceParentResult(
    @SerializedName("categories") var categories: List<TileSourceCategoryResult>? = null,
    @SerializedName("sources") var sources: List<TileSourceResult>? = null
) : ApiResponse
