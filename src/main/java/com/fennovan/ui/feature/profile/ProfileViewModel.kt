/*
 * Loads the current user for the profile screen and reports progress through fetchUserState.
 * fetchProfile publishes Dispatch, runs fetchUserNeue on the IO dispatcher, then returns to the
 * main thread. There it publishes Success or Error, followed by Complete. When the request fails,
 * a locally held user from RepositoryProvider.user replaces the error if one exists.
 */
package com.fennovan.ui.feature.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.client.UserClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject internal constructor(private val userClient: UserClient) : ViewModel() {

    private val _fetchUserState = MutableLiveData<ApiState<UserModel>>()
    internal val fetchUserState: LiveData<ApiState<UserModel>>
        get() {
            return _fetchUserState
        }

    internal fun fetchProfile() {
        // LiveData.value must be set on the main thread, so fetchProfile has to be called from the
        // main thread.
        _fetchUserState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.fetchUserNeue()
            // Switching back to Main is needed because every assignment to _fetchUserState below
            // uses the main-thread setter.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _fetchUserState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        // Fall back to the locally cached user when the request fails
                        val cachedUser = RepositoryProvider.user
                                .currentUserViewModel()
                        // With a cached user, observers get Success even though the request
                        // failed, so they cannot tell cached data from fresh data.
                        if (cachedUser != null) {
                            _fetchUserState.value = ApiState.Success(ApiResult.Success(cachedUser))
                        } else {
                            _fetchUserState.value = ApiState.Error(result)
                        }
                    }
                }
                // Complete is sent after every outcome, so observers can end any loading UI here.
                _fetchUserState.value = ApiState.Complete
            }
        }
    }
}
