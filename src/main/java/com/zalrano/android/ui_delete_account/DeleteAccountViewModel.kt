/*
 * Requests an account-deletion link through UserClient, reports its progress as LiveData of
 * ApiState, and exposes the repository's current user. deleteAccount posts Dispatch at once and
 * runs the request on the IO dispatcher. Back on the main thread it posts Success or Error, then
 * Complete.
 */
package com.zalrano.android.ui_delete_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model_poko.response.account.DeleteAccountRequestLinkResult
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteAccountViewModel @Inject constructor(
  private val userClient: UserClient,
  private val userRepository: UserRepository
) : ViewModel() {

  private val _deleteAccountState = MutableLiveData<ApiState<DeleteAccountRequestLinkResult>>()
  internal val deleteAccountState: LiveData<ApiState<DeleteAccountRequestLinkResult>> get() = _deleteAccountState

  internal fun deleteAccount() {
    // Set synchronously, so deleteAccount must be called on the main thread, as LiveData's value
    // setter requires.
    _deleteAccountState.value = ApiState.Dispatch
    viewModelScope.launch(Dispatchers.IO) {
      val result = userClient.deleteAccountRequestLink()
      withContext(Dispatchers.Main) {
        when (result) {
          is ApiResult.Success -> {
            _deleteAccountState.value = ApiState.Success(ApiResult.Success(result.value))
          }
          is ApiResult.Error -> {
            _deleteAccountState.value = ApiState.Error(result)
          }
        }
        // Posted right after the result. Observers active at that moment receive both values,
        // while one that becomes active later sees only Complete.
        _deleteAccountState.value = ApiState.Complete
      }
    }
  }

  internal fun currentUser(): UserModel? =
    userRepository.currentUserViewModel()
}
