/*
 * Holds the state of a daily-read detail screen and runs its network actions. The ids of the read
 * and its post are written into the SavedStateHandle by their setters, and the init block reads
 * them back when the view model is recreated. Each action posts Dispatch on the calling thread,
 * runs the client call on the IO dispatcher, then switches to Main to post Success or Error
 * followed by Complete into its own LiveData. refresh loads the read from the repository by the
 * current id. loadUrlWithParameters opens the post's URL in a web view with extra headers.
 */
package com.zalrano.android.ui_daily_read.detail

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.dailyread.DailyReadPostModel
import com.zalrano.android.model.domain.dailyread.DailyReadRepository
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.theme.themedQueryString
import com.zalrano.android.ui_web.VideoEnabledWebView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyReadDetailViewModel @Inject constructor(
    internal val dailyReadClient: DailyReadClient,
    private val dailyReadRepository: DailyReadRepository,
    private val savedState: SavedStateHandle,
): BaseViewModel() {
    /**
     * Is only assigned by refresh, so reading it before refresh has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dailyRead: DailyReadModel
    /**
     * Every assignment is also stored under STATE_DAILY_READ_ID, so the id outlives recreation of
     * the view model.
     */
    internal var dailyReadId: Long = 0L
        set(value) {
            field = value
            savedState[STATE_DAILY_READ_ID] = value
        }

    internal var dailyReadPost: DailyReadPostModel? = null
    /**
     * Holds -1L when there is no post; fetchBySlug stores -1L when the read has no recent post.
     */
    internal var dailyReadPostId: Long = -1L
        set(value) {
            field = value
            savedState[STATE_DAILY_READ_POST_ID] = value
        }
    internal var dailyReadPostIdOverride: Long = -1L

    private val _fetchBySlugState = MutableLiveData<ApiState<DailyReadModel>>()
    internal val fetchBySlugState: LiveData<ApiState<DailyReadModel>> = _fetchBySlugState
    internal fun fetchBySlug(slug: String) {
        // LiveData.value may only be set on the main thread, so fetchBySlug and the other actions
        // must be called from it.
        _fetchBySlugState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = dailyReadClient.fetchDailyReadBySlug(slug)
            // Both the LiveData and the id setters are written back on Main, not on the IO thread
            // that made the request.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The ids are updated before Success is posted, so an observer reacting to
                        // Success already sees the new ids.
                        dailyReadId = result.value.id
                        dailyReadPostId = result.value.recentPost()?.id ?: -1L
                        _fetchBySlugState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchBySlugState.value = ApiState.Error(result)
                    }
                }
                // Complete follows both outcomes. Active observers see each value in turn, but one
                // that becomes active later receives only Complete.
                _fetchBySlugState.value = ApiState.Complete
            }
        }
    }

    internal fun refresh() {
        // Falls back to an empty DailyReadModel() when the repository has no entry, so dailyRead
        // is always initialised afterwards.
        dailyRead = dailyReadRepository.viewModelWithId(dailyReadId) ?: DailyReadModel()
    }

    /**
     * Is false when there is no current user.
     */
    internal val isDailyReadFavorite: Boolean
        get() = getCurrentUser()?.isFavoritedInAny(UserFavoritesType.DailyReads, dailyReadId) ?: false

    private val _fetchEmailAlertsState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val fetchEmailAlertsState: LiveData<ApiState<List<DailyReadModel>>>
        get() = _fetchEmailAlertsState
    internal fun fetchEmailAlerts() {
        _fetchEmailAlertsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = dailyReadClient.fetchDailyReadAlerts()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _fetchEmailAlertsState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _fetchEmailAlertsState.value = ApiState.Error(result)
                }
                _fetchEmailAlertsState.value = ApiState.Complete
            }
        }
    }

    private val _addEmailAlertState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val addEmailAlertState: LiveData<ApiState<List<DailyReadModel>>>
        get() = _addEmailAlertState
    internal fun addEmailAlert() {
        _addEmailAlertState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the current dailyReadId, which is 0L if it was never fetched or restored.
            val result = dailyReadClient.addDailyReadAlert(dailyReadId)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _addEmailAlertState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _addEmailAlertState.value = ApiState.Error(result)
                }
                _addEmailAlertState.value = ApiState.Complete
            }
        }
    }

    private val _removeEmailAlertState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val removeEmailAlertState: LiveData<ApiState<List<DailyReadModel>>>
        get() = _removeEmailAlertState
    internal fun removeEmailAlert() {
        _removeEmailAlertState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = dailyReadClient.removeDailyReadAlert(dailyReadId)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _removeEmailAlertState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _removeEmailAlertState.value = ApiState.Error(result)
                }
                _removeEmailAlertState.value = ApiState.Complete
            }
        }
    }

    internal fun loadUrlWithParameters(webView: VideoEnabledWebView, resources: Resources) {
        // Does nothing while no post is set.
        val dailyReadPost = this.dailyReadPost ?: return
        // Is mutable so the token header can be added below.
        val additionalHttpHeaders = mutableMapOf(
            "X-Version" to NetworkConfig.versionHeader()
        )
        // The token header is only sent for a signed-in user
        val userToken = UserSettings.userToken
        if (userToken.isNotEmpty()) {
            additionalHttpHeaders["X-FennoVan-Token"] = userToken
        }

        // The post's display URL gets the themed query string built from resources before loading.
        webView.loadUrl(
            dailyReadPost.displayUrl().themedQueryString(resources),
            additionalHttpHeaders
        )
    }

    companion object {
        /**
         * Keys under which the two ids are stored in the SavedStateHandle.
         */
        private const val STATE_DAILY_READ_ID = "STATE_DAILY_READ_ID"
        private const val STATE_DAILY_READ_POST_ID = "STATE_DAILY_READ_POST_ID"
    }

    /**
     * Init blocks and property initialisers run in declaration order. Placing this block last lets
     * the restored ids replace the field defaults, not the other way round. Going through the
     * setters writes the same values back into savedState.
     */
    init {
        dailyReadId = savedState.get<Long>(STATE_DAILY_READ_ID) ?: 0L
        dailyReadPostId = savedState.get<Long>(STATE_DAILY_READ_POST_ID) ?: -1L
    }
}
