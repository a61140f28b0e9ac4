/*
 * Drives a sign-in screen for an email held in the email field: it submits a password, requests an
 * email login link, or re-requests a reset-password link through AuthClient. Each action first
 * validates its input and writes the outcome to the shared validationState. If validation fails,
 * it returns without making a request. Otherwise the action moves its own LiveData through
 * Dispatch, then Success or Error, then Complete.
 */
package com.fennovan.ui.feature.authentication

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.extension.isValidEmail
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model_poko.response.LoginRequestLinkResult
import com.fennovan.model_poko.response.ResetPasswordRequestLinkResult
import com.fennovan.network.client.AuthClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedMode
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginEnterPasswordViewModel @Inject constructor(
    private val authClient: AuthClient
) : ViewModel() {
    /**
     * Must be set by the caller before any action is called; an empty or malformed value stops
     * every request at validation.
     */
    internal var email: String = ""
    internal var source: String = "unknown"
    internal var linkMode: DeepLinkReceivedMode = DeepLinkReceivedMode.Login
    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState> = _validationState
    internal val _submitPasswordState = MutableLiveData<ApiState<UserModel>>()
    internal val submitPasswordState: LiveData<ApiState<UserModel>> = _submitPasswordState
    internal val _sendEmailLinkState = MutableLiveData<ApiState<LoginRequestLinkResult>>()
    internal val sendEmailLinkState: LiveData<ApiState<LoginRequestLinkResult>> = _sendEmailLinkState
    internal val _resendResetPasswordLinkState =
        MutableLiveData<ApiState<ResetPasswordRequestLinkResult>>()
    internal val resendResetPasswordLinkState: LiveData<ApiState<ResetPasswordRequestLinkResult>> =
        _resendResetPasswordLinkState

    /**
     * Writes Invalid or Valid to validationState as a side effect, so any later validator call
     * overwrites this result.
     */
    private fun isValidEmail(email: String): Boolean {
        if (TextUtils.isEmpty(email) || !email.isValidEmail()) {
            _validationState.value =
                ValidationState.Invalid(message = "A valid email address is required")
            return false
        }
        _validationState.value = ValidationState.Valid
        return true
    }

    private fun isValidPassword(password: String): Boolean {
        if (TextUtils.isEmpty(password)) {
            _validationState.value = ValidationState.Invalid(message = "Password is required")
            return false
        }
        _validationState.value = ValidationState.Valid
        return true
    }

    /**
     * Email is checked before password, so with a bad email the observer sees only the email
     * message and the password is never checked; with both valid, validationState ends as Valid.
     */
    internal fun submitPassword(password: String) {
        if (!isValidEmail(email)) {
            return
        }
        if (!isValidPassword(password)) {
            return
        }

        // Set on the calling thread before the launch, so observers see Dispatch before any
        // result; this means callers must be on the main thread, as LiveData's value setter
        // requires.
        _submitPasswordState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = authClient.loginSubmitPassword(email, password)
            // The request runs on IO and is cancelled with viewModelScope when the ViewModel is
            // cleared; results switch back to Main because LiveData values may only be set there.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> _submitPasswordState.value =
                        ApiState.Success(value = ApiResult.Success(response.value))

                    is ApiResult.Error -> _submitPasswordState.value = ApiState.Error(error = response)
                }
                // Complete is set right after Success or Error on every path, so an observer that
                // attaches later sees only Complete, not the outcome.
                _submitPasswordState.value = ApiState.Complete
            }
        }
    }

    internal fun sendEmailLink() {
        if (!isValidEmail(email)) {
            return
        }

        _sendEmailLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = authClient.loginRequestLink(email)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> _sendEmailLinkState.value =
                        ApiState.Success(value = ApiResult.Success(response.value))

                    is ApiResult.Error -> _sendEmailLinkState.value = ApiState.Error(error = response)
                }
                _sendEmailLinkState.value = ApiState.Complete
            }
        }
    }

    internal fun resendResetPasswordLink() {
        if (!isValidEmail(email)) {
            return
        }

        _resendResetPasswordLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = authClient.resetPasswordSubmit(email)
            withContext(Dispatchers.Main) {
                // Unlike the other two actions, Success here wraps the received ApiResult itself
                // rather than building a new ApiResult.Success from its value.
                when (response) {
                    is ApiResult.Success -> _resendResetPasswordLinkState.value =
                        ApiState.Success(value = response)

                    is ApiResult.Error -> _resendResetPasswordLinkState.value = ApiState.Error(error = response)
                }
                _resendResetPasswordLinkState.value = ApiState.Complete
            }
        }
    }
}
