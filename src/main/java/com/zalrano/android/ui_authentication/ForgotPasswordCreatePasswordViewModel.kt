/*
 * Handles the new-password step of a password reset by checking the password locally, then sending
 * it with the stored payload through the auth client and reporting progress via LiveData. Callers
 * set payload first, observe validationState and submitPasswordState, then call submitPassword,
 * which returns without any request when validation fails.
 */
package com.zalrano.android.ui_authentication

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model_poko.response.authentication.ResetPasswordVerifyResult
import com.zalrano.android.network.client.AuthClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordCreatePasswordViewModel @Inject constructor(
    private val authClient: AuthClient
): ViewModel() {
    /**
     * Passed unchanged as the first argument to resetPasswordVerify, so it must be assigned before
     * submitPassword runs.
     */
    internal var payload = ""

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState> get() = _validationState

    internal val _submitPasswordState = MutableLiveData<ApiState<ResetPasswordVerifyResult>>()
    internal val submitPasswordState: LiveData<ApiState<ResetPasswordVerifyResult>> get() = _submitPasswordState

    internal fun isValid(password: String): Boolean {
        if (TextUtils.isEmpty(password)) {
            _validationState.value = ValidationState.Invalid("Password is required")
            return false
        } else if (password.length < 6) {
            _validationState.value = ValidationState.Invalid("Password must be 6 characters or longer")
            return false
        } else {
            _validationState.value = ValidationState.Valid
            return true
        }
    }

    internal fun submitPassword(password: String) {
        if (!isValid(password)) return
        _submitPasswordState.value = ApiState.Dispatch
        // The call runs on IO, and the results go back to Main because LiveData.value may only be
        // set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.resetPasswordVerify(payload, password)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _submitPasswordState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _submitPasswordState.value = ApiState.Error(result)
                }
                // Observers see Dispatch, then Success or Error, then always Complete.
                _submitPasswordState.value = ApiState.Complete
            }
        }
    }
}
