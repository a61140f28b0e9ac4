/*
 * Holds one page of news items, each a NewsResult, together with its pagination data.
 */
package com.zalrano.android.model_poko.response.news

import com.zalrano.android.model_poko.response.PaginationResult
import com.google.gson.annotations.SerializedName

data class NewsesParentResult(
    @SerializedName("news") var news: List<NewsResult>? = null ,
    @SerializedName("pagination") var pagination: PaginationResult? = null
)
