/*
 * Checks a new password and, only if it passes, sends it through AuthClient while publishing the
 * request's progress as ApiState values. The mutable LiveData fields are private, so only this
 * class emits states; the activity observes the read-only views. A submitted valid password
 * produces Dispatch, then Success or Error, then Complete, each set on the main thread.
 */
package com.fennovan.ui.feature.profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.model_poko.response.ChangePasswordResult
import com.fennovan.network.client.AuthClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChangePasswordViewModel @Inject constructor(
    private val authClient: AuthClient
) : ViewModel() {

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState>
        get() = _validationState

    private val _changePasswordState = MutableLiveData<ApiState<ChangePasswordResult>>()
    internal val changePasswordState: LiveData<ApiState<ChangePasswordResult>>
        get() = _changePasswordState

    /**
     * Returns the verdict and also publishes a matching ValidationState. The checks run in order,
     * so an empty string reports "required" rather than the length message. For example, "abcde"
     * (5 characters) is Invalid and "abcdef" is Valid.
     */
    internal fun isValid(password: String): Boolean {
        return when {
            TextUtils.isEmpty(password) -> {
                _validationState.value = ValidationState.Invalid("Password is required")
                false
            }
            password.length < 6 -> {
                _validationState.value = ValidationState.Invalid("Password must be 6 characters or longer")
                false
            }
            else -> {
                _validationState.value = ValidationState.Valid
                true
            }
        }
    }

    internal fun changePassword(password: String) {
        // Invalid input emits no ApiState, so the button is never frozen and no progress dialog
        // appears.
        if (!isValid(password)) return
        _changePasswordState.value = ApiState.Dispatch
        // The network call runs on the IO dispatcher; switching back to Main is required because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.changePassword(password)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _changePasswordState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _changePasswordState.value = ApiState.Error(result)
                }
                // setValue delivers to observers synchronously, so the activity handles Success or
                // Error before Complete replaces the value.
                _changePasswordState.value = ApiState.Complete
            }
        }
    }
}
