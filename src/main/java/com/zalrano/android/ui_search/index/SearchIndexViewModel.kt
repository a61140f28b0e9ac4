/*
 * Holds the fixed find and browse rows for the search index screen and loads its news list.
 * fetchNews posts Dispatch and calls the news client on the IO dispatcher. It then switches to the
 * main thread, stores a successful result in news and posts Success or Error, always followed by
 * Complete. Observers watch fetchNewsState, while news keeps the last successful list.
 */
package com.zalrano.android.ui_search.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.network.client.NewsClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_search.model.SearchIndexBrowse
import com.zalrano.android.ui_search.model.SearchIndexFind
import com.zalrano.android.ui_search.model.SearchIndexRow
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchIndexViewModel @Inject constructor(private val newsClient: NewsClient) : ViewModel() {
    internal val findRows: Array<SearchIndexRow> = arrayOf(
        SearchIndexFind.PowderFinder,
        SearchIndexFind.SnowStake,
        SearchIndexFind.SeasonalRankings,
    )
    internal val browseRows: Array<SearchIndexRow> = arrayOf(
        SearchIndexBrowse.Anywhere,
        SearchIndexBrowse.Nearby,
        SearchIndexBrowse.Pass,
        SearchIndexBrowse.Geo,
    )

    /**
     * Starts empty and is replaced only on success, so an error leaves the previous list in place.
     */
    internal var news: List<NewsModel> = listOf()
    private val _fetchNewsState: MutableLiveData<ApiState<List<NewsModel>>> = MutableLiveData()
    internal val fetchNewsState: LiveData<ApiState<List<NewsModel>>> = _fetchNewsState

    internal fun fetchNews() {
        _fetchNewsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = newsClient.fetchNews(null, 0, 10)
            // LiveData.value may only be set on the main thread, which is why the result is
            // handled here rather than on the IO dispatcher.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Keeps the list in news and wraps the same list in a new
                        // ApiResult.Success for observers.
                        news = result.value.model
                        _fetchNewsState.value = ApiState.Success(ApiResult.Success(news))
                    }
                    is ApiResult.Error -> _fetchNewsState.value = ApiState.Error(result)
                }
                // Runs after either branch, so observers always see Complete as the last state of
                // each fetch.
                _fetchNewsState.value = ApiState.Complete
            }
        }
    }
}
