/*
 * Drives a subscription screen through three LiveData streams: the result of leaving a group, the
 * current user, and a management URL paired with a flag. Network calls run on the IO dispatcher
 * and post their results back on Main. Each remote call sets Dispatch, then Success or Error, then
 * Complete. A local user read is synchronous and sets a single Success. URLs come from remote
 * config keys, and the manage URL is chosen by the user's payment type.
 */
package com.fennovan.ui.feature.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fennovan.model.FetchType
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.domain.user.UserPaymentType
import com.fennovan.model.domain.user.UserRepository
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.client.UserClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig
import com.fennovan.ui.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionViewModel @Inject constructor(
    private val repository: UserRepository,
    private val client: UserClient,
) : ViewModel() {
    /**
     * Because values are set on the main thread, each active observer receives every step in
     * order: Dispatch, then the result, then Complete.
     */
    private val _leaveGroupState = MutableLiveData<ApiState<UserModel>>()
    internal val leaveGroupState: LiveData<ApiState<UserModel>> = _leaveGroupState

    private val _userState = MutableLiveData<ApiState<UserModel>>()
    internal val userState: LiveData<ApiState<UserModel>> = _userState

    /**
     * The first value is the URL. The second is true when the plans URL was chosen and false for
     * the Android in-app management URL.
     */
    private val _manageUrlState = MutableLiveData<Pair<String, Boolean>>()
    internal val manageUrlState: LiveData<Pair<String, Boolean>> = _manageUrlState

    internal fun fetchPrivacyPolicy() = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)

    internal fun fetchTermsOfUse() = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)

    internal fun leaveGroup() {
        _leaveGroupState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.leaveGroup()
            // MutableLiveData.value may only be assigned on the main thread, so the result is
            // posted back here from the IO coroutine.
            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success<UserModel>) {
                    _leaveGroupState.value = ApiState.Success(result)
                } else if (result is ApiResult.Error) {
                    _leaveGroupState.value = ApiState.Error(result)
                }
                // Complete is set after the result, so an observer that subscribes later sees only
                // Complete and not the result.
                _leaveGroupState.value = ApiState.Complete
            }
        }
    }

    /**
     * All reads the local user first so a cached user is emitted at once, then the remote call's
     * Dispatch replaces it until the server replies.
     */
    internal fun fetchUser(fetchType: FetchType) {
        when (fetchType) {
            FetchType.All -> {
                fetchUserLocal()
                fetchUserRemote()
            }

            FetchType.Local -> {
                fetchUserLocal()
            }

            FetchType.Remote -> {
                fetchUserRemote()
            }

            else -> { // no-op
            }
        }
    }

    /**
     * This path emits no Dispatch or Complete, only a single Success that wraps the repository's
     * current user.
     */
    private fun fetchUserLocal() {
        val model = repository.currentUserViewModel()
        _userState.value = ApiState.Success(ApiResult.Success(model))
    }

    private fun fetchUserRemote() {
        _userState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.checkUser()
            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success<UserModel>) {
                    _userState.value = ApiState.Success(result)
                } else if (result is ApiResult.Error) {
                    _userState.value = ApiState.Error(result)
                }
                _userState.value = ApiState.Complete
            }
        }
    }

    /**
     * If there is no current user, nothing is emitted and observers keep their previous value.
     */
    internal fun fetchManageUrl() {
        val model = RepositoryProvider.user.currentUserViewModel()
        model?.let {
            // For example, an Android payment type gives the in-app manage URL paired with false,
            // and any other type gives the plans URL paired with true.
            if (it.paymentType == UserPaymentType.Android) {
                val url =
                    RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlIapManage)
                _manageUrlState.value = Pair(url, false)
            } else {
                val url =
                    RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPlans)
                _manageUrlState.value = Pair(url, true)
            }
        }
    }
}
