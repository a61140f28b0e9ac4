/*
 * Loads the user profile for ProfileActivity and publishes its progress as LiveData. fetchProfile
 * sets Dispatch synchronously, runs userClient.fetchUser on the IO dispatcher, then switches to
 * Main to publish a result followed by Complete. If the request fails, the user stored in
 * UserRepository is published as a Success. An Error is emitted only when no stored user exists.
 */
package com.zalrano.android.ui_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject constructor(
    private val userClient: UserClient,
    private val userRepository: UserRepository
) : ViewModel() {

    // FETCH USER ---------------------------------------------------------------------------------

    private val _fetchUserState = MutableLiveData<ApiState<UserModel>>()

    /**
     * This is the read-only view of the state; only this class writes to _fetchUserState.
     */
    internal val fetchUserState: LiveData<ApiState<UserModel>>
        get() = _fetchUserState

    internal fun fetchProfile() {
        // Dispatch is set on the caller's main thread before the coroutine starts, so the loading
        // state shows at once.
        _fetchUserState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = userClient.fetchUser()
            // Setting LiveData.value requires the main thread. The repository fallback also runs
            // here, on Main.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        _fetchUserState.value = ApiState.Success(ApiResult.Success(response.value))
                    }
                    is ApiResult.Error -> {
                        // Fall back to the locally stored user when the request fails
                        val viewModel = userRepository.currentUserViewModel()
                        viewModel?.let {
                            _fetchUserState.value = ApiState.Success(ApiResult.Success(it))
                        } ?: kotlin.run {
                            _fetchUserState.value = ApiState.Error(response)
                        }
                    }
                }
                // Complete is set after either branch, so every fetch ends with it.
                _fetchUserState.value = ApiState.Complete
            }
        }
    }
}
