/*
 * Holds the news index's paging and filter state and loads pages through NewsClient. fetchNews
 * runs the request on the IO dispatcher, then switches to the main thread to update the list and
 * the LiveData. Observers of fetchNewsState see Dispatch, then Success or Error, then Complete.
 * refreshFilter replaces the filter and writes it to settings, and initialize applies
 * initialFilter through the same path.
 */
package com.zalrano.android.ui_news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.network.client.NewsClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_news.model.NewsFilter
import com.zalrano.android.ui_news.model.NewsFilterProvider
import com.zalrano.android.ui_news.model.NewsViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Partial index ViewModel containing only news specific objects.
 */
class NewsIndexViewModel
@Inject constructor(
    private val newsClient: NewsClient
) : ViewModel() {

    internal var initialFilter: NewsFilter? = null

    // Assignments after construction copy the flag into loadingState, but the false initializer
    // sets only the backing field, so loadingState has no value until the first fetch.
    internal var isLoading = false
        set(value) {
            field = value
            _loadingState.value = value
        }

    internal var page = 0
    internal var pagination: Pagination? = null
    internal var news: MutableList<NewsModel> = arrayListOf()

    internal var newsViewModel = NewsViewModel.fromSettings()
    internal var availableFilters: List<NewsFilter> = NewsFilterProvider.all

    private val _loadingState = MutableLiveData<Boolean>()
    internal val loadingState: LiveData<Boolean> = _loadingState

    private val _fetchNewsState = MutableLiveData<ApiState<List<NewsModel>>>()
    internal val fetchNewsState: LiveData<ApiState<List<NewsModel>>> = _fetchNewsState

    internal fun initialize() {
        // Does nothing when initialFilter is null; otherwise the filter goes through refreshFilter
        // and is saved to settings.
        initialFilter?.let { initialFilter ->
            refreshFilter(initialFilter)
        }
    }

    internal fun fetchNews() {
        isLoading = true
        _fetchNewsState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // The page number is read when the request starts, and this method never advances it.
            val apiResult = newsClient.fetchNews(newsViewModel.filter.category?.value, page)

            // LiveData.value may only be set on the main thread, so results are applied here.
            withContext(Dispatchers.Main) {
                when (apiResult) {
                    is ApiResult.Success -> {
                        pagination = apiResult.value.pagination
                        // New items are appended; the next line keeps the first item for each id,
                        // so ids [1, 2] plus [2, 3] give [1, 2, 3].
                        news.addAll(apiResult.value.model)

                        // Remove duplicates
                        news = news.distinctBy { it.id }.toMutableList()
                        _fetchNewsState.value = ApiState.Success(
                            ApiResult.Success(news)
                        )
                    }
                    is ApiResult.Error -> {
                        _fetchNewsState.value = ApiState.Error(apiResult)
                    }
                }

                // Runs after both outcomes, so every Success or Error is followed by Complete.
                isLoading = false
                _fetchNewsState.value = ApiState.Complete
            }
        }
    }

    internal fun reset() {
        page = 0
        pagination = null
        news.clear()
    }

    internal fun refreshFilter(filter: NewsFilter) {
        newsViewModel = newsViewModel.copy(filter)
        // Saves the new filter so that fromSettings can restore it when the view model is next
        // created.
        NewsViewModel.toSettings(newsViewModel)
    }

}
