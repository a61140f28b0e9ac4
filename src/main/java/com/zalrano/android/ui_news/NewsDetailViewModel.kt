/*
 * Holds the news item for a detail screen and loads it from the network client either by numeric
 * id or by slug, publishing each load as a series of ApiState values on LiveData. Each fetch sets
 * Dispatch on the calling thread, calls the client on the IO dispatcher, then returns to Main to
 * store the result in news and emit Success or Error, followed by Complete. The id is mirrored
 * into SavedStateHandle so it survives process recreation. The web view loader reads news, so a
 * fetch or refresh must assign it first.
 */
package com.zalrano.android.ui_news

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model.domain.news.NewsRepository
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.network.client.NewsClient
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.theme.themedQueryString
import com.zalrano.android.ui_web.VideoEnabledWebView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class NewsDetailViewModel @Inject constructor(
    internal val newsClient: NewsClient,
    private val newsRepository: NewsRepository,
    private val savedState: SavedStateHandle
) : ViewModel() {
    /**
     * Reading this before fetchById, fetchBySlug or refresh has assigned it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var news: NewsModel

    internal var newsId: Long = 0L
        set(value) {
            field = value
            // Every assignment is saved, including the restore in init and the id taken from a
            // slug lookup.
            savedState[STATE_NEWS_ID] = value
        }

    init {
        // Restores the id after process recreation; 0 means no id was saved.
        newsId = savedState.get<Long>(STATE_NEWS_ID) ?: 0L
    }

    private val _fetchByIdState = MutableLiveData<ApiState<NewsModel>>()
    internal val fetchByIdState: LiveData<ApiState<NewsModel>> = _fetchByIdState
    internal fun fetchById() {
        // Uses value rather than postValue, so callers must be on the main thread.
        _fetchByIdState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val newsResult = newsClient.fetchNewsDetailById(newsId)
            withContext(Dispatchers.Main) {
                when (newsResult) {
                    is ApiResult.Success -> {
                        news = newsResult.value
                        _fetchByIdState.value = ApiState.Success(ApiResult.Success(news))
                    }
                    is ApiResult.Error -> _fetchByIdState.value = ApiState.Error(newsResult)
                }
                // Complete follows every result; LiveData keeps only the latest value, so an
                // observer attaching later sees Complete, not Success.
                _fetchByIdState.value = ApiState.Complete
            }
        }
    }

    private val _fetchBySlugState = MutableLiveData<ApiState<NewsModel>>()
    internal val fetchBySlugState: LiveData<ApiState<NewsModel>> = _fetchBySlugState
    private fun fetchBySlug(slug: String) {
        _fetchBySlugState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val newsResult = newsClient.fetchNewsDetailBySlug(slug)
            withContext(Dispatchers.Main) {
                when(newsResult) {
                    is ApiResult.Success -> {
                        news = newsResult.value
                        // Adopts the server's id so that refresh and saved state work for a screen
                        // opened by slug.
                        newsId = newsResult.value.id
                        _fetchBySlugState.value = ApiState.Success(ApiResult.Success(newsResult.value))
                    }
                    is ApiResult.Error -> _fetchBySlugState.value = ApiState.Error(newsResult)
                }
                _fetchBySlugState.value = ApiState.Complete
            }
        }
    }

    internal fun refresh() {
        // Falls back to an empty NewsModel when the repository has no entry for newsId.
        news = newsRepository.viewModelWithId(newsId) ?: NewsModel()
    }

    //region Web View
    internal fun loadUrlWithParameters(webView: VideoEnabledWebView, resources: Resources) {
        // A blank token becomes null and is filtered out, so that header is sent only when a token
        // exists; the cast depends on this filtering.
        val headers = mapOf(
            "X-Version" to NetworkConfig.versionHeader(),
            "X-FennoVan-Token" to UserSettings.userToken.takeIf { it.isNotEmpty() }
        ).filterValues { it != null } as Map<String, String>
        webView.loadUrl(news.postUrl.themedQueryString(resources), headers)
    }
    //endregion

    companion object {
        private const val STATE_NEWS_ID = "STATE_NEWS_ID"
    }
}
