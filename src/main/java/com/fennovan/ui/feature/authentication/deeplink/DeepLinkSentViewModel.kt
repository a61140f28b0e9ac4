/*
 * Re-requests one of four emailed links (login, registration, email change or password reset) for
 * the address held in the email field. A caller sets email, and trialRequested for registration,
 * then calls a resend method. Each resend method validates the address first and publishes the
 * outcome to validateEmailState; if the address is invalid, it returns without a request.
 * Otherwise it posts Dispatch, makes the client call on the IO dispatcher, then switches to Main
 * to post Success or Error and finally Complete. Each link type has its own LiveData, so observers
 * of one flow never see another flow's states.
 */
package com.fennovan.ui.feature.authentication.deeplink

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.extension.isValidEmail
import com.fennovan.model_poko.response.ChangeEmailRequestLinkResult
import com.fennovan.model_poko.response.LoginRequestLinkResult
import com.fennovan.model_poko.response.RegisterRequestLinkResult
import com.fennovan.model_poko.response.ResetPasswordRequestLinkResult
import com.fennovan.network.client.AuthClient
import com.fennovan.network.client.UserClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * authClient serves the login, registration and reset requests; userClient serves only the
 * email-change request.
 */
class DeepLinkSentViewModel @Inject constructor(
    private val authClient: AuthClient,
    private val userClient: UserClient
) : ViewModel() {

    internal var linkMode: DeepLinkSentMode = DeepLinkSentMode.Login
    /**
     * Read both by validation and by each client call; while it stays empty, every resend only
     * publishes Invalid.
     */
    internal var email: String = ""
    /**
     * Sent only with the registration request.
     */
    internal var trialRequested: Boolean = false

    private val _validateEmailState = MutableLiveData<ValidationState>()
    private val _resendLoginLinkState = MutableLiveData<ApiState<LoginRequestLinkResult>>()
    private val _resendRegisterLinkState = MutableLiveData<ApiState<RegisterRequestLinkResult>>()
    private val _resendChangeEmailLinkState = MutableLiveData<ApiState<ChangeEmailRequestLinkResult>>()
    private val _resendResetPasswordLinkState = MutableLiveData<ApiState<ResetPasswordRequestLinkResult>>()

    /**
     * Read-only views over the mutable fields above, so only this class can post states.
     */
    internal val validateEmailState: LiveData<ValidationState> = _validateEmailState
    internal val resendLoginLinkState: LiveData<ApiState<LoginRequestLinkResult>> = _resendLoginLinkState
    internal val resendRegisterLinkState: LiveData<ApiState<RegisterRequestLinkResult>> = _resendRegisterLinkState
    internal val resendChangeEmailLinkState: LiveData<ApiState<ChangeEmailRequestLinkResult>> = _resendChangeEmailLinkState
    internal val resendResetPasswordLinkState: LiveData<ApiState<ResetPasswordRequestLinkResult>> = _resendResetPasswordLinkState

    /**
     * Publishes Valid or Invalid on every call, not only on failure. For example, an empty email
     * fails the isEmpty check and posts Invalid with the message below, and the extension is never
     * reached.
     */
    private fun isValidEmail(): Boolean {
        if (!TextUtils.isEmpty(email) && email.isValidEmail()) {
            _validateEmailState.value = ValidationState.Valid
            return true
        }
        _validateEmailState.value = ValidationState.Invalid(
            "A valid email address is required"
        )
        return false
    }

    internal fun resendLoginLink() {
        // The early return means no Dispatch is posted and no request is made, so the only signal
        // the observer gets is the validation state.
        if (!isValidEmail()) return
        // This is set through value, so it must run on the main thread, before the coroutine
        // starts.
        _resendLoginLinkState.value = ApiState.Dispatch
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // the blocking client call stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val requestLoginLink = authClient.loginRequestLink(
                emailAddress = email
            )
            // LiveData.value may only be assigned on the main thread, hence the switch back before
            // posting results.
            withContext(Dispatchers.Main) {
                when (requestLoginLink) {
                    is ApiResult.Success -> {
                        _resendLoginLinkState.value = ApiState.Success(requestLoginLink)
                    }
                    is ApiResult.Error -> {
                        _resendLoginLinkState.value = ApiState.Error(requestLoginLink)
                    }
                }
                // Posted after Success or Error, so an observer sees two updates for every request
                // and can end loading UI on Complete whatever the outcome.
                _resendLoginLinkState.value = ApiState.Complete
            }
        }
    }

    internal fun resendRegisterLink() {
        if (!isValidEmail()) return
        _resendRegisterLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other resend methods, this one also passes the trialRequested flag.
            val requestRegisterLink = authClient.registerRequestLink(
                emailAddress = email,
                trialRequested = trialRequested
            )
            withContext(Dispatchers.Main) {
                when (requestRegisterLink) {
                    is ApiResult.Success -> {
                        _resendRegisterLinkState.value = ApiState.Success(requestRegisterLink)
                    }
                    is ApiResult.Error -> {
                        _resendRegisterLinkState.value = ApiState.Error(requestRegisterLink)
                    }
                }
                _resendRegisterLinkState.value = ApiState.Complete
            }
        }
    }

    internal fun resendChangeEmailLink() {
        if (!isValidEmail()) return
        _resendChangeEmailLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // This flow goes through userClient rather than authClient.
            val requestChangeEmailLink = userClient.changeEmailRequestLink(emailAddress = email)
            withContext(Dispatchers.Main) {
                when (requestChangeEmailLink) {
                    is ApiResult.Success -> {
                        _resendChangeEmailLinkState.value = ApiState.Success(requestChangeEmailLink)
                    }
                    is ApiResult.Error -> {
                        _resendChangeEmailLinkState.value = ApiState.Error(requestChangeEmailLink)
                    }
                }
                _resendChangeEmailLinkState.value = ApiState.Complete
            }
        }
    }

    internal fun resendResetPasswordLink() {
        if (!isValidEmail()) return
        _resendResetPasswordLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // The reset link is requested through resetPasswordSubmit with only the email.
            val requestResetPasswordLink = authClient.resetPasswordSubmit(emailAddress = email)
            withContext(Dispatchers.Main) {
                when (requestResetPasswordLink) {
                    is ApiResult.Success -> {
                        _resendResetPasswordLinkState.value = ApiState.Success(requestResetPasswordLink)
                    }
                    is ApiResult.Error -> {
                        _resendResetPasswordLinkState.value = ApiState.Error(requestResetPasswordLink)
                    }
                }
                // This ends every reset request with Complete, the same as the other three flows.
                _resendResetPasswordLinkState.value = ApiState.Complete
            }
        }
    }
}
