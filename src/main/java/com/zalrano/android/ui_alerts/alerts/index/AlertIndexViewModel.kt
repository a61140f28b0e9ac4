package com.zalrano.android.ui_alerts.alerts.index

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

/**
 *  View Model - representative of the initial View layer that manages the data
 */
class AlertIndexViewModel @Inject constructor(
    private val client: AlertClient
) : BaseViewModel() {
    /**
     * Helper boolean variables for determination of state in the controller
     */
    internal var isDeleting = false
    /**
     * Flipped by toggleEditing. It doesn't reach an existing adapter, which takes isEditMode only
     * at construction.
     */
    internal var isEditing = false

    /**
     * A source of truth for the alerts in our module:
     * Array of the alerts to be derived from the current user
     */
    internal var alerts: List<AlertModel> = emptyList()

    /**
     * LiveData listener for fetching the alerts from within the repository:
     */
    private val _fetchAlertsState = MutableLiveData<ApiState<List<AlertModel>>>()
    /**
     * Read-only view of the state, so only this class can change it.
     */
    internal val fetchAlertsState: LiveData<ApiState<List<AlertModel>>> = _fetchAlertsState

    private val _deleteAlertState = MutableLiveData<ApiState<List<AlertModel>>>()
    internal val deleteAlertState: LiveData<ApiState<List<AlertModel>>> = _deleteAlertState

    /**
     * Fetching alerts for the current user from the repository
     */
    internal fun fetchAlerts() {
        // Setting the alert fetching state (dispatching the alerts)
        _fetchAlertsState.value = ApiState.Dispatch

        // Makes the api request in the background
        viewModelScope.launch(Dispatchers.IO) {
            // The request runs on the IO dispatcher, off the main thread.
            val result = client.fetchAlertFavorites() // This is our result object within the repo

            // State updates happen on the main thread
            withContext(Dispatchers.Main) {
                // Success or Error is set before Complete. An observer inactive right now receives
                // only Complete, since LiveData keeps just the latest value.
                when (result) {
                    is ApiResult.Success -> {
                        // If successful, we want to set the alerts and our success state
                        alerts = result.value
                        // alerts is set before the state changes, so observers reacting to Success
                        // read the new list.
                        _fetchAlertsState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        // Otherwise we have an error
                        _fetchAlertsState.value = ApiState.Error(result)
                    }
                }
                // Complete - will be used to turn off activity indicator
                _fetchAlertsState.value = ApiState.Complete
            }
        }
    }

    /**
     *  Deletes an alert from the user's favorites and takes the returned alerts as the new list
     */
    internal fun deleteAlert(id: Long) {
        // Setting the alert deleting state (dispatching the alerts)
        _deleteAlertState.value = ApiState.Dispatch

        // Background initialization & thread
        viewModelScope.launch(Dispatchers.IO) {
            // Makes the actual delete request
            val result = client.deleteAlertFavorite(id)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The server's returned list replaces the local one, so nothing is removed
                        // locally.
                        alerts = result.value
                        _deleteAlertState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        // On failure alerts keeps its previous contents.
                        _deleteAlertState.value = ApiState.Error(result)
                    }
                }
                _deleteAlertState.value = ApiState.Complete
            }
        }
    }

    /**
     * Manually manages the toggle of the alert favoriting in the list index
     */
    internal fun toggleAlertWithId(id: Long) {
        // With no current user, alerts is left unchanged.
        val currentUser = getCurrentUser() ?: return // As soon as we hit the null, we leave the function but don't force crash
        currentUser.toggleAlertFavorite(id)
        // Takes the user's list after the toggle; nothing is sent to the server here.
        alerts = currentUser.alerts
    }

    /**
     *  Refreshes our current alerts set with the current user's alerts
     */
    internal fun refreshAlerts() {
        val currentUser = getCurrentUser()
        // A null user keeps the current list rather than clearing it.
        alerts = currentUser?.alerts ?: alerts
    }

    internal fun toggleEditing() {
        isEditing = !isEditing
    }
}
