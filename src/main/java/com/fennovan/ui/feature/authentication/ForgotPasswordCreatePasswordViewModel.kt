/*
 * Checks a new password and sends it, with the stored payload, to AuthClient.resetPasswordVerify,
 * reporting progress through two LiveData streams. isValid publishes a ValidationState and gates
 * submitPassword. submitPassword publishes Dispatch, makes the call on the IO dispatcher, then
 * returns to the main thread to publish Success or Error and finally Complete.
 */
package com.fennovan.ui.feature.authentication

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.model_poko.response.ResetPasswordVerifyResult
import com.fennovan.network.client.AuthClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordCreatePasswordViewModel @Inject constructor(
    private val authClient: AuthClient
) : ViewModel() {

    /**
     * Passed as the first argument of resetPasswordVerify and read only when the coroutine runs,
     * so it must be assigned before submitPassword is called.
     */
    internal var payload = ""

    private val _validationState: MutableLiveData<ValidationState> = MutableLiveData()
    internal val validationState: LiveData<ValidationState> get() = _validationState

    private val _submitPasswordState: MutableLiveData<ApiState<ResetPasswordVerifyResult>> = MutableLiveData()
    internal val submitPasswordState: LiveData<ApiState<ResetPasswordVerifyResult>> get() = _submitPasswordState


    /**
     * Update UI with validation state
     */
    internal fun isValid(password: String): Boolean {
        // Each branch writes the validation state and then returns from the function directly. For
        // example, "abc12" (5 characters) gives the length message and false, while "abc123" gives
        // Valid and true.
        return when {
            TextUtils.isEmpty(password) -> {
                _validationState.value = ValidationState.Invalid("Password is required")
                return false
            }
            password.length < 6 -> {
                _validationState.value =
                    ValidationState.Invalid("Password must be 6 characters or longer")
                return false
            }

            else -> {
                _validationState.value = ValidationState.Valid
                return true
            }
        }
    }

    /**
     * Send validated password to server to update
     */
    internal fun submitPassword(password: String) {
        // A rejected password leaves submitPasswordState untouched; the reason is already in
        // validationState.
        if (!isValid(password)) return

        _submitPasswordState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result: ApiResult<ResetPasswordVerifyResult> = authClient.resetPasswordVerify(payload, password)
            // setValue on Main, unlike postValue, delivers the result and then Complete as two
            // separate values instead of merging them into one.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _submitPasswordState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _submitPasswordState.value = ApiState.Error(result)
                    }
                }
                // Complete is posted on the UI thread
                _submitPasswordState.value = ApiState.Complete
            }
        }
    }
}
