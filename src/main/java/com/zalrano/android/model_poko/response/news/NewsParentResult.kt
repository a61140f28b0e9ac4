/*
 * Wraps a single news item found under the JSON key "news".
 */
package com.zalrano.android.model_poko.response.news

import com.google.gson.annotations.SerializedName

data class NewsParentResult(
    @SerializedName("news") var news: NewsResult? = null
)
