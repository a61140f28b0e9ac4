/*
 * Holds the alert list for an alert index screen and keeps it in step with the server and the
 * current user. Fetch and delete each call the client on the IO dispatcher. They then switch to
 * the main thread, replace the cached list on success and publish Dispatch, then Success or Error,
 * then Complete through their own LiveData. Toggle and refresh copy the list from the current user
 * without a network call.
 */
package com.zalrano.android.ui_alerts.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.network.client.AlertClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AlertIndexActivityViewModel @Inject constructor(
    private val client: AlertClient
) : BaseViewModel() {

    /**
     * Last known list: a successful fetch or delete response replaces it, as does the current
     * user's list on toggle or refresh, and errors leave it unchanged.
     */
    internal var alerts: List<AlertModel> = listOf()

    internal var isEditing = false
    internal var isDeleting = false

    private val _fetchAlertsState = MutableLiveData<ApiState<List<AlertModel>>>()
    internal val fetchAlertsState: LiveData<ApiState<List<AlertModel>>> = _fetchAlertsState

    private val _deleteAlertState = MutableLiveData<ApiState<List<AlertModel>>>()
    internal val deleteAlertState: LiveData<ApiState<List<AlertModel>>> = _deleteAlertState

    internal fun fetchAlerts() {
        _fetchAlertsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchAlertFavorites()
            // LiveData.setValue must run on the main thread, so both the cache update and the
            // state changes happen after switching back.
            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                    alerts = result.value
                    _fetchAlertsState.value = ApiState.Success(ApiResult.Success(result.value))
                } else if (result is ApiResult.Error) {
                    _fetchAlertsState.value = ApiState.Error(result)
                }

                // Posted after the result in every case, so observers can end their loading state
                // once Success or Error has been handled.
                _fetchAlertsState.value = ApiState.Complete
            }
        }
    }

    internal fun deleteAlert(id: Long) {
        _deleteAlertState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.deleteAlertFavorite(id)
            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                    // The delete response carries a list, which replaces the cache as a whole
                    // instead of removing the id locally.
                    alerts = result.value
                    _deleteAlertState.value = ApiState.Success(ApiResult.Success(result.value))
                } else if (result is ApiResult.Error) {
                    _deleteAlertState.value = ApiState.Error(result)
                }

                _deleteAlertState.value = ApiState.Complete
            }
        }
    }

    internal fun toggleAlertWithId(id: Long) {
        // With no current user, nothing is toggled and alerts keeps its old value.
        val user = getCurrentUser() ?: return
        user.toggleAlertFavorite(id)

        alerts = user.alerts
    }

    internal fun refreshAlerts() {
        val user = getCurrentUser()
        // Keeps the existing list when there is no current user.
        alerts = user?.alerts ?: alerts
    }

    internal fun toggleEditing() { isEditing = !isEditing }
}
