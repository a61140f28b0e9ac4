/*
 * Runs the network work behind notification settings: loading the user's alert preferences and
 * saving snow alert and marketing choices for email and push. Each operation owns a private
 * MutableLiveData that is exposed read-only. Every call moves it through the same states: Dispatch
 * when started, then Success or Error from the AlertClient result, then Complete. Network calls
 * run in viewModelScope on the IO dispatcher, and states are set back on Main. Each toggle method
 * first flips the chosen channel, then sends both channels' current flags together in one request.
 */
package com.zalrano.android.ui_settings.notificationsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserNotificationType
import com.zalrano.android.network.client.AlertClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationPreferencesViewModel @Inject constructor(
        private val client: AlertClient
) : BaseViewModel() {

    /** the user's notification preferences are fetched from the API */
    private val _fetchUserPreferencesState = MutableLiveData<ApiState<Unit>>()
    internal val fetchUserPreferencesState: LiveData<ApiState<Unit>> = _fetchUserPreferencesState
    /**
     * Sets Dispatch synchronously on the caller's thread, so it must be called from the main
     * thread, where the LiveData value setter is allowed. Success carries only Unit, so observers
     * learn that the fetch worked but not what the preferences are.
     */
    internal fun fetchAlertContent() {
        _fetchUserPreferencesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchAlertPreferences()
            // Switching to Main is required because the LiveData value setter throws when called
            // from a background thread such as the IO coroutine.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        result.value
                        _fetchUserPreferencesState.value = ApiState.Success(ApiResult.Success(Unit))
                    }
                    is ApiResult.Error -> {
                        _fetchUserPreferencesState.value = ApiState.Error(result)
                    }
                }
                // Complete follows both outcomes, so observers can clear loading UI in one place.
                // Both values are set back to back on Main, so an active observer receives the
                // outcome first and then Complete.
                _fetchUserPreferencesState.value = ApiState.Complete
            }

        }
    }

    /** Snow Alert Notification Preferences & Persistence **/
    internal val toggleSnowAlertNotifications = "Toggle_Snow_Alert_Notifications"
    /**
     * Holds the same value as paramToggleMarketingNotifications.
     */
    internal val paramToggleSnowAlertNotifications = "notification_type"

    /* for API call to set notification preferences for snow alerts */
    private val _setSnowAlertPreferencesState = MutableLiveData<ApiState<UserModel>>()
    internal val setSnowAlertPreferencesState: LiveData<ApiState<UserModel>> = _setSnowAlertPreferencesState
    /**
     * The toggle runs before persisting, so the flags that persistSnowAlertSettings reads already
     * include this change.
     */
    internal fun toggleSnowAlertEmailNotifications() {
        toggleSnowAlertNotifications(UserNotificationType.Email)
        persistSnowAlertSettings()
    }
    internal fun toggleSnowAlertPushNotifications() {
        toggleSnowAlertNotifications(UserNotificationType.Push)
        persistSnowAlertSettings()
    }
    private fun persistSnowAlertSettings() {
        _setSnowAlertPreferencesState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {

            // Both channels are read and sent on every save, so toggling one channel still resends
            // the other channel's current setting.
            val email = userReceivesSnowAlertNotifications(UserNotificationType.Email)
            val push = userReceivesSnowAlertNotifications(UserNotificationType.Push)
            val result = client.setSnowAlertPreferences(email, push)

            withContext(Dispatchers.Main) {

                when(result) {
                    is ApiResult.Success -> _setSnowAlertPreferencesState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _setSnowAlertPreferencesState.value = ApiState.Error(result)
                }

                _setSnowAlertPreferencesState.value = ApiState.Complete
            }

        }
    }

    /** Marketing Notification Preferences & Persistence **/
    internal val toggleMarketingNotifications= "Toggle_Marketing_Notifications"
    internal val paramToggleMarketingNotifications = "notification_type"

    private val _setMarketingPreferencesState = MutableLiveData<ApiState<UserModel>>()
    internal val setMarketingPreferencesState: LiveData<ApiState<UserModel>> = _setMarketingPreferencesState

    internal fun toggleMarketingEmailNotifications() {
        toggleMarketingNotifications(UserNotificationType.Email)
        persistMarketingNotificationSettings()
    }

    internal fun toggleMarketingPushNotifications() {
        toggleMarketingNotifications(UserNotificationType.Push)
        persistMarketingNotificationSettings()
    }

    /**
     * Mirrors the snow alert save but reports through setMarketingPreferencesState. A second
     * toggle before the first request finishes launches another coroutine, and each result is
     * posted when its own request returns.
     */
    private fun persistMarketingNotificationSettings() {
        _setMarketingPreferencesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val email = userReceivesMarketingNotifications(UserNotificationType.Email)
            val push = userReceivesMarketingNotifications(UserNotificationType.Push)
            val result = client.setMarketingAlertPreferences(email, push)
            withContext(Dispatchers.Main) {
                when(result) {
                    is ApiResult.Success -> _setMarketingPreferencesState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _setMarketingPreferencesState.value = ApiState.Error(result)
                }
                _setMarketingPreferencesState.value = ApiState.Complete
            }
        }

    }

}
