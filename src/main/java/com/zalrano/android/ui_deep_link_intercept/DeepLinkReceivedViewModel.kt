/*
 * Holds the payload of a received deep link and submits it to one of five backend endpoints:
 * login, register, change email, join group or delete account. Each endpoint has its own LiveData
 * stream of ApiState. Every submit method first checks the payload through isValid, which
 * publishes to the shared validationState. Only a valid payload moves that endpoint's stream to
 * Dispatch, runs the client call on the IO dispatcher, then posts Success or Error followed by
 * Complete on the main thread. Callers assign payload, and for login or register the promo code
 * and trial flag, before calling a submit method.
 */
package com.zalrano.android.ui_deep_link_intercept

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model_poko.request.AnalyticsRequest
import com.zalrano.android.model_poko.response.account.ChangeEmailSubmitPayloadResult
import com.zalrano.android.model_poko.response.account.DeleteAccountSubmitPayloadResult
import com.zalrano.android.model_poko.response.account.JoinFamilySubmitPayloadResult
import com.zalrano.android.model_poko.response.authentication.LoginSubmitAuthenticationResult
import com.zalrano.android.model_poko.response.authentication.RegisterSubmitPayloadResult
import com.zalrano.android.network.client.AnalyticsClient
import com.zalrano.android.network.client.AuthClient
import com.zalrano.android.network.client.GroupClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * userRepository is read only by isLoggedIn; the four clients are each used only inside their
 * submit or analytics method.
 */
