/*
 * Lets the user leave their family group through GroupClient and reports progress as ApiState
 * LiveData. leaveGroup posts Dispatch, runs the request on the IO dispatcher, then on the main
 * thread posts Success or Error wrapping the result, followed by Complete.
 */
package com.zalrano.android.subscription.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model_poko.response.user.UserLeaveFamilyResult
import com.zalrano.android.network.client.GroupClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionViewModel @Inject constructor(
    private val groupClient: GroupClient
) : BaseViewModel() {

    private val _leaveGroupState = MutableLiveData<ApiState<UserLeaveFamilyResult>>()
    internal val leaveGroupState: LiveData<ApiState<UserLeaveFamilyResult>>
        get() = _leaveGroupState

    internal fun leaveGroup() {
        _leaveGroupState.value = ApiState.Dispatch
        // The network call runs on IO, but the LiveData is written only after switching back to
        // Main.
        viewModelScope.launch(context = Dispatchers.IO) {
            val result = groupClient.leaveFamily()
            withContext(context = Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _leaveGroupState.value = ApiState.Success(
                        state = result
                    )
                    is ApiResult.Error -> {
                        _leaveGroupState.value = ApiState.Error(
                            error = result
                        )
                    }
                }
                // Posted after both branches, so observers see Dispatch, an outcome, then
                // Complete.
                _leaveGroupState.value = ApiState.Complete
            }
        }
    }
}
