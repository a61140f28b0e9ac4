/*
 * Validates a new password and, when it passes, sends it through UserClient, publishing the
 * outcome on two LiveData streams that the activity observes. Validation runs first, and only a
 * valid password starts a request. The request state then moves from Dispatch to Success or Error
 * and ends with Complete, with every value set on the main thread.
 */
package com.zalrano.android.ui_profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model_poko.response.account.ChangePasswordResult
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChangePasswordViewModel @Inject constructor(
    private val userClient: UserClient
) : ViewModel() {

    private val _validationState: MutableLiveData<ValidationState> = MutableLiveData()
    internal val validationState: LiveData<ValidationState> = _validationState

    private val _changePasswordState: MutableLiveData<ApiState<ChangePasswordResult>> = MutableLiveData()
    internal val changePasswordState: LiveData<ApiState<ChangePasswordResult>> = _changePasswordState

    /**
     * Returns true only for a password of at least six characters, and on every call also
     * publishes the matching ValidationState. For example, "" gives the required message, "abc"
     * gives the length message, and "abc123" gives Valid.
     */
    private fun isValid(password: String): Boolean {
        when {
            TextUtils.isEmpty(password) -> {
                _validationState.value = ValidationState.Invalid("Password is required")
            }
            password.length < 6 -> {
                _validationState.value = ValidationState.Invalid("Password must be 6 characters or longer")
            }
            else -> {
                _validationState.value = ValidationState.Valid
                return true
            }
        }

        return false
    }

    internal fun changePassword(password: String) {
        when {
            // An invalid password starts no request; the validation state already set by isValid
            // is the only feedback.
            !isValid(password) -> { }
            else -> {
                // Set synchronously before the coroutine starts, so observers disable the button
                // before the request can begin.
                _changePasswordState.value = ApiState.Dispatch

                // The client call runs on the IO dispatcher, off the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    val response = userClient.changePassword(password = password)

                    // LiveData.value may only be set on the main thread, so the results are
                    // published after switching back to it.
                    withContext(Dispatchers.Main) {
                        when (response) {
                            is ApiResult.Success -> {
                                _changePasswordState.value = ApiState.Success(ApiResult.Success(value = response.value))
                            }
                            is ApiResult.Error -> {
                                _changePasswordState.value = ApiState.Error(error = response)
                            }
                        }

                        // Always sent last, after Success or Error, so observers can undo the
                        // Dispatch changes in one place.
                        _changePasswordState.value = ApiState.Complete
                    }
                }
            }
        }
    }
}
