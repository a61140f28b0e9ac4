/*
 * Holds the get-started screen's promo code, message and button label, and loads default trial
 * pricing only when no promo code is set. fetchTrialOrPromo gates the load. fetchDefaultTrial runs
 * the metaClient call on the IO dispatcher, then switches to the main thread to store the trial
 * button text. It publishes Dispatch, then Success or Error, then Complete through
 * fetchDefaultTrialState. promoCode must be set before fetchTrialOrPromo, since the gate reads it
 * at call time.
 */
package com.zalrano.android.ui_get_started.getstarted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model_poko.response.meta.PricingManifestResult
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetStartedViewModel @Inject constructor(
    private val metaClient: MetaClient,
): ViewModel() {

    internal var promoCode: String? = null

    internal var displayMessage: String? = null

    private val _fetchDefaultTrialState: MutableLiveData<ApiState<PricingManifestResult>> =
        MutableLiveData<ApiState<PricingManifestResult>>()
    internal val fetchDefaultTrialState: LiveData<ApiState<PricingManifestResult>> = _fetchDefaultTrialState

    internal var buttonText: String? = null

    /**
     * Falls back to the fixed label when buttonText is null or empty, as before a fetch succeeds
     * or when the result has no default trial.
     */
    internal val displayButtonText: String
        get() = buttonText.orEmpty().ifEmpty { "Create Free Account" }

    internal fun fetchTrialOrPromo() {
        // With a non-empty promo code no fetch starts, so fetchDefaultTrialState emits nothing at
        // all.
        if (promoCode.isNullOrEmpty().not()) return

        fetchDefaultTrial()
    }
    
    private fun fetchDefaultTrial() {
        _fetchDefaultTrialState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // IO Thread
            val result = metaClient.fetchDefaultTrial()
            // Results are handled on Main because LiveData.value may only be set on the main
            // thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        val defaultTrial = result.value.defaultTrial
                        // A null defaultTrial leaves buttonText null, so displayButtonText shows
                        // the fallback label.
                        buttonText = defaultTrial?.trialButtonText
                        _fetchDefaultTrialState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchDefaultTrialState.value = ApiState.Error(result)
                    }
                }

                // Set after either branch, giving observers a final state whatever the outcome.
                _fetchDefaultTrialState.value = ApiState.Complete
            }
        }
    }
}
