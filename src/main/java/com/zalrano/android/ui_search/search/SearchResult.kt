/*
 * Pairs a list of SearchModel results with the query string.
 */
package com.zalrano.android.ui_search.search

import com.zalrano.android.model.domain.search.SearchModel

data class SearchResult(
    var results: List<SearchModel>,
    var query: String
)
