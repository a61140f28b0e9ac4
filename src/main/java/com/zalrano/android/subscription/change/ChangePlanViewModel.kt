/*
 * Keeps the change-plan screen's state and sends two analytics events, begin and complete, without
 * blocking the caller. Each method builds its request from the current source value, sends it on
 * an IO coroutine in viewModelScope, and then logs success or failure on the main thread; the
 * result is never returned.
 */
package com.zalrano.android.subscription.change

import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model_poko.request.AnalyticsRequest
import com.zalrano.android.network.client.AnalyticsClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePlanViewModel @Inject constructor(
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    internal var source: String = "unknown"
    /**
     * These start as None and an empty list until something outside this class sets them.
     */
    internal var selection: ChangePlanPurchaseSelection = ChangePlanPurchaseSelection.None
    internal var productDetails: List<BillingProvider.CloudnineProductDetails> = emptyList()

    // -------------------------------------------------------------------------
    // Analytics — fire-and-forget
    // -------------------------------------------------------------------------

    internal fun persistIapBeginEvent() {
        LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN ***")
        // The request is built before launching, so it keeps the source and user id as they are at
        // this call; the id is null when there is no current user.
        val request = AnalyticsRequest("change_begin", source, getCurrentUser()?.id)
        // The send is tied to viewModelScope, so clearing the view model cancels a send still in
        // flight.
        viewModelScope.launch(Dispatchers.IO) {
            val result = analyticsClient.sendEvent(request)
            // Only the log call runs on the main thread; the network call stays on IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN SUCCESS ***")
                    is ApiResult.Error -> LogManager.logError(" *** IAB API LOG ANALYTICS BEGIN FAILURE ***")
                }
            }
        }
    }

    internal fun persistIapCompleteEvent() {
        LogManager.logInfo("*** IAB API LOG ANALYTICS COMPLETE ***")
        // Unlike the begin event, no user id is passed here.
        val request = AnalyticsRequest("change_complete", source)
        viewModelScope.launch(Dispatchers.IO) {
            val result = analyticsClient.sendEvent(request)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> LogManager.logInfo(" *** IAB API LOG ANALYTICS COMPLETE SUCCESS ***")
                    is ApiResult.Error -> LogManager.logError(" *** IAB API LOG ANALYTICS COMPLETE FAILURE ***")
                }
            }
        }
    }
}
