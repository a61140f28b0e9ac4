/*
 * Backs a screen where the user picks daily reads: it loads the list sorted by
 * DailyReadIndexSort.Alpha, tracks the chosen ids, and sends that selection to the client as
 * favorites or as alert subscriptions. Each of the three network methods follows the same
 * sequence. It sets its own LiveData to Dispatch, runs the client call on the IO dispatcher, then
 * switches to Main to post Success or Error, followed by Complete. selectedIds is shared by
 * toggleSelection, displayTitle and both save methods.
 */
package com.zalrano.android.ui_daily_read

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.config.Config
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.DailyReadIndexSort
import com.zalrano.android.ui_core.base.BaseViewModel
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
     * Becomes true on any toggle, even one that undoes an earlier toggle, and nothing in this
     * class sets it back to false.
     */
    internal var hasChanges = false
    internal var dailyReads = listOf<DailyReadModel>()
    /**
     * Changed here only through toggleSelection, and read by both save calls and the title.
     */
    internal var selectedIds = ArrayList<Long>()

    internal var selectionMode = DailyReadSelectionMode.Favorite

    private val _fetchDailyReadState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val fetchDailyReadState: LiveData<ApiState<List<DailyReadModel>>> = _fetchDailyReadState

    private val _setFavoritesState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val setFavoritesState: LiveData<ApiState<List<DailyReadModel>>> = _setFavoritesState

    private val _setSubscriptionsState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val setSubscriptionsState: LiveData<ApiState<List<DailyReadModel>>> = _setSubscriptionsState

    internal fun fetchDailyReads() {
        // Set on the calling thread before the launch, so observers see the loading state before
        // any result arrives.
        _fetchDailyReadState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchDailyReads(DailyReadIndexSort.Alpha)
            // LiveData.value may only be set on the main thread, so every result is posted after
            // switching back to Main.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The cache is assigned before Success is posted, so an observer that
                        // reads dailyReads on Success sees the new list.
                        dailyReads = result.value
                        _fetchDailyReadState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _fetchDailyReadState.value = ApiState.Error(result)
                }

                // Posted after both Success and Error, so a successful load emits Dispatch, then
                // Success, then Complete.
                _fetchDailyReadState.value = ApiState.Complete
            }
        }
    }

    internal fun setFavorites() {
        _setFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // Sends the whole current selection together with activeFavoriteListId.
            val result = client.setDailyReadFavorites(selectedIds, activeFavoriteListId)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _setFavoritesState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _setFavoritesState.value = ApiState.Error(result)
                }

                _setFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun setSubscriptions() {
        _setSubscriptionsState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // Sends the same selection as alert subscriptions, with no list id.
            val result = client.setDailyReadAlerts(selectedIds)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _setSubscriptionsState.value = ApiState.Success(ApiResult.Success(result.value))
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

    /**
     * Combines the configured title, a plural "s" and the text that displayCount produces for the
     * current selection.
     */
    internal fun displayTitle() = "Select ${Config.Copy.dailyReadTitle}s ${selectedIds.displayCount()}"
}
