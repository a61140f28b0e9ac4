/*
 * Runs debounced searches through SearchClient and keeps a capped list of recent searches in
 * SearchSettings. fetchQuery cancels any pending job, posts Dispatch, waits on the IO dispatcher,
 * queries, then switches to Main to publish Success or Error and then Complete through
 * fetchQueryState. recentResults is a copy of the stored list; persistRecentSearch reloads it
 * after saving, but clearRecentSearches does not.
 */
package com.zalrano.android.ui_search.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.network.client.SearchClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.SearchType
import com.zalrano.android.ui_core.config.SearchConfig
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_search.settings.SearchSettings
import com.zalrano.android.utility.extensions.swap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchActivityViewModel @Inject constructor(
    private val searchClient: SearchClient
) : ViewModel() {
    companion object {
        const val EventSearchResult = "search_Result"
        const val EventSearchQuery = "search_Query"
        const val ParamSearchResultSlug = "search_result_slug"
        const val ParamSearchQuery = "search_query_text"
        const val ParamSearchQueryResult = "search_query_result_count"
        const val ParamSearchResultType = "search_result_type"
        const val ParamSearchResultSource = "search_result_source"
    }

    /**
     * Holds the in-flight search so that a newer query or onCleared can cancel it; only the latest
     * fetchQuery call's job is kept.
     */
    private var searchJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        searchJob?.cancel()
    }

    internal var isSearching = false
    internal var results: MutableList<SearchModel> = mutableListOf()
    internal var recentResults: List<SearchModel> = mutableListOf()
    private val _fetchQueryState = MutableLiveData<ApiState<SearchResult>>()
    internal val fetchQueryState: LiveData<ApiState<SearchResult>> = _fetchQueryState

    internal fun fetchQuery(query: String) {
        // Cancelling first means fast typing restarts the debounce, so only a query left unchanged
        // for the full delay reaches the network.
        searchJob?.cancel()
        _fetchQueryState.value = ApiState.Dispatch
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // Imposing an artificial delay
            delay(SearchConfig.searchDebounce)
            if (!isActive) {
                withContext(Dispatchers.Main) { _fetchQueryState.value = ApiState.Complete }
                return@launch
            }
            // Asks for up to 50 matches across all search types.
            val result = searchClient.searchAll(query, null, 50, SearchType.all)
            // LiveData.value must be set on the main thread, so the outcome is published from Main
            // and not from the IO dispatcher.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        results.swap(result.value.toMutableList())
                        _fetchQueryState.value = ApiState.Success(ApiResult.Success(SearchResult(results, query)))
                    }
                    is ApiResult.Error -> _fetchQueryState.value = ApiState.Error(result)
                }
                // Complete follows every Success or Error, so observers see Dispatch, then the
                // outcome, then Complete.
                _fetchQueryState.value = ApiState.Complete
            }
        }
    }

    internal fun refreshRecentSearches() {
        recentResults = SearchSettings.recentSearches.toMutableList()
    }

    internal fun clearRecentSearches() {
        // recentResults keeps its previous contents until refreshRecentSearches is called.
        SearchSettings.recentSearches = emptyList()
    }

    /**
     * Moves or inserts the entry at the front, matched by key, and trims the list to
     * SearchConfig.recentSearchResults. For example, [A, B, C] with B chosen becomes [B, A, C],
     * and with a limit of 3 a new D gives [D, A, B].
     */
    internal fun persistRecentSearch(search: SearchModel) = with(SearchSettings) {
        val searches = recentSearches.toMutableList()
        val index = searches.map { it.key }.indexOf(search.key)
        if (index != -1) searches.removeAt(index)
        searches.add(0, search)
        recentSearches = searches.take(SearchConfig.recentSearchResults).toList()
        refreshRecentSearches()
    }

}
