/*
 * Runs the code-entry screen that follows a sent email link or code. Callers set email, promoCode,
 * trialRequested and passcodeValidate first, because the actions read these fields rather than
 * taking them as arguments. Each submit or resend action checks the email, then runs one client
 * call on the IO dispatcher. It posts Dispatch before the call, Success or Error from the Main
 * thread after it, and then Complete, each on its own LiveData. The analytics method skips the
 * email check and only logs its outcome.
 */
package com.zalrano.android.ui_deep_link_intercept

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model_poko.request.AnalyticsRequest
import com.zalrano.android.model_poko.response.account.ChangeEmailRequestLinkResult
import com.zalrano.android.model_poko.response.account.DeleteAccountRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.LoginRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.LoginSubmitAuthenticationResult
import com.zalrano.android.model_poko.response.authentication.RegisterRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.RegisterSubmitPayloadResult
import com.zalrano.android.model_poko.response.authentication.ResetPasswordRequestLinkResult
import com.zalrano.android.network.client.AnalyticsClient
import com.zalrano.android.network.client.AuthClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_core.urlrouting.DeepLinkSentMode
import com.zalrano.android.utility.extensions.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns the code-entry flow triggered by deep links. Tracks the user's email,
 * which send mode is active (login / register / change email / etc.), the
 * passcode validation value sent with code submission, and the optional promo
 * code plus trial flag for registration. Handles code submission per mode and
 * resend requests, posting a [ValidationState] email guard before each of them.
 */
