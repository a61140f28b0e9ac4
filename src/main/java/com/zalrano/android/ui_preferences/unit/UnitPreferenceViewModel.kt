/*
 * Manages the unit preference by keeping a selected unit in memory, writing changes to local
 * settings at once, and sending them to the user service, with a separate call to reload the unit
 * from the user's profile. Each request runs on the IO dispatcher, then on the main thread
 * publishes Dispatch, then Success or Error, then Complete through its own LiveData.
 */
package com.zalrano.android.ui_preferences.unit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.core.unit.UnitSettings
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnitPreferenceViewModel @Inject constructor(
    private val userClient: UserClient
): ViewModel() {

    private var selectedUnit: UnitType = UnitType.current()

    private val _fetchUserUnitState = MutableLiveData<ApiState<UserModel>>()
    internal val fetchUnitState: LiveData<ApiState<UserModel>> = _fetchUserUnitState


    internal fun fetchCurrentUnit(): UnitType {
        return selectedUnit
    }

    internal fun updateUnit(unit: UnitType) {
        selectedUnit = unit
        // The local setting is written before the request, so it keeps the new unit even if the
        // server call fails.
        UnitSettings.unitType = selectedUnit
        persistUserUnit(unit)
    }

    internal fun fetchAllUnits(): List<UnitType> {
        return UnitType.values().toList()
    }

    internal fun fetchUserUnit() {
        // Assigned synchronously before the launch, so this method must be called on the main
        // thread.
        _fetchUserUnitState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.fetchUserNeue()

            // Update Coroutine on Presentation Layer
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // A successful fetch replaces selectedUnit but leaves
                        // UnitSettings.unitType unchanged, so the local setting only changes
                        // through updateUnit.
                        selectedUnit = result.value.unit
                        _fetchUserUnitState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _fetchUserUnitState.value = ApiState.Error(result)
                }

                // Complete follows every Success or Error, so observers should read it as the end
                // of the request, not as a result.
                _fetchUserUnitState.value = ApiState.Complete
            }
        }
    }

    //region SET UNIT

    private val _setUnitState = MutableLiveData<ApiState<UserModel>>()
    internal val setUnitState: LiveData<ApiState<UserModel>> = _setUnitState

    private fun persistUserUnit(unit: UnitType) {
        _setUnitState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.updateUserUnits(unit)

            // Update Coroutine on Presentation Layer
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The unit returned by the server replaces the locally chosen one in
                        // memory.
                        selectedUnit = result.value.unit
                        _setUnitState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _setUnitState.value = ApiState.Error(result)
                }
                _setUnitState.value = ApiState.Complete
            }
        }
    }

    //endregion


}
