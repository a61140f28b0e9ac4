/*
 * Loads the daily reads, sorted by posting time, and reports progress through LiveData. The
 * network call runs on the IO dispatcher, and the results are applied on the main thread.
 * Observers see Dispatch, then either Success or Error, then Complete. Only a successful result
 * replaces the cached list.
 */
package com.zalrano.android.ui_daily_read.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.DailyReadIndexSort
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyReadIndexFragmentViewModel @Inject constructor(private val client: DailyReadClient) : BaseViewModel() {
    /**
     * This is replaced only on success, so after an error it still holds the previous list.
     */
    internal var allDailyReads = listOf<DailyReadModel>()
    internal var sortedDailyReads = listOf<DailyReadModel>()

    private val _fetchDailyReadsState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val fetchDailyReadsState: LiveData<ApiState<List<DailyReadModel>>> = _fetchDailyReadsState

    internal fun fetchDailyReads() {
        // LiveData's value setter must run on the main thread, so fetchDailyReads must be called
        // from there.
        _fetchDailyReadsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val status = client.fetchDailyReads(DailyReadIndexSort.PostedAt)
            // This switches back to Main so the setValue calls are legal and allDailyReads is only
            // written on one thread.
            withContext(Dispatchers.Main) {
                when (status) {
                    is ApiResult.Success -> {
                        allDailyReads = status.value
                        _fetchDailyReadsState.value = ApiState.Success(ApiResult.Success(status.value))
                    }
                    is ApiResult.Error -> {
                        _fetchDailyReadsState.value = ApiState.Error(status)
                    }
                }
                // Complete is sent after either outcome, so observers get Success or Error
                // immediately followed by Complete.
                _fetchDailyReadsState.value = ApiState.Complete
            }
        }
    }
}
