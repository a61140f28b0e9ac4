/*
 * Exposes two network requests, submitting a promo code through UserClient and fetching a default
 * trial code through MetaClient, as LiveData streams of ApiState. Each request posts Dispatch,
 * runs the client call on the IO dispatcher, then switches to Main to post Success or Error
 * followed by Complete. The two streams share no state, and pending work is cancelled when
 * viewModelScope ends.
 */
package com.zalrano.android.ui_core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrialViewModel @Inject constructor(
    private val userClient: UserClient,
    private val metaClient: MetaClient
) : ViewModel() {

    private val _submitTrialCodeState = MutableLiveData<ApiState<SubmitPromoCodeResult>>()
    val submitTrialCodeState: LiveData<ApiState<SubmitPromoCodeResult>> = _submitTrialCodeState

    private val _fetchTrialState = MutableLiveData<ApiState<String>>()
    val fetchTrialCodeState: LiveData<ApiState<String>> = _fetchTrialState

    fun submitTrialCode(promoCode: String) {
        // Uses setValue, so this method must be called on the main thread.
        _submitTrialCodeState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.submitPromoCode(promoCode)

            // LiveData values are set here on Main, since setValue cannot run on the IO thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _submitTrialCodeState.value =
                        ApiState.Success(ApiResult.Success(result.value))

                    is ApiResult.Error -> _submitTrialCodeState.value = ApiState.Error(result)
                }
                // Active observers see the result and then Complete, but a late observer sees only
                // Complete.
                _submitTrialCodeState.value = ApiState.Complete
            }
        }
    }

    fun fetchTrialCode() {
        _fetchTrialState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = metaClient.fetchDefaultTrial()

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // A missing default trial or code still counts as Success, with an empty
                        // string as the value.
                        val defaultTrial = result.value.defaultTrial?.code ?: ""
                        _fetchTrialState.value = ApiState.Success(ApiResult.Success(defaultTrial))
                    }

                    is ApiResult.Error -> _fetchTrialState.value = ApiState.Error(result)
                }
                _fetchTrialState.value = ApiState.Complete
            }
        }
    }
}
