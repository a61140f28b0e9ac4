/*
 * Runs two independent network requests, submitting a promo code through userClient and fetching
 * the default trial code through metaClient, and reports each one's progress on its own LiveData
 * as ApiState values. Each request sets Dispatch on the caller's thread, runs the client call on
 * the IO dispatcher, then on Main posts Success or Error followed by Complete.
 */
package com.fennovan.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.model_poko.response.MetaPricingResult
import com.fennovan.model_poko.response.SubmitPromoCodeResult
import com.fennovan.network.client.MetaClient
import com.fennovan.network.client.UserClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrialViewModel @Inject constructor(
    private val userClient: UserClient, private val metaClient: MetaClient
) : ViewModel() {

    /**
     * Only this class writes these states; screens observe the read-only LiveData exposed below.
     */
    private val _submitTrialCodeState = MutableLiveData<ApiState<SubmitPromoCodeResult>>()
    internal val submitTrialCodeState: LiveData<ApiState<SubmitPromoCodeResult>> = _submitTrialCodeState

    private val _fetchTrialState = MutableLiveData<ApiState<String>>()
    internal val fetchTrialCodeState: LiveData<ApiState<String>> = _fetchTrialState

    /**
     * Must be called on the main thread, because LiveData.value is set here directly before the
     * coroutine starts.
     */
    internal fun submitTrialCode(promoCode: String) {
        // Dispatch the initial state
        _submitTrialCodeState.value = ApiState.Dispatch

        // Utilize IO for network calls
        viewModelScope.launch(Dispatchers.IO) {
            val result: ApiResult<SubmitPromoCodeResult> = userClient.submitPromoCode(promoCode)
            // Switch to main for UI related updates
            withContext(Dispatchers.Main) {
                // Handle success/error state using the subclasses
                when (result) {
                    is ApiResult.Success -> {
                        // The result is wrapped in a fresh ApiResult.Success rather than being
                        // passed through.
                        _submitTrialCodeState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _submitTrialCodeState.value = ApiState.Error(result)
                    }
                }
                // Final state to indicate the process is complete
                _submitTrialCodeState.value = ApiState.Complete
            }
        }
    }

    /**
     * Same Dispatch, outcome, Complete sequence as submitTrialCode, also called on the main
     * thread.
     */
    internal fun fetchTrialCode() {
        _fetchTrialState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result: ApiResult<MetaPricingResult> = metaClient.fetchDefaultTrial()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // A missing defaultTrial or code still counts as Success, carrying an
                        // empty string.
                        _fetchTrialState.value =
                            ApiState.Success(ApiResult.Success(result.value.defaultTrial?.code ?: ""))
                    }

                    is ApiResult.Error -> {
                        _fetchTrialState.value = ApiState.Error(result)
                    }
                }
                // Because Complete replaces the outcome at once, an observer attaching afterwards
                // sees only Complete, not the Success or Error.
                _fetchTrialState.value = ApiState.Complete
            }
        }
    }

}
