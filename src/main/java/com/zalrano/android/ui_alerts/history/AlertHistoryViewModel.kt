/*
 * Loads pages of alert history from AlertClient and exposes them to the UI through two LiveData
 * streams. fetch() sets isLoading, posts Dispatch, requests the current page on the IO dispatcher,
 * then on Main merges the results into alertHistory, keeps one item per id and sorts by displayAt,
 * newest first. Each fetch ends with isLoading false and a Complete state. fetch only reads page.
 */
package com.zalrano.android.ui_alerts.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.alert.AlertHistoryModel
import com.zalrano.android.network.client.AlertClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlertHistoryViewModel @Inject constructor(
    private val client: AlertClient
) : ViewModel() {

    internal var page = 0

    internal var alertHistory = mutableListOf<AlertHistoryModel>()

    private val _loadingState = MutableLiveData<Boolean>()
    /**
     * The setter copies every assignment into _loadingState. LiveData.value must be set on the
     * main thread.
     */
    internal var isLoading: Boolean = false
        set(value) {
            field = value
            _loadingState.value = field
        }
    internal val loadingState: LiveData<Boolean>
        get() = _loadingState

    private val _fetchState = MutableLiveData<ApiState<List<AlertHistoryModel>>>()
    internal val fetchState: LiveData<ApiState<List<AlertHistoryModel>>>
        get() = _fetchState

    internal fun fetch() {
        isLoading = true
        _fetchState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchAlertHistory(page)

            // Both LiveData writes and all alertHistory changes happen on Main.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        alertHistory.addAll(result.value)

                        // Keep the first alert per id, newest first
                        val seenIds = mutableSetOf<Long>()
                        val uniqueAlertHistory = mutableListOf<AlertHistoryModel>()
                        // New items come after the existing list, so an id already held keeps its
                        // older copy. For example, [1,2] plus a page [2,3] gives [1,2,3], with the
                        // original 2.
                        for (item in alertHistory) {
                            if (seenIds.add(item.id)) {
                                uniqueAlertHistory.add(item)
                            }
                        }
                        alertHistory =
                            uniqueAlertHistory.sortedByDescending { it.displayAt }.toMutableList()

                        _fetchState.value = ApiState.Success(ApiResult.Success(alertHistory))
                    }

                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }
                isLoading = false
                // An active observer receives Success or Error first. An inactive one only sees
                // Complete.
                _fetchState.value = ApiState.Complete
            }
        }
    }
}
