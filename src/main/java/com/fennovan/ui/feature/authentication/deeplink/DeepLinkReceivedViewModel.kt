/*
 * Validates a link payload set by the caller and sends it to one of three endpoints, reporting
 * progress through LiveData. Each submit method first runs isValid and stops if the payload is
 * empty. Otherwise it sets Dispatch, calls the client on the IO dispatcher, then switches to Main
 * to post Success or Error followed by Complete. payload and trialRequested must be set before a
 * submit call. linkMode is only stored here and never read.
 */
package com.fennovan.ui.feature.authentication.deeplink

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.model_poko.response.ChangeEmailSubmitPayloadResult
import com.fennovan.model_poko.response.LoginSubmitPayloadResult
import com.fennovan.model_poko.response.RegisterSubmitPayloadResult
import com.fennovan.network.client.AuthClient
import com.fennovan.network.client.UserClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeepLinkReceivedViewModel @Inject constructor(
    private val authClient: AuthClient,
    private val userClient: UserClient
) : ViewModel() {

    /**
     * Empty by default, so a submit before this is set fails validation and makes no network call.
     */
    internal var payload: String = ""
    /**
     * Only the register submission sends this; login and change email ignore it.
     */
    internal var trialRequested: Boolean = false
    /**
     * Defaults to Login.
     */
    internal var linkMode: DeepLinkReceivedMode = DeepLinkReceivedMode.Login

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState> get() = _validationState


    /**
     * Submit Link Payload Network Handling
     */

    private val _submitLoginPayloadState = MutableLiveData<ApiState<LoginSubmitPayloadResult>>()
    internal val submitLoginPayloadState: LiveData<ApiState<LoginSubmitPayloadResult>> get() = _submitLoginPayloadState

    private val _submitRegisterPayloadState = MutableLiveData<ApiState<RegisterSubmitPayloadResult>>()
    internal val submitRegisterPayloadState: LiveData<ApiState<RegisterSubmitPayloadResult>> get() = _submitRegisterPayloadState

    private val _submitChangeEmailPayloadState = MutableLiveData<ApiState<ChangeEmailSubmitPayloadResult>>()
    internal val submitChangeEmailPayloadState: LiveData<ApiState<ChangeEmailSubmitPayloadResult>> get() = _submitChangeEmailPayloadState

    /**
     * TextUtils.isEmpty treats null and zero-length strings as empty, so a payload of spaces
     * passes. Every call posts Valid or Invalid, so observers see each check.
     */
    internal fun isValid(): Boolean {
        if (TextUtils.isEmpty(payload)) {
            _validationState.value = ValidationState.Invalid("Invalid payload. Missing required components")
            return false
        }

        _validationState.value = ValidationState.Valid
        return true
    }

    internal fun submitLoginPayload() {
        if (!isValid()) {
            return
        }

        // This is set before the launch using setValue, which must run on the main thread. So each
        // submit method must be called from it.
        _submitLoginPayloadState.value = ApiState.Dispatch

        // viewModelScope cancels this work when the ViewModel is cleared, so no state is posted
        // after that.
        viewModelScope.launch(Dispatchers.IO) {
            val result = authClient.loginSubmitLinkPayload(payload)

            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                // On Success the value is wrapped in a new ApiResult.Success. On Error the
                // original result is passed through as is.
                when (result) {
                    is ApiResult.Success -> _submitLoginPayloadState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _submitLoginPayloadState.value = ApiState.Error(result)
                }

                // Complete follows the outcome at once, and active observers receive each value in
                // turn. An observer that is inactive at this point later sees only Complete and
                // misses Success or Error.
                _submitLoginPayloadState.value = ApiState.Complete
            }
        }

    }

    internal fun submitRegisterPayload() {
        if (!isValid()) {
            return
        }

        _submitRegisterPayloadState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // Unlike login, register also sends trialRequested.
            val result = authClient.registerSubmitLinkPayload(payload, trialRequested)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _submitRegisterPayloadState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _submitRegisterPayloadState.value = ApiState.Error(result)
                }

                _submitRegisterPayloadState.value = ApiState.Complete
            }
        }

    }

    internal fun submitChangeEmailPayload() {
        if (!isValid()) {
            return
        }

        _submitChangeEmailPayloadState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // This goes to userClient rather than authClient, but follows the same Dispatch,
            // outcome, Complete sequence.
            val result = userClient.changeEmailSubmitPayload(payload)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _submitChangeEmailPayloadState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _submitChangeEmailPayloadState.value = ApiState.Error(result)
                }

                _submitChangeEmailPayloadState.value = ApiState.Complete
            }
        }

    }

}
