/*
 * Wraps the list of search results that Gson reads from the results key.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class SearchParentResult(
    @SerializedName("results") var results: List<SearchResult>? = null
)
