/*
 * Validates the stored email, and the password where one is needed, before each of three
 * authentication calls, then runs the call on the IO dispatcher and publishes its outcome on the
 * main thread. Callers set email and promoCode first, then invoke an action. Each action drives
 * its own LiveData through Dispatch, then Success or Error, then Complete. All three share
 * validationState, which holds only the result of the latest check.
 */
package com.zalrano.android.ui_authentication

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model_poko.response.authentication.LoginRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.LoginSubmitAuthenticationResult
import com.zalrano.android.model_poko.response.authentication.ResetPasswordRequestLinkResult
import com.zalrano.android.network.client.AuthClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.utility.extensions.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginEnterPasswordViewModel @Inject constructor(
    private val authClient: AuthClient
) : ViewModel() {

// Backing Properties
    private val _validationState = MutableLiveData<ValidationState>()
    /**
     * Shared by every action, so a failed check from one action can be replaced by a later
     * action's Valid.
     */
    internal val validationState: LiveData<ValidationState> = _validationState

    private val _submitPasswordState = MutableLiveData<ApiState<LoginSubmitAuthenticationResult>>()
    internal val submitPasswordState: LiveData<ApiState<LoginSubmitAuthenticationResult>> = _submitPasswordState

    private val _sendEmailLinkState = MutableLiveData<ApiState<LoginRequestLinkResult>>()
    internal val sendEmailLinkState: LiveData<ApiState<LoginRequestLinkResult>> = _sendEmailLinkState

    private val _resendResetPasswordLinkState = MutableLiveData<ApiState<ResetPasswordRequestLinkResult>>()
    internal val resendResetPasswordLinkState: LiveData<ApiState<ResetPasswordRequestLinkResult>> = _resendResetPasswordLinkState

// Properties
    internal var promoCode: String? = null
    /**
     * Starts empty, so any action called before it is set fails email validation and makes no
     * network call.
     */
    internal var email: String = ""
    internal var source: String = "unknown"

// Methods
    private fun isValidEmail(
        email: String?
    ): Boolean {

        // TextUtils.isEmpty accepts null and short-circuits the or, so the non-null assertion only
        // runs on a non-empty string.
        return if (TextUtils.isEmpty(email) || !email!!.isValidEmail()) {
            _validationState.value = ValidationState.Invalid("A valid email address is required")
            false
        } else {
            _validationState.value = ValidationState.Valid
            true
        }
    }

    private fun isValidPassword(
        password: String?
    ): Boolean {

        // isEmpty checks only length, so a whitespace-only password such as "   " counts as valid.
        return if (TextUtils.isEmpty(password)) {
            _validationState.value = ValidationState.Invalid("Password is required")
            false
        } else {
            _validationState.value = ValidationState.Valid
            true
        }
    }

    internal fun submitPassword(password: String) {
        // Short-circuit order matters: with a bad email the password is never checked and the
        // email message stays visible; with a good email, Valid is set and then replaced by the
        // password result.
        if (!isValidEmail(email) || !isValidPassword(password)) return

        // Set before the launch on the caller's thread; setValue must run on the main thread, so
        // callers must be on it.
        _submitPasswordState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.loginSubmitPassword(
                email = email,
                password = password,
                promoCode = promoCode
            )
            // Results go back on Main because setValue throws off the main thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _submitPasswordState.value = ApiState.Success(
                        ApiResult.Success(
                            value = result.value
                        )
                    )
                    is ApiResult.Error -> _submitPasswordState.value = ApiState.Error(
                        error = result
                    )
                }
                // Always follows Success or Error, so an active observer sees three values, while
                // one that becomes active later gets only Complete.
                _submitPasswordState.value = ApiState.Complete

            }
        }
    }

    internal fun sendEmailLink() {
        // The link request needs no password, so only the email is validated.
        if (!isValidEmail(email)) return

        _sendEmailLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.loginRequestLink(
                email = email,
                promoCode = promoCode
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _sendEmailLinkState.value = ApiState.Success(
                        ApiResult.Success(
                            value = result.value
                        )
                    )
                    is ApiResult.Error -> _sendEmailLinkState.value = ApiState.Error(
                        error = result
                    )
                }
                _sendEmailLinkState.value = ApiState.Complete

            }
        }
    }

    internal fun resendResetPasswordLink() {
        if (!isValidEmail(email)) return

        _resendResetPasswordLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other two calls, promoCode is not sent here.
            val result = authClient.resetPasswordSubmit(
                email = email
            )
            withContext(Dispatchers.Main) {
                // The Success branch passes the whole ApiResult through as state rather than
                // rebuilding an ApiResult.Success from its value as the other actions do.
                when (result) {
                    is ApiResult.Success -> _resendResetPasswordLinkState.value = ApiState.Success(
                        state = result
                    )
                    is ApiResult.Error -> _resendResetPasswordLinkState.value = ApiState.Error(
                        error = result
                    )
                }
                _resendResetPasswordLinkState.value = ApiState.Complete

            }
        }
    }

}