class DeepLinkSentViewModel @Inject constructor(
    private val authClient: AuthClient,
    private val userClient: UserClient,
    private val analyticsClient: AnalyticsClient
) : ViewModel() {

    // Email, promo code and trial flag for the current flow
    internal var email: String = ""
    /**
     * Sent as-is, null included, by login and register submit and by login and register resend;
     * the change email, reset password and delete account calls do not take it.
     */
    internal var promoCode: String? = null
    /**
     * Read only by the register submit and register resend calls.
     */
    internal var trialRequested: Boolean = false

    /**
     * Starts as Login until the caller assigns a mode.
     */
    internal var linkMode: DeepLinkSentMode = DeepLinkSentMode.Login
    /**
     * Only the two submit calls send this, and they turn null into an empty string with orEmpty.
     */
    internal var passcodeValidate: String? = null

    /**
     * Set through value, so isValidEmail and every action that calls it must run on the main
     * thread.
     */
    private val _validateEmailState = MutableLiveData<ValidationState>()
    internal val validateEmailState: LiveData<ValidationState> = _validateEmailState

    /** Validates the email before any network call. */
    private fun isValidEmail(): Boolean {
        // Both checks must pass: "" fails the emptiness test and "abc" fails the format test, and
        // either one posts Invalid.
        return if (!TextUtils.isEmpty(email) && email.isValidEmail()) {
            _validateEmailState.value = ValidationState.Valid
            true
        } else {
            // Observers get this fixed message inside Invalid; a caller-supplied reason is never
            // used.
            _validateEmailState.value = ValidationState.Invalid("A valid email address is required")
            false
        }
    }

    // region Login Submit Code

    private val _submitLoginPasscodeState =
        MutableLiveData<ApiState<LoginSubmitAuthenticationResult>>()
    /**
     * Sees the sequence Dispatch, then Success or Error, then Complete for each submit that passes
     * the email check.
     */
    internal val submitLoginPasscodeState: LiveData<ApiState<LoginSubmitAuthenticationResult>> =
        _submitLoginPasscodeState

    /**
     * Only the passcode comes from the argument; email, passcodeValidate and promoCode are read
     * from the fields when the call is made.
     */
    internal fun submitLoginPasscode(passcode: String) {
        // On a bad email it returns before Dispatch, so this state does not change and only
        // validateEmailState reports the failure.
        if (!isValidEmail()) return
        _submitLoginPasscodeState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.loginSubmitPasscode(
                email,
                passcode,
                passcodeValidate.orEmpty(),
                promoCode
            )
            // LiveData.value may only be set on the main thread, so the result is posted after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _submitLoginPasscodeState.value =
                        ApiState.Success(result)

                    is ApiResult.Error -> _submitLoginPasscodeState.value = ApiState.Error(result)
                }
                // Posted right after the result in the same Main block; an observer attached later
                // only receives Complete, so it must not depend on seeing the result then.
                _submitLoginPasscodeState.value = ApiState.Complete
            }
        }
    }

    // endregion

    // region Register Submit Code

    private val _submitRegisterPasscodeState =
        MutableLiveData<ApiState<RegisterSubmitPayloadResult>>()
    internal val submitRegisterPasscodeState: LiveData<ApiState<RegisterSubmitPayloadResult>> =
        _submitRegisterPasscodeState

    /**
     * Works like submitLoginPasscode, but also sends trialRequested to the register endpoint.
     */
    internal fun submitRegisterPasscode(passcode: String) {
        if (!isValidEmail()) return
        _submitRegisterPasscodeState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // The arguments go in this order: email, passcode, validation value, trial flag, promo
            // code.
            val result = authClient.registerSubmitPasscode(
                email,
                passcode,
                passcodeValidate.orEmpty(),
                trialRequested,
                promoCode
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _submitRegisterPasscodeState.value =
                        ApiState.Success(result)

                    is ApiResult.Error -> _submitRegisterPasscodeState.value =
                        ApiState.Error(result)
                }
                // Ends the sequence the same way as the login submit, so the result stays visible
                // only to observers already attached.
                _submitRegisterPasscodeState.value = ApiState.Complete
            }
        }
    }

    // endregion

    // region Resend Login Passcode

    private val _resendLoginLinkState =
        MutableLiveData<ApiState<LoginRequestLinkResult>>()
    internal val resendLoginLinkState: LiveData<ApiState<LoginRequestLinkResult>> =
        _resendLoginLinkState

    /**
     * Asks for a new login link from the stored email and promo code alone; the passcode fields
     * are not used.
     */
    internal fun resendLoginLink() {
        if (!isValidEmail()) return
        _resendLoginLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.loginRequestLink(
                email,
                promoCode
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _resendLoginLinkState.value = ApiState.Success(result)
                    is ApiResult.Error -> _resendLoginLinkState.value = ApiState.Error(result)
                }
                // Complete follows every result, so observers can end a loading state here whether
                // the resend worked or failed.
                _resendLoginLinkState.value = ApiState.Complete
            }
        }
    }

    // endregion

    // region Resend Register Passcode

    private val _resendRegisterLinkState =
        MutableLiveData<ApiState<RegisterRequestLinkResult>>()
    internal val resendRegisterLinkState: LiveData<ApiState<RegisterRequestLinkResult>> =
        _resendRegisterLinkState

    /**
     * Sends the trial flag along with the email and promo code, matching the register submit
     * inputs.
     */
    internal fun resendRegisterLink() {
        if (!isValidEmail()) return
        _resendRegisterLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.registerRequestLink(
                email,
                trialRequested,
                promoCode
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _resendRegisterLinkState.value = ApiState.Success(result)
                    is ApiResult.Error -> _resendRegisterLinkState.value = ApiState.Error(result)
                }
                _resendRegisterLinkState.value = ApiState.Complete
            }
        }
    }

    // endregion

    // region Change Email Passcode
    private val _resendChangeEmailLinkState =
        MutableLiveData<ApiState<ChangeEmailRequestLinkResult>>()
    internal val resendChangeEmailLinkState: LiveData<ApiState<ChangeEmailRequestLinkResult>> =
        _resendChangeEmailLinkState

    /**
     * Goes through userClient, not authClient, and sends only the email.
     */
    internal fun resendChangeEmailLink() {
        if (!isValidEmail()) return
        _resendChangeEmailLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Any promo code or trial flag set earlier is ignored for this request.
            val result = userClient.changeEmailRequestLink(
                email
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _resendChangeEmailLinkState.value =
                        ApiState.Success(result)

                    is ApiResult.Error -> _resendChangeEmailLinkState.value =
                        ApiState.Error(result)
                }
                _resendChangeEmailLinkState.value = ApiState.Complete
            }
        }
    }

    // endregion

    // region Reset Password Passcode
    private val _resendResetPasswordLinkState =
        MutableLiveData<ApiState<ResetPasswordRequestLinkResult>>()
    internal val resendResetPasswordLinkState: LiveData<ApiState<ResetPasswordRequestLinkResult>> =
        _resendResetPasswordLinkState

    /**
     * Uses resetPasswordSubmit, yet its result is exposed as a ResetPasswordRequestLinkResult
     * state.
     */
    internal fun resendResetPasswordLink() {
        if (!isValidEmail()) return
        _resendResetPasswordLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.resetPasswordSubmit(
                email
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _resendResetPasswordLinkState.value =
                        ApiState.Success(result)

                    is ApiResult.Error -> _resendResetPasswordLinkState.value =
                        ApiState.Error(result)
                }
                _resendResetPasswordLinkState.value = ApiState.Complete
            }
        }
    }

    // endregion

    // region Delete Account Passcode
    private val _resendDeleteAccountLinkState =
        MutableLiveData<ApiState<DeleteAccountRequestLinkResult>>()
    internal val resendDeleteAccountLinkState: LiveData<ApiState<DeleteAccountRequestLinkResult>> =
        _resendDeleteAccountLinkState

    /**
     * The email is still checked even though the call below takes no arguments, so an invalid
     * stored email blocks this resend.
     */
    internal fun resendDeleteAccountLink() {
        if (!isValidEmail()) return
        _resendDeleteAccountLinkState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Takes no email or other input from this view model.
            val result =
                userClient.deleteAccountRequestLink()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _resendDeleteAccountLinkState.value =
                        ApiState.Success(result)

                    is ApiResult.Error -> _resendDeleteAccountLinkState.value =
                        ApiState.Error(result)
                }
                _resendDeleteAccountLinkState.value = ApiState.Complete
            }
        }
    }
    // endregion

    // region Registration Complete Event Persistence
    internal fun persistRegisterCompleteEvent(source: String) {
        // The event name is always "reg_complete"; only the source comes from the caller.
        val request = AnalyticsRequest(
            "reg_complete",
            source
        )
        // No email check and no LiveData here, so the UI never learns the outcome; the result only
        // reaches the log.
        viewModelScope.launch(Dispatchers.IO) {
            val result = analyticsClient.sendEvent(request)
            // Switches to Main only to log; nothing else depends on the outcome.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Logs only a fixed message, without the result body.
                        LogManager.logInfo("Analytics Success")
                    }

                    is ApiResult.Error -> {
                        // The error details in the result are not logged, only this fixed message.
                        LogManager.logError("Analytics Error")
                    }
                }
            }
        }
    }
    // endregion
}
