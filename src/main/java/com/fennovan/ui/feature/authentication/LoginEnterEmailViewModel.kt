/*
 * Checks an email address and submits it through AuthClient.loginSubmitEmail, reporting results
 * through LiveData. isValid publishes a ValidationState and gates submitEmail. submitEmail
 * publishes Dispatch, makes the call on the IO dispatcher and returns to the main thread to
 * publish Success or Error and then Complete.
 */
package com.fennovan.ui.feature.authentication

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.extension.isValidEmail
import com.fennovan.model_poko.response.LoginSubmitEmailResult
import com.fennovan.network.client.AuthClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginEnterEmailViewModel @Inject constructor(
    private val authClient: AuthClient
) : ViewModel() {

    internal var source = "unknown"
    internal var hasEmailSuggestion: Boolean = false

    private val _validationState: MutableLiveData<ValidationState> = MutableLiveData()
    internal val validationState: LiveData<ValidationState> get() = _validationState

    private val _submitEmailState: MutableLiveData<ApiState<LoginSubmitEmailResult>> =
        MutableLiveData()
    internal val submitEmailState: LiveData<ApiState<LoginSubmitEmailResult>> get() = _submitEmailState


    /**
     * Update UI with validation state
     */
    internal fun isValid(email: String): Boolean {
        return when {
            // Empty and malformed input share one message. An empty string short-circuits here, so
            // isValidEmail is never called on it.
            TextUtils.isEmpty(email) || !email.isValidEmail() -> {
                _validationState.value =
                    ValidationState.Invalid("A valid email address is required")
                return false
            }

            else -> {
                _validationState.value = ValidationState.Valid
                return true
            }
        }
    }

    /**
     * Send validated email to server
     */
    internal fun submitEmail(email: String) {
        // Invalid input returns before Dispatch, so submitEmailState changes only for addresses
        // that passed validation.
        if (!isValid(email)) return
        // setValue must run on the main thread, so submitEmail is expected to be called from
        // there.
        _submitEmailState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result: ApiResult<LoginSubmitEmailResult> = authClient.loginSubmitEmail(email)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The success value is wrapped in a new ApiResult.Success inside
                        // ApiState.Success. Errors pass the original ApiResult.Error through
                        // unchanged.
                        _submitEmailState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _submitEmailState.value = ApiState.Error(result)
                    }
                }
                // Complete is posted on the UI thread
                _submitEmailState.value = ApiState.Complete
            }
        }
    }
}
