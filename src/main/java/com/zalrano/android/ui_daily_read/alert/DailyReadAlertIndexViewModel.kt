/*
 * Keeps a screen's list of daily read alerts and syncs it with the server through the client.
 * fetchAlerts loads the list, and setAlerts sends the ids of the current list; each replaces the
 * list with the server's reply. toggleAlertInPosition changes the current user's subscription
 * locally and rebuilds the list from it, so a later setAlerts call sends that edited list. Each
 * request posts Dispatch, then Success or Error, then Complete to its own LiveData.
 */
package com.zalrano.android.ui_daily_read.alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyReadAlertIndexViewModel @Inject constructor(
    private val dailyReadClient: DailyReadClient,
    private val userRepository: UserRepository,
) : ViewModel() {

    internal var isDeleteMode = false
    internal var isDeleting = false
    /**
     * Shared by all three operations, and whichever one writes it last decides its contents.
     */
    internal var dailyReadAlerts: List<DailyReadModel> = listOf()

    private val _fetchAlertsState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val fetchAlertsState: LiveData<ApiState<List<DailyReadModel>>> = _fetchAlertsState
    internal fun fetchAlerts() {
        _fetchAlertsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = dailyReadClient.fetchDailyReadAlerts()
            // LiveData.value may only be set on the main thread, so results are posted after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        dailyReadAlerts = result.value
                        _fetchAlertsState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _fetchAlertsState.value = ApiState.Error(result)
                }
                // Complete follows either outcome, so observers get a final signal for each
                // request after its result.
                _fetchAlertsState.value = ApiState.Complete
            }
        }
    }

    private val _setAlertsState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val setAlertsState: LiveData<ApiState<List<DailyReadModel>>> = _setAlertsState
    internal fun setAlerts() {
        _setAlertsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // The ids are read when the IO job runs, so they reflect any toggles made before then.
            val dailyReadIds = dailyReadAlerts.map { it.id }
            val result = dailyReadClient.setDailyReadAlerts(dailyReadIds)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        dailyReadAlerts = result.value
                        _setAlertsState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _setAlertsState.value = ApiState.Error(result)
                }
                _setAlertsState.value = ApiState.Complete
            }
        }
    }

    internal fun toggleDeleteMode() { isDeleteMode = !isDeleteMode }
    internal fun currentUser(): UserModel? = userRepository.currentUserViewModel()
    internal fun toggleAlertInPosition(pos: Int) {
        // An out-of-range position or a missing current user leaves the list unchanged.
        val topicId = dailyReadAlerts.getOrNull(pos)?.id
        if (topicId != null) {
            currentUser()?.apply {
                toggleDailyReadSubscription(topicId)
                dailyReadAlerts = dailyReadSubscriptions.toMutableList()
            }
        }
    }
}
