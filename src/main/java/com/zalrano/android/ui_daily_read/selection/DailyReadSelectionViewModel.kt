/*
 * Holds the state for a screen that chooses daily reads, and sends the chosen ids to the server as
 * favorites or as alerts. fetchDailyReads loads the list sorted alphabetically, and storing that
 * list also records its ids as originalSelectedIds. toggleSelection edits selectedIds, and
 * setFavorites or setSubscriptions then send them. Each network call runs on the IO dispatcher and
 * switches to Main to publish Dispatch, then Success or Error, then Complete on its own LiveData.
 * logAnalytics later compares the recorded ids against a subscription list.
 */
package com.zalrano.android.ui_daily_read.selection

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.DailyReadIndexSort
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.utility.extensions.displayCount
import com.zalrano.android.utility.extensions.toggle

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyReadSelectionViewModel @Inject constructor(
    private val client: DailyReadClient
) : BaseViewModel() {

    /**
     * Set by every toggleSelection call and never cleared in this class, so toggling the same read
     * twice still leaves it true.
     */
    internal var hasChanges: Boolean = false
    internal var dailyReads: List<DailyReadModel> = listOf()
        set(value) {
            field = value
            // Every assignment, including the results of fetchDailyReads and setSubscriptions,
            // replaces the baseline with the ids of every model in the new list, not only the
            // selected ones.
            originalSelectedIds = value.map { it.id }
        }
    /**
     * Starts empty; toggleSelection is its only writer here, and setFavorites and setSubscriptions
     * both send whatever it holds when they run.
     */
    internal var selectedIds: ArrayList<Long> = arrayListOf()
    internal var originalSelectedIds: List<Long> = listOf()
    internal var selectionMode: DailyReadSelectionMode = DailyReadSelectionMode.Favorite

    private val _fetchDailyReadState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val fetchDailyReadState: LiveData<ApiState<List<DailyReadModel>>>
        get() = _fetchDailyReadState
    internal fun fetchDailyReads() {
        // Set on the calling thread before the coroutine starts, so observers see Dispatch before
        // any result.
        _fetchDailyReadState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchDailyReads(sort = DailyReadIndexSort.Alpha)
            // LiveData values must be set on the main thread, so the result is published only
            // after switching back from IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        dailyReads = result.value
                        _fetchDailyReadState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _fetchDailyReadState.value = ApiState.Error(result)
                }
                // Follows both Success and Error, so an observer that ends its loading state on
                // Complete gets it after the result.
                _fetchDailyReadState.value = ApiState.Complete
            }
        }
    }

    private val _setFavoritesState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val setFavoritesState: LiveData<ApiState<List<DailyReadModel>>>
        get() = _setFavoritesState
    internal fun setFavorites() {
        _setFavoritesState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // A successful response here is not stored in dailyReads, so originalSelectedIds keeps
            // its earlier value.
            val result = client.setDailyReadFavorites(selectedIds, getActiveFavoriteListId())
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _setFavoritesState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _setFavoritesState.value = ApiState.Error(result)
                }
                _setFavoritesState.value = ApiState.Complete
            }
        }
    }

    private val _setSubscriptionsState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val setSubscriptionsState: LiveData<ApiState<List<DailyReadModel>>>
        get() = _setSubscriptionsState
    internal fun setSubscriptions() {
        _setSubscriptionsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.setDailyReadAlerts(selectedIds)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Storing the returned list also resets originalSelectedIds to the ids in
                        // this response, which a later logAnalytics call compares against.
                        dailyReads = result.value
                        _setSubscriptionsState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _setSubscriptionsState.value = ApiState.Error(result)
                }
                _setSubscriptionsState.value = ApiState.Complete
            }
        }
    }

    internal fun toggleSelection(dailyRead: DailyReadModel) {
        hasChanges = true
        selectedIds.toggle(dailyRead.id)
    }
    internal val displayTitle: String
        get() = "Select Daily Snows " + selectedIds.displayCount()

    // Logs an event for each originally selected daily read that is no longer in the subscriptions.
    internal fun logAnalytics(
        fragmentActivity: FragmentActivity,
        subscriptions: List<DailyReadModel>
    ) {
        val subscribedIds = subscriptions.map { it.id }
        // Example: originalSelectedIds [1, 2, 3] and subscriptions with id 2 leave ids 1 and 3,
        // and each is logged only if dailyReads still holds a model with that id; otherwise it is
        // skipped.
        originalSelectedIds
            .filterNot { subscribedIds.contains(it) }
            .forEach { id ->
                dailyReads.firstOrNull { it.id == id }
                    ?.let {
                        fragmentActivity.logEvent("alert_dailySnow", it.screenParams)
                    }
            }
    }
}
