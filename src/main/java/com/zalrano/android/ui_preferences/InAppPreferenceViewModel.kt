/*
 * Backs a preferences screen: the theme choice is kept in memory and written to ThemeSettings,
 * while unit, data-collection and favorite auto-add choices are sent to the server through
 * UserClient. Each server call follows one pattern. It posts Dispatch on the caller's thread, runs
 * the UserClient request on Dispatchers.IO, then switches to Main to post Success or Error and
 * then Complete on that call's own LiveData. The mutable LiveData fields are private, so only this
 * class publishes states. The toggle methods flip the stored flag before starting the request,
 * because the request reads that flag.
 */
package com.zalrano.android.ui_preferences

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_core.theme.ThemeSettings
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.unit.UnitType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppPreferenceViewModel @Inject constructor(
    private val userClient: UserClient,
) : BaseViewModel() {

    /**
     * Read once when the view model is built and changed only by persistTheme, so a theme changed
     * elsewhere afterwards is not reflected here.
     */
    private var selectedTheme: AppTheme = AppTheme.current()

    private val _fetchUserState = MutableLiveData<ApiState<UserModel>>()
    internal val fetchUserState: LiveData<ApiState<UserModel>>
        get() = _fetchUserState

    private val _setUnitState = MutableLiveData<ApiState<UserModel>>()
    internal val setUnitState: LiveData<ApiState<UserModel>>
        get() = _setUnitState

    internal val toggleUserPrivacyDataCollection = "Toggle_User_Privacy_Data_Collection"
    internal val paramUserPrivacyDataCollection = "Param_User_Privacy_Data_Collection"

    private val _setUserDataCollectionState = MutableLiveData<ApiState<UserModel>>()
    internal val setUserDataCollectionState: LiveData<ApiState<UserModel>>
        get() = _setUserDataCollectionState

    internal val toggleUserFavoriteAutoAdd = "Toggle_User_Favorite_Auto_Add"
    internal val paramUserFavoriteAutoAdd = "Param_User_Favorite_Auto_Add"

    private val _setUserFavoriteAutoAddState = MutableLiveData<ApiState<UserModel>>()
    internal val setUserFavoriteAutoAddState: LiveData<ApiState<UserModel>>
        get() = _setUserFavoriteAutoAddState

    internal fun fetchCurrentTheme(): AppTheme {
        return selectedTheme
    }

    /**
     * Updates the in-memory choice and the stored setting together, so fetchCurrentTheme and
     * ThemeSettings agree after the call; the stored value is theme.value, not the enum itself.
     */
    internal fun persistTheme(theme: AppTheme) {
        selectedTheme = theme
        ThemeSettings.themeSetting = selectedTheme.value
    }

    internal fun fetchAllThemes(): List<AppTheme> {
        return AppTheme.entries
    }

    /**
     * The intent carries only an action name and no extras, so it signals a change without naming
     * the theme; the choice itself is stored only by persistTheme.
     */
    internal fun refreshTheme(context: Context) {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("BROADCAST_THEME_CHANGE"))
    }

    internal fun fetchUser() {
        // Set synchronously with setValue, so this must be called on the main thread; observers
        // see Dispatch before the request starts.
        _fetchUserState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.fetchUser(
            )
            // LiveData.setValue is allowed only on the main thread, so the coroutine switches back
            // before posting results.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The value is wrapped in a new ApiResult.Success, while an error passes
                        // the original ApiResult.Error through unchanged.
                        _fetchUserState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        _fetchUserState.value = ApiState.Error(
                            result
                        )
                    }
                }
                // Complete follows both outcomes, so an observer sees Dispatch, then Success or
                // Error, then Complete, and must keep the outcome from the middle state.
                _fetchUserState.value = ApiState.Complete
            }
        }
    }

    internal fun persistUnit(unit: UnitType) {
        // The local unit is saved before the request and is not reverted when the server returns
        // an error.
        UnitSettings.unitType = unit
        persistUserUnit(unit)
    }

    internal fun fetchAllUnits(): List<UnitType> {
        return UnitType.entries
    }

    private fun persistUserUnit(unit: UnitType) {
        _setUnitState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.updateUserUnits(
                unit
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _setUnitState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        _setUnitState.value = ApiState.Error(
                            result
                        )
                    }
                }
                _setUnitState.value = ApiState.Complete
            }
        }
    }

    internal fun toggleUserPrivacyDataCollection() {
        // The request reads the flag, so toggling after persisting would send the old value.
        toggleUserDataCollection()
        persistUserDataCollection()
    }

    private fun persistUserDataCollection() {
        _setUserDataCollectionState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is read when the coroutine runs on the IO thread, not at the moment
            // persistUserDataCollection is called.
            val result = userClient.updateUserDataCollection(
                getUserDataCollectionEnabled()
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _setUserDataCollectionState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        _setUserDataCollectionState.value = ApiState.Error(
                            result
                        )
                    }
                }
                _setUserDataCollectionState.value = ApiState.Complete
            }
        }
    }

    internal fun toggleFavoriteAutoAdd() {
        toggleUserFavoriteAutoAdd()
        // Uses the same order as the data-collection toggle: flip the flag first, then send the
        // value that getUserFavoriteAutoAddEnabled returns.
        persistUserFavoriteAutoAdd()
    }

    private fun persistUserFavoriteAutoAdd() {
        // Posts the same Dispatch, result, Complete sequence on its own LiveData, so observers can
        // track this setting separately from the others.
        _setUserFavoriteAutoAddState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.updateUserFavoriteAutoAdd(
                getUserFavoriteAutoAddEnabled()
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _setUserFavoriteAutoAddState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        _setUserFavoriteAutoAddState.value = ApiState.Error(
                            result
                        )
                    }
                }
                _setUserFavoriteAutoAddState.value = ApiState.Complete
            }
        }
    }
}
