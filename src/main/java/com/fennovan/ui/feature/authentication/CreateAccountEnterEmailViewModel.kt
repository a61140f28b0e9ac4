/*
 * Drives the create-account email step: it checks an email address, sends it to the auth client
 * along with the trial flag, and loads the default trial pricing from the meta client. Each
 * request moves its LiveData through Dispatch, then Success or Error, then Complete. Network calls
 * run on the IO dispatcher, and results are posted back on Main. Set trialRequested before
 * submitEmail runs, because the coroutine reads it when it starts.
 */
package com.fennovan.ui.feature.authentication

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.extension.isValidEmail
import com.fennovan.model_poko.response.MetaPricingResult
import com.fennovan.model_poko.response.RegisterSubmitEmailResult
import com.fennovan.network.client.AuthClient
import com.fennovan.network.client.MetaClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateAccountEnterEmailViewModel @Inject constructor(
        private val authClient: AuthClient,
        private val metaClient: MetaClient) : ViewModel() {

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState> = _validationState

    internal val _submitEmailState = MutableLiveData<ApiState<RegisterSubmitEmailResult>>()
    internal val submitEmailState: LiveData<ApiState<RegisterSubmitEmailResult>> = _submitEmailState

    internal val _fetchTrialState = MutableLiveData<ApiState<MetaPricingResult>>()
    internal val fetchTrialState: LiveData<ApiState<MetaPricingResult>> = _fetchTrialState

    internal var trialRequested: Boolean = false

    internal var source: String = "unknown"

    internal fun isValid(email: String): Boolean {
        if (TextUtils.isEmpty(email) || !email.isValidEmail()) {
            _validationState.value = ValidationState.Invalid("A valid email address is required")
            return false
        }

        _validationState.value = ValidationState.Valid
        return true
    }

    internal fun submitEmail(email: String) {
        // An invalid email returns before Dispatch is posted, so observers see only the validation
        // failure and submitEmailState stays unchanged.
        if (!isValid(email)) return

        // notify apistate of dispatch
        _submitEmailState.value = ApiState.Dispatch

        // dispatch api request on background thread
        viewModelScope.launch(Dispatchers.IO) {
            // trialRequested is read here, inside the IO coroutine, so the value it holds at this
            // moment is the one sent.
            val result = authClient.registerSubmitEmail(email, trialRequested)

            // notify apistate of result on main thread
            withContext(Dispatchers.Main) {
                // A success is wrapped in a new ApiResult.Success that carries the same value,
                // while an error is passed along as it is.
                when (result) {
                    is ApiResult.Success -> _submitEmailState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _submitEmailState.value = ApiState.Error(result)
                }

                // Complete is set right after the result on the main thread, so active observers
                // receive both values in order.
                _submitEmailState.value = ApiState.Complete
            }
        }
    }

    /**
     * This runs with no validation, and each call starts its own request.
     */
    internal fun fetchTrial() {
        // notify apistate of dispatch
        _fetchTrialState.value = ApiState.Dispatch

        // dispatch api request on background thread
        viewModelScope.launch(Dispatchers.IO) {
            val result = metaClient.fetchDefaultTrial()

            // notify apistate of result on main thread
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _fetchTrialState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _fetchTrialState.value = ApiState.Error(result)
                }

                _fetchTrialState.value = ApiState.Complete
            }
        }
    }
}