class DeepLinkReceivedViewModel @Inject constructor(
    private val authClient: AuthClient,
    private val userClient: UserClient,
    private val groupClient: GroupClient,
    private val analyticsClient: AnalyticsClient,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * DEFAULT: LOGIN
     * */
    internal var linkMode: DeepLinkReceivedMode = DeepLinkReceivedMode.Login
    /**
     * Shared by all five submit methods. The empty default fails isValid, so no request goes out
     * until a caller assigns a non-empty value.
     */
    internal var payload: String = ""
    /**
     * Sent only by submitRegisterPayload.
     */
    private var trialRequested: Boolean = false
    /**
     * Stays null unless set; passed to the login and register calls and to no other endpoint.
     */
    private var promoCode: String? = null

    internal fun getTrialRequested(): Boolean {
        return trialRequested
    }

    internal fun setTrialRequested(trialRequested: Boolean) {
        this.trialRequested = trialRequested
    }

    internal fun getPromoCode(): String? {
        return promoCode
    }

    internal fun setPromoCode(promoCode: String?) {
        this.promoCode = promoCode
    }

    /**
     * Reads the repository on each call rather than caching the value in this ViewModel.
     */
    internal fun isLoggedIn(): Boolean {
        return userRepository.isLoggedIn
    }

    // Validation
    private val _validationState = MutableLiveData<ValidationState>()
    /**
     * Updated on every submit attempt before any ApiState change. Because it is written with
     * setValue, the submit methods must be called on the main thread.
     */
    internal val validationState: LiveData<ValidationState> = _validationState

    /**
     * TextUtils.isEmpty only checks for null or zero length. A payload of " " is therefore Valid
     * and is still sent, while "" yields Invalid and stops the caller.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(payload)) {
            _validationState.value =
                ValidationState.Invalid("Invalid payload. Missing required components")
            return false
        }
        _validationState.value = ValidationState.Valid
        return true
    }

    // Submit Login Payload
    private val _submitLoginPayloadState = MutableLiveData<ApiState<LoginSubmitAuthenticationResult>>()
    internal val submitLoginPayloadState: LiveData<ApiState<LoginSubmitAuthenticationResult>> = _submitLoginPayloadState

    /**
     * Sends the payload and the current promo code. getPromoCode runs inside the IO coroutine, so
     * a promo code set after this call but before the coroutine starts is the value that gets
     * sent.
     */
    internal fun submitLoginPayload() {
        if (!isValid()) {
            return
        }
        // Set synchronously before launching, so observers see Dispatch before any result can
        // arrive.
        _submitLoginPayloadState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.loginSubmitLinkPayload(payload, getPromoCode())
            // LiveData.setValue must run on the main thread, so results are posted after switching
            // back from IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Rewraps only the value in a new ApiResult.Success inside
                        // ApiState.Success.
                        _submitLoginPayloadState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        // The client's ApiResult.Error is passed through unchanged.
                        _submitLoginPayloadState.value = ApiState.Error(
                            result
                        )
                    }
                }
                // Set right after Success or Error in the same main-thread block. Active observers
                // receive both values, but an observer that becomes active later only sees
                // Complete, the latest value. If viewModelScope is cancelled while the call runs,
                // neither value is posted.
                _submitLoginPayloadState.value = ApiState.Complete
            } // ▲ withContext(Dispatchers.Main)
        } // ▲ viewModelScope.launch(Dispatchers.IO)
    }

    // Submit Register Payload
    private val _submitRegisterPayloadState = MutableLiveData<ApiState<RegisterSubmitPayloadResult>>()
    internal val submitRegisterPayloadState: LiveData<ApiState<RegisterSubmitPayloadResult>> = _submitRegisterPayloadState

    /**
     * Like the login submit, but it also sends the trial flag. Both the flag and the promo code
     * are read inside the IO coroutine when the request is built.
     */
    internal fun submitRegisterPayload() {
        if (!isValid()) {
            return
        }
        _submitRegisterPayloadState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.registerSubmitLinkPayload(
                payload,
                getTrialRequested(),
                getPromoCode()
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _submitRegisterPayloadState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        _submitRegisterPayloadState.value = ApiState.Error(
                            result
                        )
                    }
                }
                _submitRegisterPayloadState.value = ApiState.Complete
            } // ▲ withContext(Dispatchers.Main)
        } // ▲ viewModelScope.launch(Dispatchers.IO)
    }

    // Submit Change Email Payload
    private val _submitChangeEmailPayloadState = MutableLiveData<ApiState<ChangeEmailSubmitPayloadResult>>()
    internal val submitChangeEmailPayloadState: LiveData<ApiState<ChangeEmailSubmitPayloadResult>> = _submitChangeEmailPayloadState

    /**
     * Sends only the payload through the user client. The promo code and trial flag are ignored.
     */
    internal fun submitChangeEmailPayload() {
        if (!isValid()) {
            return
        }
        _submitChangeEmailPayloadState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.changeEmailSubmitPayload(
                payload
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Same Success rewrap and trailing Complete as the other endpoints, on
                        // this endpoint's own stream.
                        _submitChangeEmailPayloadState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        _submitChangeEmailPayloadState.value = ApiState.Error(
                            result
                        )
                    }
                }
                _submitChangeEmailPayloadState.value = ApiState.Complete
            } // ▲ withContext(Dispatchers.Main)
        } // ▲ viewModelScope.launch(Dispatchers.IO)
    }

    // Submit Join Group Payload
    private val _submitJoinGroupPayloadState = MutableLiveData<ApiState<JoinFamilySubmitPayloadResult>>()
    internal val submitJoinGroupPayloadState: LiveData<ApiState<JoinFamilySubmitPayloadResult>> = _submitJoinGroupPayloadState

    /**
     * Sends only the payload through the group client. Its state is kept apart from the other four
     * submit streams.
     */
    internal fun submitJoinGroupPayload() {
        if (!isValid()) {
            return
        }
        _submitJoinGroupPayloadState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = groupClient.joinFamilySubmitPayload(payload)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _submitJoinGroupPayloadState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        // The client's ApiResult.Error is passed through unchanged.
                        _submitJoinGroupPayloadState.value = ApiState.Error(
                            result
                        )
                    }
                }
                _submitJoinGroupPayloadState.value = ApiState.Complete
            } // ▲ withContext(Dispatchers.Main)
        } // ▲ viewModelScope.launch(Dispatchers.IO)
    }

    // Submit Delete Account Payload
    private val _submitDeleteAccountPayloadState = MutableLiveData<ApiState<DeleteAccountSubmitPayloadResult>>()
    internal val submitDeleteAccountPayloadState: LiveData<ApiState<DeleteAccountSubmitPayloadResult>> = _submitDeleteAccountPayloadState

    /**
     * appContext is handed unchanged to the user client together with the payload. This is the
     * only submit method that takes an argument.
     */
    internal fun submitDeleteAccountPayload(appContext: Context) {
        if (!isValid()) {
            return
        }
        _submitDeleteAccountPayloadState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.deleteAccountSubmitPayload(
                appContext, payload
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _submitDeleteAccountPayloadState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> {
                        // The client's ApiResult.Error is passed through unchanged, followed by
                        // Complete.
                        _submitDeleteAccountPayloadState.value = ApiState.Error(
                            result
                        )
                    }
                }
                _submitDeleteAccountPayloadState.value = ApiState.Complete
            } // ▲ withContext(Dispatchers.Main)
        } // ▲ viewModelScope.launch(Dispatchers.IO)
    }

    // Sends the "reg_complete" analytics event and only logs the outcome
    internal fun persistRegisterCompleteEvent(source: String) {
        // The request is built once with the fixed event name and the caller's source. Inside the
        // coroutine it is referred to as this@with, because this alone would resolve to the
        // coroutine scope.
        with(AnalyticsRequest("reg_complete", source)) {
            viewModelScope.launch(Dispatchers.IO) {
                // No isValid check and no ApiState stream are involved; this call does not depend
                // on payload.
                val result = analyticsClient.sendEvent(this@with)
                withContext(Dispatchers.Main) {
                    // The result is only logged. Neither outcome reaches any LiveData, so
                    // observers cannot tell whether the event was sent.
                    when (result) {
                        is ApiResult.Success -> LogManager.logInfo("Analytics Success")
                        is ApiResult.Error -> LogManager.logError("Analytics Error")
                    }
                }
            }
        }
    }

}
